/*
 * Sets up injection for ArchiveMessageLandingFragment. The nested subcomponent installs
 * ArchiveMessageLandingFragmentModule, and its factory is bound into the class-keyed map that the
 * dispatching injector consults, so the fragment is injected only through that entry.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.archive_landing.ArchiveMessageLandingFragment;
import ph.com.dradenia.user.application.views.archive_landing.ArchiveMessageLandingFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ArchiveMessageLandingFragment.ArchiveMessageLandingFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ArchiveMessageLandingFragment {
  private ActivityBuilderModule_ArchiveMessageLandingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArchiveMessageLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveMessageLandingFragmentSubcomponent.Factory builder);

  /**
   * Bindings from the installed module live only in this subcomponent, while bindings of the
   * enclosing component remain reachable from it.
   */
  @Subcomponent(modules = ArchiveMessageLandingFragmentModule.class)
  public interface ArchiveMessageLandingFragmentSubcomponent extends AndroidInjector<ArchiveMessageLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveMessageLandingFragment> {}
  }
}
