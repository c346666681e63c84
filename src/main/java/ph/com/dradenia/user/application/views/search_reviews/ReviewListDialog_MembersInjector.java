/*
 * Fills the dependency fields of a ReviewListDialog from four providers. injectMembers reads each
 * provider once per dialog. It first hands the Android injector to DaggerFragment_MembersInjector,
 * then sets the view model factory, the view model and the review adapter through static setters
 * that write the dialog's fields directly.
 */
package ph.com.dradenia.user.application.views.search_reviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.UserAgentReviewAdapter;

public final class ReviewListDialog_MembersInjector implements MembersInjector<ReviewListDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReviewListViewModel> mViewModelProvider;

  /**
   * Supplies a UserAgentReviewAdapter. The field and setter names use mUserDealerReviewAdapter,
   * matching the dialog field this value fills.
   */
  private final Provider<UserAgentReviewAdapter> mUserDealerReviewAdapterProvider;

  public ReviewListDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReviewListViewModel> mViewModelProvider,
      Provider<UserAgentReviewAdapter> mUserDealerReviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mUserDealerReviewAdapterProvider = mUserDealerReviewAdapterProvider;
  }

  /**
   * Works the same as the constructor, returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<ReviewListDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReviewListViewModel> mViewModelProvider,
      Provider<UserAgentReviewAdapter> mUserDealerReviewAdapterProvider) {
    return new ReviewListDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider, mUserDealerReviewAdapterProvider);
  }

  /**
   * Steps run in order with no rollback, so if a provider throws, the fields after it stay unset
   * on the dialog.
   */
  @Override
  public void injectMembers(ReviewListDialog instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMUserDealerReviewAdapter(instance, mUserDealerReviewAdapterProvider.get());
  }

  /**
   * These setters assign the dialog's fields directly, so the fields must be reachable from this
   * package. They also let code set one dependency without the whole injector.
   */
  public static void injectViewModelFactory(ReviewListDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(ReviewListDialog instance, ReviewListViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMUserDealerReviewAdapter(ReviewListDialog instance,
      UserAgentReviewAdapter mUserDealerReviewAdapter) {
    instance.mUserDealerReviewAdapter = mUserDealerReviewAdapter;
  }
}
