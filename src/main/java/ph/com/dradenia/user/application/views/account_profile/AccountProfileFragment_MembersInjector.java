/*
 * Fills the injectable fields of AccountProfileFragment from three providers. injectMembers first
 * gives the fragment its Android injector through DaggerFragment_MembersInjector, then sets
 * viewModelFactory and mViewModel itself through the static helpers. Every provider is read again
 * on each injectMembers call, so a second injection overwrites all three fields with whatever the
 * providers return then.
 */
package ph.com.dradenia.user.application.views.account_profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AccountProfileFragment_MembersInjector implements MembersInjector<AccountProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountProfileViewModel> mViewModelProvider;

  public AccountProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountProfileViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AccountProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountProfileViewModel> mViewModelProvider) {
    return new AccountProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AccountProfileFragment instance) {
    // The inherited Android injector field is filled first, through the helper for the parent
    // fragment type, and the fragment's own fields follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectViewModelFactory(AccountProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write: the field must not be private, or this package-level access would not
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(AccountProfileFragment instance,
      AccountProfileViewModel mViewModel) {
    // Overwrites any earlier value, and the view model is stored as given, with no null check.
    instance.mViewModel = mViewModel;
  }
}
