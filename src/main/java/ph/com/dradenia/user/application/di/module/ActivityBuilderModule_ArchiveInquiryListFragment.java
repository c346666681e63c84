/*
 * Lets dagger.android inject ArchiveInquiryListFragment by contributing a subcomponent factory,
 * keyed by the fragment class, to the map of injector factories. The subcomponent brings in
 * ArchiveInquiryListFragmentModule for bindings specific to this fragment.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListFragment;
import ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ArchiveInquiryListFragment.ArchiveInquiryListFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ArchiveInquiryListFragment {
  /**
   * Blocks instantiation; Dagger reads the abstract binding and nested interfaces below and never
   * creates the module object.
   */
  private ActivityBuilderModule_ArchiveInquiryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArchiveInquiryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveInquiryListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ArchiveInquiryListFragmentModule.class)
  public interface ArchiveInquiryListFragmentSubcomponent extends AndroidInjector<ArchiveInquiryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveInquiryListFragment> {}
  }
}
