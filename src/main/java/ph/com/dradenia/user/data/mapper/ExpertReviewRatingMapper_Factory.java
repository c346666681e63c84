/*
 * Supplies new ExpertReviewRatingMapper instances, built with no arguments, from a single shared
 * factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class ExpertReviewRatingMapper_Factory implements Factory<ExpertReviewRatingMapper> {
  @Override
  public ExpertReviewRatingMapper get() {
    return newInstance();
  }

  public static ExpertReviewRatingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpertReviewRatingMapper newInstance() {
    return new ExpertReviewRatingMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create() call, and the JVM guards
   * that step across threads.
   */
  private static final class InstanceHolder {
    private static final ExpertReviewRatingMapper_Factory INSTANCE = new ExpertReviewRatingMapper_Factory();
  }
}
