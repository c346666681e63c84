/*
 * Builds ReviewDetailsViewModel objects with no arguments: get and newInstance return a fresh
 * instance on each call, and create returns one shared factory.
 */
package ph.com.dradenia.user.application.views.reviews_details;

import dagger.internal.Factory;

public final class ReviewDetailsViewModel_Factory implements Factory<ReviewDetailsViewModel> {
  @Override
  public ReviewDetailsViewModel get() {
    return newInstance();
  }

  public static ReviewDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewDetailsViewModel newInstance() {
    return new ReviewDetailsViewModel();
  }

  /**
   * The JVM creates INSTANCE on first access, and only once.
   */
  private static final class InstanceHolder {
    private static final ReviewDetailsViewModel_Factory INSTANCE = new ReviewDetailsViewModel_Factory();
  }
}
