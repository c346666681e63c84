/*
 * Registers AgentPromoListFragment with the class-keyed map of injector factories, backed by a
 * subcomponent that installs AgentPromoListFragmentModule. Injecting a fragment of that class goes
 * through this subcomponent.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.agent_promo_list.AgentPromoListFragment;
import ph.com.dradenia.user.application.views.agent_promo_list.AgentPromoListFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAgentPromoListFragment.AgentPromoListFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_BindAgentPromoListFragment {
  private ActivityBuilderModule_BindAgentPromoListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgentPromoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentPromoListFragmentSubcomponent.Factory builder);

  /**
   * The AndroidInjector type parameter ties this subcomponent to AgentPromoListFragment, so its
   * inject method accepts only that fragment type.
   */
  @Subcomponent(modules = AgentPromoListFragmentModule.class)
  public interface AgentPromoListFragmentSubcomponent extends AndroidInjector<AgentPromoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentPromoListFragment> {}
  }
}
