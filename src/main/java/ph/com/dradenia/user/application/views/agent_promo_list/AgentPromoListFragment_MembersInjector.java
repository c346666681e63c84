/*
 * Fills the injectable fields of an AgentPromoListFragment: the base-class Android injector, a
 * ViewModelProvider.Factory, an AgentPromoListViewModel and an AgentPromoListAdapter. The
 * providers are kept from construction, and injectMembers resolves each one once per call and
 * assigns the result. The static inject methods each set one field directly and can be used
 * without the providers.
 */
package ph.com.dradenia.user.application.views.agent_promo_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.AgentPromoListAdapter;

public final class AgentPromoListFragment_MembersInjector
    implements MembersInjector<AgentPromoListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AgentPromoListViewModel> mViewModelProvider;

  private final Provider<AgentPromoListAdapter> mAgentPromoListAdapterProvider;

  public AgentPromoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AgentPromoListViewModel> mViewModelProvider,
      Provider<AgentPromoListAdapter> mAgentPromoListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mAgentPromoListAdapterProvider = mAgentPromoListAdapterProvider;
  }

  /**
   * Stores the four providers without calling them.
   */
  public static MembersInjector<AgentPromoListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AgentPromoListViewModel> mViewModelProvider,
      Provider<AgentPromoListAdapter> mAgentPromoListAdapterProvider) {
    return new AgentPromoListFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        mViewModelProvider,
        mAgentPromoListAdapterProvider);
  }

  /**
   * Runs the base-class injection before the fragment's own fields, then sets those in field
   * order. Each provider's get runs on every call, so injecting two fragments asks each provider
   * twice.
   */
  @Override
  public void injectMembers(AgentPromoListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMAgentPromoListAdapter(instance, mAgentPromoListAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      AgentPromoListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes straight into mViewModel, so that field must not be private. The view model is set here
   * independently of viewModelFactory, which this class never uses to build it.
   */
  public static void injectMViewModel(
      AgentPromoListFragment instance, AgentPromoListViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMAgentPromoListAdapter(
      AgentPromoListFragment instance, AgentPromoListAdapter mAgentPromoListAdapter) {
    instance.mAgentPromoListAdapter = mAgentPromoListAdapter;
  }
}
