/*
 * Provides an injection path for ArchiveSellerListFragment: Dagger builds the nested subcomponent
 * with ArchiveSellerListFragmentModule and registers its factory in the injector map under the
 * fragment's class.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListFragment;
import ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ArchiveSellerListFragment.ArchiveSellerListFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ArchiveSellerListFragment {
  private ActivityBuilderModule_ArchiveSellerListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArchiveSellerListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveSellerListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ArchiveSellerListFragmentModule.class)
  public interface ArchiveSellerListFragmentSubcomponent extends AndroidInjector<ArchiveSellerListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveSellerListFragment> {}
  }
}
