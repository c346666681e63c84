/*
 * Fills the injectable fields of a SavedItemsVariantsFragment from four providers. The
 * constructor, or the static create method, stores the providers. injectMembers then asks each
 * provider for a value and passes it to a setter that assigns the matching fragment field. The
 * Android injector is set first through DaggerFragment_MembersInjector, then the view-model
 * factory, the view model and the adapter. The static setters can also be called alone to set a
 * single field without the other providers.
 */
package ph.com.dradenia.user.application.views.saved_items_variants;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SavedItemsAdapter;

/**
 * Holds providers rather than ready objects, so values are fetched only when injectMembers runs,
 * once per injected fragment.
 */
public final class SavedItemsVariantsFragment_MembersInjector implements MembersInjector<SavedItemsVariantsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedItemsVariantsViewModel> mSavedItemsVariantsViewModelProvider;

  private final Provider<SavedItemsAdapter> mSavedItemsAdapterProvider;

  public SavedItemsVariantsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedItemsVariantsViewModel> mSavedItemsVariantsViewModelProvider,
      Provider<SavedItemsAdapter> mSavedItemsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSavedItemsVariantsViewModelProvider = mSavedItemsVariantsViewModelProvider;
    this.mSavedItemsAdapterProvider = mSavedItemsAdapterProvider;
  }

  public static MembersInjector<SavedItemsVariantsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedItemsVariantsViewModel> mSavedItemsVariantsViewModelProvider,
      Provider<SavedItemsAdapter> mSavedItemsAdapterProvider) {
    // Forwards the providers unchanged. All four have distinct types, so swapping two arguments
    // would not compile.
    return new SavedItemsVariantsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSavedItemsVariantsViewModelProvider, mSavedItemsAdapterProvider);
  }

  @Override
  public void injectMembers(SavedItemsVariantsFragment instance) {
    // Each provider's get runs exactly once per call, in this order. If one throws, the exception
    // propagates and the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedItemsVariantsViewModel(instance, mSavedItemsVariantsViewModelProvider.get());
    injectMSavedItemsAdapter(instance, mSavedItemsAdapterProvider.get());
  }

  public static void injectViewModelFactory(SavedItemsVariantsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the fragment field must be visible from this package. A null
    // argument is stored as null without any check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSavedItemsVariantsViewModel(SavedItemsVariantsFragment instance,
      SavedItemsVariantsViewModel mSavedItemsVariantsViewModel) {
    instance.mSavedItemsVariantsViewModel = mSavedItemsVariantsViewModel;
  }

  public static void injectMSavedItemsAdapter(SavedItemsVariantsFragment instance,
      SavedItemsAdapter mSavedItemsAdapter) {
    // Each call overwrites whatever adapter the fragment held before, so injecting twice replaces
    // it.
    instance.mSavedItemsAdapter = mSavedItemsAdapter;
  }
}
