/*
 * Declares the subcomponent used to inject DashboardFragment and binds its factory into the
 * class-keyed injector map; DashboardFragmentModule supplies the bindings visible to that
 * subcomponent.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.dashboard.DashboardFragment;
import ph.com.dradenia.user.application.views.dashboard.DashboardFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_BindDashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_BindDashboardFragment {
  private ActivityBuilderModule_BindDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DashboardFragmentModule.class)
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    /**
     * Each injection calls this factory's create with the fragment, producing a new subcomponent
     * for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
