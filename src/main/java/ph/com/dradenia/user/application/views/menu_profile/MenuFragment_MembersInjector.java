/*
 * Fills the injectable fields of a MenuFragment from three providers held since construction. Each
 * injectMembers call asks every provider once and writes the results onto the fragment: first the
 * Android injector held by its superclass, then the view model factory and the menu view model.
 * The static setters let callers assign a single field from a value they already hold.
 */
package ph.com.dradenia.user.application.views.menu_profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MenuViewModel> mMenuViewModelProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuViewModel> mMenuViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMenuViewModelProvider = mMenuViewModelProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuViewModel> mMenuViewModelProvider) {
    return new MenuFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, mMenuViewModelProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Delegates to the superclass helper so the inherited androidInjector field is set before the
    // fragment's own fields. Every provider is read at call time, so this injector keeps no values
    // of its own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMenuViewModel(instance, mMenuViewModelProvider.get());
  }

  public static void injectViewModelFactory(
      MenuFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMMenuViewModel(MenuFragment instance, MenuViewModel mMenuViewModel) {
    instance.mMenuViewModel = mMenuViewModel;
  }
}
