/*
 * Fills the injectable fields of a SearchAgentFragment from six providers. They cover the Android
 * injector, the view-model factory, the view model, and the adapters for popular car makes, search
 * suggestions and agents. The constructor or create stores the providers. injectMembers fetches
 * one value from each provider and assigns it through a per-field static setter, with the Android
 * injector handled by DaggerFragment_MembersInjector. Each setter can also be called on its own to
 * set or replace one field.
 */
package ph.com.dradenia.user.application.views.search_agent_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.AgentModelAdapter;
import ph.com.dradenia.user.application.views.adapter.PopularCarMakeSearchAdapter;
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

/**
 * Stores providers, not objects, so every injection draws fresh values from them at that moment.
 */
public final class SearchAgentFragment_MembersInjector implements MembersInjector<SearchAgentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchAgentViewModel> mSearchAgentViewModelProvider;

  private final Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider;

  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  private final Provider<AgentModelAdapter> mAgentAdapterProvider;

  public SearchAgentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchAgentViewModel> mSearchAgentViewModelProvider,
      Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider,
      Provider<AgentModelAdapter> mAgentAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSearchAgentViewModelProvider = mSearchAgentViewModelProvider;
    this.mPopularCarMakesAdapterProvider = mPopularCarMakesAdapterProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
    this.mAgentAdapterProvider = mAgentAdapterProvider;
  }

  public static MembersInjector<SearchAgentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchAgentViewModel> mSearchAgentViewModelProvider,
      Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider,
      Provider<AgentModelAdapter> mAgentAdapterProvider) {
    // Passes the six providers through in constructor order. Their types all differ, so a swapped
    // argument fails to compile.
    return new SearchAgentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSearchAgentViewModelProvider, mPopularCarMakesAdapterProvider, mSearchSuggestionAdapterProvider, mAgentAdapterProvider);
  }

  @Override
  public void injectMembers(SearchAgentFragment instance) {
    // The Android injector goes first, then the factory, the view model and the three adapters.
    // Each get runs once per call, and an exception from one provider leaves all later fields
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSearchAgentViewModel(instance, mSearchAgentViewModelProvider.get());
    injectMPopularCarMakesAdapter(instance, mPopularCarMakesAdapterProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
    injectMAgentAdapter(instance, mAgentAdapterProvider.get());
  }

  public static void injectViewModelFactory(SearchAgentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no null check, so it needs package-level access to the fragment
    // field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSearchAgentViewModel(SearchAgentFragment instance,
      SearchAgentViewModel mSearchAgentViewModel) {
    instance.mSearchAgentViewModel = mSearchAgentViewModel;
  }

  public static void injectMPopularCarMakesAdapter(SearchAgentFragment instance,
      PopularCarMakeSearchAdapter mPopularCarMakesAdapter) {
    instance.mPopularCarMakesAdapter = mPopularCarMakesAdapter;
  }

  public static void injectMSearchSuggestionAdapter(SearchAgentFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    // Assigning again replaces the previous suggestion adapter, and the old reference is dropped.
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }

  public static void injectMAgentAdapter(SearchAgentFragment instance,
      AgentModelAdapter mAgentAdapter) {
    // The last setter that injectMembers calls, so the agent adapter is set only after every
    // earlier provider has succeeded.
    instance.mAgentAdapter = mAgentAdapter;
  }
}
