/*
 * Turns AttachmentFragmentModule.provideViewModel into a Factory for AttachmentViewModel. get
 * fetches a SchedulerProvider, passes it to the stored module instance, and returns the result
 * after a null check.
 */
package ph.com.dradenia.user.application.views.attachment_message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.application.schedulers.SchedulerProvider;

public final class AttachmentFragmentModule_ProvideViewModelFactory
    implements Factory<AttachmentViewModel> {
  /**
   * The module is stored as an object, not a provider, so every get call goes through this same
   * module instance.
   */
  private final AttachmentFragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AttachmentFragmentModule_ProvideViewModelFactory(AttachmentFragmentModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AttachmentViewModel get() {
    return provideViewModel(module, schedulerProvider.get());
  }

  public static AttachmentFragmentModule_ProvideViewModelFactory create(
      AttachmentFragmentModule module, Provider<SchedulerProvider> schedulerProvider) {
    return new AttachmentFragmentModule_ProvideViewModelFactory(module, schedulerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a null view model never reaches the code that asked for one.
   */
  public static AttachmentViewModel provideViewModel(AttachmentFragmentModule instance,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(schedulerProvider));
  }
}
