/*
 * Hooks DealerFragment into dagger.android: the module contributes a subcomponent with
 * DealerFragmentModule and binds its factory into the injector map keyed by DealerFragment's
 * class.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.dealer.DealerFragment;
import ph.com.dradenia.user.application.views.dealer.DealerFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_BindDealerFragment.DealerFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_BindDealerFragment {
  private ActivityBuilderModule_BindDealerFragment() {}

  /**
   * The key is the concrete class, so a subclass of DealerFragment is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DealerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DealerFragmentModule.class)
  public interface DealerFragmentSubcomponent extends AndroidInjector<DealerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealerFragment> {}
  }
}
