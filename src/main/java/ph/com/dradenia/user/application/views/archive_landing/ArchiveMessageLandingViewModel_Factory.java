/*
 * Supplies ArchiveMessageLandingViewModel instances, which need no dependencies, through one
 * shared factory object.
 */
package ph.com.dradenia.user.application.views.archive_landing;

import dagger.internal.Factory;

public final class ArchiveMessageLandingViewModel_Factory
    implements Factory<ArchiveMessageLandingViewModel> {
  @Override
  public ArchiveMessageLandingViewModel get() {
    return newInstance();
  }

  public static ArchiveMessageLandingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchiveMessageLandingViewModel newInstance() {
    return new ArchiveMessageLandingViewModel();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and only once, with thread safety coming from class initialization.
   */
  private static final class InstanceHolder {
    private static final ArchiveMessageLandingViewModel_Factory INSTANCE =
        new ArchiveMessageLandingViewModel_Factory();
  }
}
