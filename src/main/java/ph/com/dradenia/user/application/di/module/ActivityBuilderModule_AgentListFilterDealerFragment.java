/*
 * Connects AgentListFilterDealerFragment to dependency injection. It declares a subcomponent that
 * installs AgentListFilterDealerFragmentModule and binds that subcomponent's factory into the
 * multibound map keyed by fragment class.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.list_agent.AgentListFilterDealerFragment;
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterDealerFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_AgentListFilterDealerFragment.AgentListFilterDealerFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_AgentListFilterDealerFragment {
  private ActivityBuilderModule_AgentListFilterDealerFragment() {}

  /**
   * The subcomponent factory is exposed as a wildcard AndroidInjector.Factory so it can share one
   * map with factories for other classes; the map lookup supplies the fragment instance to create.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentListFilterDealerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentListFilterDealerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AgentListFilterDealerFragmentModule.class)
  public interface AgentListFilterDealerFragmentSubcomponent extends AndroidInjector<AgentListFilterDealerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentListFilterDealerFragment> {}
  }
}
