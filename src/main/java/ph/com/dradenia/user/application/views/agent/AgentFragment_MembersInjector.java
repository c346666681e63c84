/*
 * Fills the injectable fields of an AgentFragment from five providers. A caller builds the
 * injector with create or the constructor, which holds one Provider per dependency, and then calls
 * injectMembers on each fragment instance. Each such call asks every provider for a value once and
 * writes that value straight into the fragment. The static inject methods each make one assignment
 * and can also be called on their own, to set one field without going through the providers.
 */
package ph.com.dradenia.user.application.views.agent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter;
import ph.com.dradenia.user.application.views.adapter.UserDealerReviewAdapter;

public final class AgentFragment_MembersInjector implements MembersInjector<AgentFragment> {
  /**
   * Supplies the injector that is passed to DaggerFragment_MembersInjector rather than set by a
   * method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AgentViewModel> mAgentViewModelProvider;

  private final Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider;

  private final Provider<UserDealerReviewAdapter> mUserAgentReviewAdapterProvider;

  public AgentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AgentViewModel> mAgentViewModelProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<UserDealerReviewAdapter> mUserAgentReviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAgentViewModelProvider = mAgentViewModelProvider;
    this.mLatestPromoPreviewAdapterProvider = mLatestPromoPreviewAdapterProvider;
    this.mUserAgentReviewAdapterProvider = mUserAgentReviewAdapterProvider;
  }

  /**
   * Same as the constructor: the providers are stored, not called, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AgentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AgentViewModel> mAgentViewModelProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<UserDealerReviewAdapter> mUserAgentReviewAdapterProvider) {
    return new AgentFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        mAgentViewModelProvider,
        mLatestPromoPreviewAdapterProvider,
        mUserAgentReviewAdapterProvider);
  }

  /**
   * The base-class injector is set first, then the fragment's own fields in declaration order.
   * Each get call happens on every injection, so whether the fragment receives a fresh or a shared
   * object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(AgentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAgentViewModel(instance, mAgentViewModelProvider.get());
    injectMLatestPromoPreviewAdapter(instance, mLatestPromoPreviewAdapterProvider.get());
    injectMUserAgentReviewAdapter(instance, mUserAgentReviewAdapterProvider.get());
  }

  /**
   * Assigning the field directly means viewModelFactory must stay non-private and visible from
   * this package; making it private breaks this line.
   */
  public static void injectViewModelFactory(
      AgentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMAgentViewModel(AgentFragment instance, AgentViewModel mAgentViewModel) {
    instance.mAgentViewModel = mAgentViewModel;
  }

  public static void injectMLatestPromoPreviewAdapter(
      AgentFragment instance, LatestPromoPreviewAdapter mLatestPromoPreviewAdapter) {
    instance.mLatestPromoPreviewAdapter = mLatestPromoPreviewAdapter;
  }

  public static void injectMUserAgentReviewAdapter(
      AgentFragment instance, UserDealerReviewAdapter mUserAgentReviewAdapter) {
    instance.mUserAgentReviewAdapter = mUserAgentReviewAdapter;
  }
}
