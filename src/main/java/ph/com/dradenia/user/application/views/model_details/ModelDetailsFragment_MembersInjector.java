/*
 * Fills the injectable fields of a ModelDetailsFragment for Dagger. The stored providers are
 * resolved on each injectMembers call: the Android injector goes through
 * DaggerFragment_MembersInjector, then the view-model factory and the ModelDetailsViewModel are
 * written directly into the fragment's fields. The static inject methods set one field each and
 * can be used without building the injector.
 */
package ph.com.dradenia.user.application.views.model_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ModelDetailsFragment_MembersInjector implements MembersInjector<ModelDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ModelDetailsViewModel> mModelDetailsViewModelProvider;

  public ModelDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelDetailsViewModel> mModelDetailsViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mModelDetailsViewModelProvider = mModelDetailsViewModelProvider;
  }

  public static MembersInjector<ModelDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelDetailsViewModel> mModelDetailsViewModelProvider) {
    return new ModelDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mModelDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ModelDetailsFragment instance) {
    // The base fragment's injector field is set before the fragment's own fields; each get() here
    // runs at injection time, so separate fragments may receive distinct objects depending on the
    // bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMModelDetailsViewModel(instance, mModelDetailsViewModelProvider.get());
  }

  public static void injectViewModelFactory(ModelDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires viewModelFactory and mModelDetailsViewModel to be
    // non-private in ModelDetailsFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMModelDetailsViewModel(ModelDetailsFragment instance,
      ModelDetailsViewModel mModelDetailsViewModel) {
    instance.mModelDetailsViewModel = mModelDetailsViewModel;
  }
}
