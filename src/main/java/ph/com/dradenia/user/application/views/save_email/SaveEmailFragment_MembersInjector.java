/*
 * Supplies a SaveEmailFragment with its android injector, view model factory and
 * SaveEmailViewModel. The constructor or create stores three providers; injectMembers takes one
 * value from each and passes it to a static setter that writes the matching fragment field. Each
 * setter is public and static, so it can fill one field on its own.
 */
package ph.com.dradenia.user.application.views.save_email;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SaveEmailFragment_MembersInjector implements MembersInjector<SaveEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SaveEmailViewModel> mViewModelProvider;

  public SaveEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SaveEmailViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SaveEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SaveEmailViewModel> mViewModelProvider) {
    return new SaveEmailFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SaveEmailFragment instance) {
    // Fields are filled in the listed order; a provider that throws leaves the fields after it
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectViewModelFactory(
      SaveEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(SaveEmailFragment instance, SaveEmailViewModel mViewModel) {
    // A plain assignment, so a second injectMembers call replaces the earlier view model with
    // whatever the provider returns then.
    instance.mViewModel = mViewModel;
  }
}
