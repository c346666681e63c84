/*
 * Fills the fields of a KeySpecFragment from four Dagger providers. The providers are stored once
 * when the injector is built. Each injectMembers call pulls one value from every provider and
 * writes it into the fragment. The Android injector goes in first through
 * DaggerFragment_MembersInjector, then the view-model factory, the adapter and the view model. The
 * static inject methods set a single field without needing an injector instance.
 */
package ph.com.dradenia.user.application.views.key_spec;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.KeySpecsAdapter;

public final class KeySpecFragment_MembersInjector implements MembersInjector<KeySpecFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<KeySpecsAdapter> mKeySpecsAdapterProvider;

  private final Provider<KeySpecViewModel> mKeySpecViewModelProvider;

  public KeySpecFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeySpecsAdapter> mKeySpecsAdapterProvider,
      Provider<KeySpecViewModel> mKeySpecViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mKeySpecsAdapterProvider = mKeySpecsAdapterProvider;
    this.mKeySpecViewModelProvider = mKeySpecViewModelProvider;
  }

  public static MembersInjector<KeySpecFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeySpecsAdapter> mKeySpecsAdapterProvider,
      Provider<KeySpecViewModel> mKeySpecViewModelProvider) {
    return new KeySpecFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mKeySpecsAdapterProvider, mKeySpecViewModelProvider);
  }

  @Override
  public void injectMembers(KeySpecFragment instance) {
    // Each get here may build a new object or hand back a shared one, depending on how the binding
    // is scoped. The writes are plain assignments, so injecting the same fragment twice replaces
    // the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMKeySpecsAdapter(instance, mKeySpecsAdapterProvider.get());
    injectMKeySpecViewModel(instance, mKeySpecViewModelProvider.get());
  }

  public static void injectViewModelFactory(KeySpecFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write from another class, so the fragment field has to be reachable from this
    // package and not final; nothing is checked before assigning.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMKeySpecsAdapter(KeySpecFragment instance,
      KeySpecsAdapter mKeySpecsAdapter) {
    instance.mKeySpecsAdapter = mKeySpecsAdapter;
  }

  public static void injectMKeySpecViewModel(KeySpecFragment instance,
      KeySpecViewModel mKeySpecViewModel) {
    instance.mKeySpecViewModel = mKeySpecViewModel;
  }
}
