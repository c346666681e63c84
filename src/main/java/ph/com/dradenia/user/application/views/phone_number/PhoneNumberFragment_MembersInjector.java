/*
 * Fills the three injectable fields of an existing PhoneNumberFragment. injectMembers takes one
 * value from each stored provider and assigns the Android injector through
 * DaggerFragment_MembersInjector before setting the view model factory and the view model. The
 * static setters assign a single field each and can be used without an injector instance.
 */
package ph.com.dradenia.user.application.views.phone_number;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PhoneNumberViewModel> mViewModelProvider;

  public PhoneNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PhoneNumberViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PhoneNumberViewModel> mViewModelProvider) {
    return new PhoneNumberFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider);
  }

  /**
   * The inherited injector field is set before the fragment's own fields; a second call fetches
   * fresh values from every provider and overwrites all three.
   */
  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectViewModelFactory(PhoneNumberFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so mViewModel must stay visible to this package for this to compile.
   */
  public static void injectMViewModel(PhoneNumberFragment instance,
      PhoneNumberViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
