/*
 * Injects ChangeProfilePictureDialog with a view model factory and a view model taken from two
 * providers. Unlike the two fragment injectors above, injectMembers sets no Android injector, so
 * only these two fields are written, the factory first.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChangeProfilePictureDialog_MembersInjector implements MembersInjector<ChangeProfilePictureDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChangeProfilePictureViewModel> mViewModelProvider;

  public ChangeProfilePictureDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChangeProfilePictureViewModel> mViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ChangeProfilePictureDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChangeProfilePictureViewModel> mViewModelProvider) {
    return new ChangeProfilePictureDialog_MembersInjector(viewModelFactoryProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ChangeProfilePictureDialog instance) {
    // Each provider is read once per injectMembers call; the injector itself stores nothing but
    // the two providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectViewModelFactory(ChangeProfilePictureDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(ChangeProfilePictureDialog instance,
      ChangeProfilePictureViewModel mViewModel) {
    // Replaces any previous view model reference; the dialog's field needs package visibility for
    // this write.
    instance.mViewModel = mViewModel;
  }
}
