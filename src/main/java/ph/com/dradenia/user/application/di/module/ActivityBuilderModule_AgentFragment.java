/*
 * Gives AgentFragment its own injector: a subcomponent with AgentFragmentModule, whose factory is
 * entered into the class-keyed injector map so that injecting an AgentFragment resolves to it.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.agent.AgentFragment;
import ph.com.dradenia.user.application.views.agent.AgentFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_AgentFragment.AgentFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_AgentFragment {
  /**
   * Private constructor, as the class only carries abstract declarations for Dagger to implement
   * and is never instantiated.
   */
  private ActivityBuilderModule_AgentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AgentFragmentModule.class)
  public interface AgentFragmentSubcomponent extends AndroidInjector<AgentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentFragment> {}
  }
}
