/*
 * Injects an AgentListFilterFragment with a view-model factory and a SearchSuggestionAdapter. The
 * two providers are fixed at construction. injectMembers reads each provider once per call and
 * assigns the results through the static inject methods, factory first, then adapter. No Android
 * injector is set for this fragment.
 */
package ph.com.dradenia.user.application.views.list_agent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

public final class AgentListFilterFragment_MembersInjector implements MembersInjector<AgentListFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public AgentListFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<AgentListFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    return new AgentListFilterFragment_MembersInjector(viewModelFactoryProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(AgentListFilterFragment instance) {
    // Each write touches a separate field, so the order of these two lines does not change the
    // outcome; both values are fetched when injection runs, not when the injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  public static void injectViewModelFactory(AgentListFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSearchSuggestionAdapter(AgentListFilterFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    // Replaces any adapter set earlier, with no check on the value.
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
