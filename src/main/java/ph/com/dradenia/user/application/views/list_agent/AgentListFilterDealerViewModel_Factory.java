/*
 * Supplies AgentListFilterDealerViewModel instances, which need no dependencies. create returns
 * one shared factory held in a lazily loaded nested class, while get builds a new view model each
 * time.
 */
package ph.com.dradenia.user.application.views.list_agent;

import dagger.internal.Factory;

public final class AgentListFilterDealerViewModel_Factory implements Factory<AgentListFilterDealerViewModel> {
  @Override
  public AgentListFilterDealerViewModel get() {
    return newInstance();
  }

  public static AgentListFilterDealerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentListFilterDealerViewModel newInstance() {
    return new AgentListFilterDealerViewModel();
  }

  private static final class InstanceHolder {
    private static final AgentListFilterDealerViewModel_Factory INSTANCE = new AgentListFilterDealerViewModel_Factory();
  }
}
