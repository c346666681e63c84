/*
 * Fills the three injectable fields of a SavedItemLandingFragment: the Android injector, a
 * ViewModelProvider.Factory and a SavedItemLandingViewModel. The providers are stored when the
 * injector is made through create or the constructor. Each injectMembers call resolves all three
 * providers afresh for the given fragment. The two static inject methods each assign one field
 * directly, for callers that already hold the value.
 */
package ph.com.dradenia.user.application.views.saved_item_landing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SavedItemLandingFragment_MembersInjector implements MembersInjector<SavedItemLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedItemLandingViewModel> mSavedItemLandingViewModelProvider;

  public SavedItemLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SavedItemLandingViewModel> mSavedItemLandingViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSavedItemLandingViewModelProvider = mSavedItemLandingViewModelProvider;
  }

  public static MembersInjector<SavedItemLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SavedItemLandingViewModel> mSavedItemLandingViewModelProvider) {  
    return new SavedItemLandingFragment_MembersInjector(
        androidInjectorProvider, 
        viewModelFactoryProvider, 
        mSavedItemLandingViewModelProvider);
  }

  @Override
  public void injectMembers(SavedItemLandingFragment instance) {
    // The Android injector goes in first through the DaggerFragment injector helper rather than by
    // direct assignment. The two fields below are set straight on the instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // The fragment receives both a factory and a ready view model instance. Which of the two it
    // actually uses is decided in the fragment, not here.
    instance.mSavedItemLandingViewModel = mSavedItemLandingViewModelProvider.get();
  }

  public static void injectViewModelFactory(SavedItemLandingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns only the view model field and performs no null check.
   */
  public static void injectMSavedItemLandingViewModel(SavedItemLandingFragment instance, SavedItemLandingViewModel mSavedItemLandingViewModel) {
    instance.mSavedItemLandingViewModel = mSavedItemLandingViewModel;
  }
}
