/*
 * Injects a TestDriveFragment with four values: the DaggerFragment androidInjector, a
 * ViewModelProvider.Factory, a TestDriveViewModel and a SearchSuggestionAdapter. A component
 * creates the injector once with the four providers, then calls injectMembers per fragment. That
 * method fetches from each provider in turn and passes the result to a matching static setter.
 */
package ph.com.dradenia.user.application.views.test_drive;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

public final class TestDriveFragment_MembersInjector implements MembersInjector<TestDriveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestDriveViewModel> mTestDriveViewModelProvider;

  /**
   * Extra dependency beyond the other fragment injectors in this package tree. It supplies the
   * adapter written into mSearchSuggestionAdapter.
   */
  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public TestDriveFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestDriveViewModel> mTestDriveViewModelProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mTestDriveViewModelProvider = mTestDriveViewModelProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<TestDriveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestDriveViewModel> mTestDriveViewModelProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    return new TestDriveFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mTestDriveViewModelProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(TestDriveFragment instance) {
    // Fields are filled from the base class outward: the injector first, the adapter last. If a
    // provider throws, only the fields before it have been assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMTestDriveViewModel(instance, mTestDriveViewModelProvider.get());
    // The adapter is fetched from its provider for each injected fragment. Whether fragments share
    // one adapter depends on that provider's binding.
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  /**
   * Each setter is a direct assignment with no validation, usable on its own to set a single
   * field.
   */
  public static void injectViewModelFactory(TestDriveFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMTestDriveViewModel(TestDriveFragment instance,
      TestDriveViewModel mTestDriveViewModel) {
    instance.mTestDriveViewModel = mTestDriveViewModel;
  }

  /**
   * The field must be reachable from this package, since the injector writes it directly instead
   * of going through a method.
   */
  public static void injectMSearchSuggestionAdapter(TestDriveFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
