/*
 * Assigns the seven injected fields of a ListDealershipFragment: the dispatching Android injector,
 * a ViewModelProvider.Factory, a ListDealershipViewModel and four list adapters for sort items,
 * search filters, dealerships and car makes. Providers are captured at construction and read only
 * inside injectMembers, which pulls one value from each and passes it to a one-line static setter.
 * The static setters also let a caller set any single field without building an injector.
 */
package ph.com.dradenia.user.application.views.list_dealership;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ListDealershipAdapter;
import ph.com.dradenia.user.application.views.adapter.SearchFilterItemAdapter;
import ph.com.dradenia.user.application.views.adapter.SortCarMakeAdapter;
import ph.com.dradenia.user.application.views.adapter.SortItemAdapter;

public final class ListDealershipFragment_MembersInjector implements MembersInjector<ListDealershipFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ListDealershipViewModel> mDealershipViewModelProvider;

  private final Provider<SortItemAdapter> mSortItemAdapterProvider;

  private final Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider;

  private final Provider<ListDealershipAdapter> mListDealershipAdapterProvider;

  private final Provider<SortCarMakeAdapter> mSortCarMakeAdapterProvider;

  /**
   * Parameter order here, in create and in create's constructor call must agree; the seven
   * providers have distinct generic types, so a mismatch fails to compile rather than crossing
   * values.
   */
  public ListDealershipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListDealershipViewModel> mDealershipViewModelProvider,
      Provider<SortItemAdapter> mSortItemAdapterProvider,
      Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider,
      Provider<ListDealershipAdapter> mListDealershipAdapterProvider,
      Provider<SortCarMakeAdapter> mSortCarMakeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mDealershipViewModelProvider = mDealershipViewModelProvider;
    this.mSortItemAdapterProvider = mSortItemAdapterProvider;
    this.mSearchFilterItemAdapterProvider = mSearchFilterItemAdapterProvider;
    this.mListDealershipAdapterProvider = mListDealershipAdapterProvider;
    this.mSortCarMakeAdapterProvider = mSortCarMakeAdapterProvider;
  }

  public static MembersInjector<ListDealershipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListDealershipViewModel> mDealershipViewModelProvider,
      Provider<SortItemAdapter> mSortItemAdapterProvider,
      Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider,
      Provider<ListDealershipAdapter> mListDealershipAdapterProvider,
      Provider<SortCarMakeAdapter> mSortCarMakeAdapterProvider) {
    return new ListDealershipFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mDealershipViewModelProvider, mSortItemAdapterProvider, mSearchFilterItemAdapterProvider, mListDealershipAdapterProvider, mSortCarMakeAdapterProvider);
  }

  @Override
  public void injectMembers(ListDealershipFragment instance) {
    // The Android injector is written through DaggerFragment_MembersInjector because that field is
    // the one the dagger.android DaggerFragment base declares; the remaining fields use the
    // setters below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each remaining get() is called once per injectMembers call, in the listed order; an
    // exception from one provider leaves every later field unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes straight from its own provider, separately from viewModelFactory
    // injected just above, so the fragment receives both objects.
    injectMDealershipViewModel(instance, mDealershipViewModelProvider.get());
    injectMSortItemAdapter(instance, mSortItemAdapterProvider.get());
    injectMSearchFilterItemAdapter(instance, mSearchFilterItemAdapterProvider.get());
    injectMListDealershipAdapter(instance, mListDealershipAdapterProvider.get());
    injectMSortCarMakeAdapter(instance, mSortCarMakeAdapterProvider.get());
  }

  public static void injectViewModelFactory(ListDealershipFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like every setter here, a bare field assignment with no null check; the target fields must not
   * be private for these writes from another class to compile.
   */
  public static void injectMDealershipViewModel(ListDealershipFragment instance,
      ListDealershipViewModel mDealershipViewModel) {
    instance.mDealershipViewModel = mDealershipViewModel;
  }

  public static void injectMSortItemAdapter(ListDealershipFragment instance,
      SortItemAdapter mSortItemAdapter) {
    instance.mSortItemAdapter = mSortItemAdapter;
  }

  public static void injectMSearchFilterItemAdapter(ListDealershipFragment instance,
      SearchFilterItemAdapter mSearchFilterItemAdapter) {
    instance.mSearchFilterItemAdapter = mSearchFilterItemAdapter;
  }

  public static void injectMListDealershipAdapter(ListDealershipFragment instance,
      ListDealershipAdapter mListDealershipAdapter) {
    instance.mListDealershipAdapter = mListDealershipAdapter;
  }

  public static void injectMSortCarMakeAdapter(ListDealershipFragment instance,
      SortCarMakeAdapter mSortCarMakeAdapter) {
    instance.mSortCarMakeAdapter = mSortCarMakeAdapter;
  }
}
