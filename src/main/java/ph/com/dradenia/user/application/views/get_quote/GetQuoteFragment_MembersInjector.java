/*
 * Fills four dependencies of a GetQuoteFragment: the Android injector, a
 * ViewModelProvider.Factory, a GetQuoteViewModel and a SearchSuggestionAdapter. The providers are
 * held from construction; each injectMembers call reads all four and assigns them in that fixed
 * order, the first through the DaggerFragment helper and the other three through static methods of
 * this class that write the fragment's fields directly.
 */
package ph.com.dradenia.user.application.views.get_quote;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

public final class GetQuoteFragment_MembersInjector implements MembersInjector<GetQuoteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetQuoteViewModel> mGetQuoteViewModelProvider;

  /**
   * Supplies the suggestion adapter, the only dependency here that is neither a view model nor a
   * view-model factory.
   */
  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public GetQuoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetQuoteViewModel> mGetQuoteViewModelProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mGetQuoteViewModelProvider = mGetQuoteViewModelProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<GetQuoteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetQuoteViewModel> mGetQuoteViewModelProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    return new GetQuoteFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGetQuoteViewModelProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(GetQuoteFragment instance) {
    // Order matters when a provider throws: fields assigned before the failing get() keep their
    // new values, while the ones after it stay as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMGetQuoteViewModel(instance, mGetQuoteViewModelProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  public static void injectViewModelFactory(GetQuoteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMGetQuoteViewModel(GetQuoteFragment instance,
      GetQuoteViewModel mGetQuoteViewModel) {
    instance.mGetQuoteViewModel = mGetQuoteViewModel;
  }

  /**
   * Like the other inject methods, this can assign the adapter without building an injector; it
   * writes the field with no check, so passing null sets the field to null.
   */
  public static void injectMSearchSuggestionAdapter(GetQuoteFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
