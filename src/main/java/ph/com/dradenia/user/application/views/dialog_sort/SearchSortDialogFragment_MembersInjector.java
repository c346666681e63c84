/*
 * Fills the three injectable fields of a SearchSortDialogFragment: a ViewModelProvider.Factory, a
 * SearchSortDialogViewModel and a SortItemDialogAdapter. The constructor or create stores one
 * Provider per field, and injectMembers later pulls one value from each and hands it to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * on their own when a value is already at hand.
 */
package ph.com.dradenia.user.application.views.dialog_sort;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SortItemDialogAdapter;

public final class SearchSortDialogFragment_MembersInjector
    implements MembersInjector<SearchSortDialogFragment> {
  /**
   * Held but not called until injectMembers runs, so creating the injector builds none of the
   * dependencies.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchSortDialogViewModel> mViewModelProvider;

  private final Provider<SortItemDialogAdapter> mSortItemAdapterProvider;

  public SearchSortDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSortDialogViewModel> mViewModelProvider,
      Provider<SortItemDialogAdapter> mSortItemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mSortItemAdapterProvider = mSortItemAdapterProvider;
  }

  public static MembersInjector<SearchSortDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSortDialogViewModel> mViewModelProvider,
      Provider<SortItemDialogAdapter> mSortItemAdapterProvider) {
    return new SearchSortDialogFragment_MembersInjector(viewModelFactoryProvider, mViewModelProvider, mSortItemAdapterProvider);
  }

  /**
   * Each call asks every provider once, in field order, so injecting the same fragment twice
   * replaces all three fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SearchSortDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMSortItemAdapter(instance, mSortItemAdapterProvider.get());
  }

  public static void injectViewModelFactory(SearchSortDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(SearchSortDialogFragment instance,
      SearchSortDialogViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMSortItemAdapter(SearchSortDialogFragment instance,
      SortItemDialogAdapter mSortItemAdapter) {
    instance.mSortItemAdapter = mSortItemAdapter;
  }
}
