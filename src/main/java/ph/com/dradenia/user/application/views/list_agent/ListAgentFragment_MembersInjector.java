/*
 * Populates a ListAgentFragment with seven dependencies: the Android injector, a view-model
 * factory, a ListAgentViewModel and four adapters. The providers are captured once, either in the
 * constructor or through create, which takes them in the same order. On each injectMembers call,
 * every provider's get runs once and its result is written straight into the matching fragment
 * field. The static inject methods can also be called on their own to set one field.
 */
package ph.com.dradenia.user.application.views.list_agent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ListAgentAdapter;
import ph.com.dradenia.user.application.views.adapter.SearchFilterItemAdapter;
import ph.com.dradenia.user.application.views.adapter.SortCarMakeAdapter;
import ph.com.dradenia.user.application.views.adapter.SortItemAdapter;

public final class ListAgentFragment_MembersInjector implements MembersInjector<ListAgentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ListAgentViewModel> mListAgentViewModelProvider;

  private final Provider<SortItemAdapter> mSortItemAdapterProvider;

  private final Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider;

  private final Provider<ListAgentAdapter> mListAgentAdapterProvider;

  private final Provider<SortCarMakeAdapter> mSortCarMakeAdapterProvider;

  public ListAgentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListAgentViewModel> mListAgentViewModelProvider,
      Provider<SortItemAdapter> mSortItemAdapterProvider,
      Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider,
      Provider<ListAgentAdapter> mListAgentAdapterProvider,
      Provider<SortCarMakeAdapter> mSortCarMakeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mListAgentViewModelProvider = mListAgentViewModelProvider;
    this.mSortItemAdapterProvider = mSortItemAdapterProvider;
    this.mSearchFilterItemAdapterProvider = mSearchFilterItemAdapterProvider;
    this.mListAgentAdapterProvider = mListAgentAdapterProvider;
    this.mSortCarMakeAdapterProvider = mSortCarMakeAdapterProvider;
  }

  public static MembersInjector<ListAgentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListAgentViewModel> mListAgentViewModelProvider,
      Provider<SortItemAdapter> mSortItemAdapterProvider,
      Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider,
      Provider<ListAgentAdapter> mListAgentAdapterProvider,
      Provider<SortCarMakeAdapter> mSortCarMakeAdapterProvider) {
    return new ListAgentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mListAgentViewModelProvider, mSortItemAdapterProvider, mSearchFilterItemAdapterProvider, mListAgentAdapterProvider, mSortCarMakeAdapterProvider);
  }

  @Override
  public void injectMembers(ListAgentFragment instance) {
    // Sets the injector field held by DaggerFragment, which it uses to inject fragments nested in
    // it. It is written first, but each line writes a separate field, so the order does not change
    // the result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes from its own provider rather than from the factory set on the line
    // above, so the fragment ends up holding both a factory and a ready view model.
    injectMListAgentViewModel(instance, mListAgentViewModelProvider.get());
    // All four adapters are requested once per injection. With an unscoped binding every injected
    // fragment gets new adapters; with a scoped one they are shared.
    injectMSortItemAdapter(instance, mSortItemAdapterProvider.get());
    injectMSearchFilterItemAdapter(instance, mSearchFilterItemAdapterProvider.get());
    injectMListAgentAdapter(instance, mListAgentAdapterProvider.get());
    injectMSortCarMakeAdapter(instance, mSortCarMakeAdapterProvider.get());
  }

  public static void injectViewModelFactory(ListAgentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignments, so ListAgentFragment must keep these fields reachable from this
    // package and not final.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMListAgentViewModel(ListAgentFragment instance,
      ListAgentViewModel mListAgentViewModel) {
    instance.mListAgentViewModel = mListAgentViewModel;
  }

  public static void injectMSortItemAdapter(ListAgentFragment instance,
      SortItemAdapter mSortItemAdapter) {
    instance.mSortItemAdapter = mSortItemAdapter;
  }

  public static void injectMSearchFilterItemAdapter(ListAgentFragment instance,
      SearchFilterItemAdapter mSearchFilterItemAdapter) {
    instance.mSearchFilterItemAdapter = mSearchFilterItemAdapter;
  }

  public static void injectMListAgentAdapter(ListAgentFragment instance,
      ListAgentAdapter mListAgentAdapter) {
    instance.mListAgentAdapter = mListAgentAdapter;
  }

  public static void injectMSortCarMakeAdapter(ListAgentFragment instance,
      SortCarMakeAdapter mSortCarMakeAdapter) {
    // Like the other setters, this overwrites any earlier value without a check.
    instance.mSortCarMakeAdapter = mSortCarMakeAdapter;
  }
}
