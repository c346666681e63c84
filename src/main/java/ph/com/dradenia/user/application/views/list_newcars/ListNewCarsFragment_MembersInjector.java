/*
 * Populates the fields of a ListNewCarsFragment from seven Providers that are captured at
 * construction and never replaced. The static create method and the constructor only store those
 * Providers. Each injectMembers call pulls one value from every Provider and hands it to a static
 * setter, which assigns the fragment's field directly. The dispatching Android injector is set
 * first through DaggerFragment_MembersInjector. The view-model factory, the view model and the
 * four adapters follow in that order. The static setters can also be called on their own to set a
 * single field without any Provider.
 */
package ph.com.dradenia.user.application.views.list_newcars;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ListNewCarsAdapter;
import ph.com.dradenia.user.application.views.adapter.SearchFilterItemAdapter;
import ph.com.dradenia.user.application.views.adapter.SortBodyTypeAdapter;
import ph.com.dradenia.user.application.views.adapter.SortItemAdapter;

/**
 * Keeps Providers rather than resolved objects, so nothing is built until injectMembers runs.
 * Whether repeated calls yield new or shared objects is decided by the Providers passed in, not by
 * this class.
 */
public final class ListNewCarsFragment_MembersInjector implements MembersInjector<ListNewCarsFragment> {
  /**
   * The dispatching injector is assigned through the library's DaggerFragment_MembersInjector
   * rather than a setter here, because that member is declared on the library fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ListNewCarsViewModel> mListNewCarsViewModelProvider;

  private final Provider<SortItemAdapter> mSortItemAdapterProvider;

  private final Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider;

  private final Provider<ListNewCarsAdapter> mListNewCarsAdapterProvider;

  private final Provider<SortBodyTypeAdapter> mSortBodyTypeAdapterProvider;

  /**
   * Only stores the references and calls no get(), so a Provider that is not yet ready causes no
   * failure until injection time.
   */
  public ListNewCarsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListNewCarsViewModel> mListNewCarsViewModelProvider,
      Provider<SortItemAdapter> mSortItemAdapterProvider,
      Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider,
      Provider<ListNewCarsAdapter> mListNewCarsAdapterProvider,
      Provider<SortBodyTypeAdapter> mSortBodyTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mListNewCarsViewModelProvider = mListNewCarsViewModelProvider;
    this.mSortItemAdapterProvider = mSortItemAdapterProvider;
    this.mSearchFilterItemAdapterProvider = mSearchFilterItemAdapterProvider;
    this.mListNewCarsAdapterProvider = mListNewCarsAdapterProvider;
    this.mSortBodyTypeAdapterProvider = mSortBodyTypeAdapterProvider;
  }

  /**
   * Does the same work as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<ListNewCarsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListNewCarsViewModel> mListNewCarsViewModelProvider,
      Provider<SortItemAdapter> mSortItemAdapterProvider,
      Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider,
      Provider<ListNewCarsAdapter> mListNewCarsAdapterProvider,
      Provider<SortBodyTypeAdapter> mSortBodyTypeAdapterProvider) {
    return new ListNewCarsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mListNewCarsViewModelProvider, mSortItemAdapterProvider, mSearchFilterItemAdapterProvider, mListNewCarsAdapterProvider, mSortBodyTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ListNewCarsFragment instance) {
    // The base-class injector is filled before the fragment's own fields. Because each get() runs
    // inline, a Provider that throws stops injection and leaves every later field in this list
    // unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes straight from its own Provider, not through the viewModelFactory
    // injected on the line above; nothing in this method links the two.
    injectMListNewCarsViewModel(instance, mListNewCarsViewModelProvider.get());
    injectMSortItemAdapter(instance, mSortItemAdapterProvider.get());
    injectMSearchFilterItemAdapter(instance, mSearchFilterItemAdapterProvider.get());
    injectMListNewCarsAdapter(instance, mListNewCarsAdapterProvider.get());
    injectMSortBodyTypeAdapter(instance, mSortBodyTypeAdapterProvider.get());
  }

  /**
   * Each static setter writes the fragment field directly with no null check, so passing null
   * leaves that field null.
   */
  public static void injectViewModelFactory(ListNewCarsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMListNewCarsViewModel(ListNewCarsFragment instance,
      ListNewCarsViewModel mListNewCarsViewModel) {
    instance.mListNewCarsViewModel = mListNewCarsViewModel;
  }

  public static void injectMSortItemAdapter(ListNewCarsFragment instance,
      SortItemAdapter mSortItemAdapter) {
    instance.mSortItemAdapter = mSortItemAdapter;
  }

  public static void injectMSearchFilterItemAdapter(ListNewCarsFragment instance,
      SearchFilterItemAdapter mSearchFilterItemAdapter) {
    instance.mSearchFilterItemAdapter = mSearchFilterItemAdapter;
  }

  public static void injectMListNewCarsAdapter(ListNewCarsFragment instance,
      ListNewCarsAdapter mListNewCarsAdapter) {
    instance.mListNewCarsAdapter = mListNewCarsAdapter;
  }

  public static void injectMSortBodyTypeAdapter(ListNewCarsFragment instance,
      SortBodyTypeAdapter mSortBodyTypeAdapter) {
    instance.mSortBodyTypeAdapter = mSortBodyTypeAdapter;
  }
}
