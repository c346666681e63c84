/*
 * Sets the view-model factory on an AgentListFilterDealerFragment. injectMembers takes one value
 * from the stored provider per call and hands it to the static injectViewModelFactory, which
 * assigns the fragment field directly. No Android injector is written here, unlike the
 * KeySpecFragment injector.
 */
package ph.com.dradenia.user.application.views.list_agent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentListFilterDealerFragment_MembersInjector implements MembersInjector<AgentListFilterDealerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentListFilterDealerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentListFilterDealerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentListFilterDealerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentListFilterDealerFragment instance) {
    // The factory is fetched at injection time, not at construction; calling injectMembers again
    // overwrites the earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentListFilterDealerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
