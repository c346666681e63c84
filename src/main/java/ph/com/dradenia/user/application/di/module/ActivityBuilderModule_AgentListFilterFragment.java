/*
 * Makes AgentListFilterFragment injectable: its subcomponent installs
 * AgentListFilterFragmentModule, and the @Binds method places that subcomponent's factory into the
 * injector map under the fragment class.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.list_agent.AgentListFilterFragment;
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_AgentListFilterFragment.AgentListFilterFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_AgentListFilterFragment {
  private ActivityBuilderModule_AgentListFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgentListFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentListFilterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AgentListFilterFragmentModule.class)
  public interface AgentListFilterFragmentSubcomponent extends AndroidInjector<AgentListFilterFragment> {
    /**
     * Subcomponent.Factory has Dagger generate an implementation whose create takes the fragment
     * instance, which the subcomponent then offers as a binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentListFilterFragment> {}
  }
}
