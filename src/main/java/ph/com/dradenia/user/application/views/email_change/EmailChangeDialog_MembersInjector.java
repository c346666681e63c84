/*
 * Fills the fields of an EmailChangeDialog: the DispatchingAndroidInjector inherited from the
 * dagger-android DaggerFragment base, a ViewModelProvider.Factory and an EmailChangeViewModel.
 * Providers are stored at construction and only read when injectMembers runs.
 */
package ph.com.dradenia.user.application.views.email_change;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmailChangeDialog_MembersInjector
    implements MembersInjector<EmailChangeDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EmailChangeViewModel> mViewModelProvider;

  public EmailChangeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailChangeViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<EmailChangeDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailChangeViewModel> mViewModelProvider) {
    return new EmailChangeDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider);
  }

  /**
   * The inherited injector field is set first, through DaggerFragment's own injector, and the
   * dialog's own fields afterwards, so supertype members are in place before subtype members; each
   * provider is asked once per call.
   */
  @Override
  public void injectMembers(EmailChangeDialog instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in EmailChangeDialog, which shares
   * this package.
   */
  public static void injectViewModelFactory(EmailChangeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(EmailChangeDialog instance,
      EmailChangeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
