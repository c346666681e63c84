/*
 * Builds AttachmentViewModel by calling its constructor with a SchedulerProvider. Each get call
 * fetches the scheduler source again and returns a new view model, while create only stores the
 * provider.
 */
package ph.com.dradenia.user.application.views.attachment_message;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.schedulers.SchedulerProvider;

public final class AttachmentViewModel_Factory implements Factory<AttachmentViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public AttachmentViewModel_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AttachmentViewModel get() {
    return newInstance(schedulerProvider.get());
  }

  public static AttachmentViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new AttachmentViewModel_Factory(schedulerProvider);
  }

  /**
   * Passes the argument to the constructor unchecked, so callers that already hold a
   * SchedulerProvider can skip the Provider.
   */
  public static AttachmentViewModel newInstance(SchedulerProvider schedulerProvider) {
    return new AttachmentViewModel(schedulerProvider);
  }
}
