/*
 * Gives AttachmentFragment dependency injection through a subcomponent with
 * AttachmentFragmentModule, whose factory is bound into the map of injector factories under
 * AttachmentFragment's class.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.attachment_message.AttachmentFragment;
import ph.com.dradenia.user.application.views.attachment_message.AttachmentFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAttachmentFragment.AttachmentFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_BindAttachmentFragment {
  private ActivityBuilderModule_BindAttachmentFragment() {}

  /**
   * Without this map entry, a request to inject AttachmentFragment would find no factory for its
   * class and dagger.android would fail at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(AttachmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachmentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AttachmentFragmentModule.class)
  public interface AttachmentFragmentSubcomponent extends AndroidInjector<AttachmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttachmentFragment> {}
  }
}
