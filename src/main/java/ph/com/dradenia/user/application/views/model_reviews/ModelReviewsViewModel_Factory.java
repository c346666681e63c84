/*
 * Creates ModelReviewsViewModel instances that take no dependencies; create hands back one shared
 * factory object.
 */
package ph.com.dradenia.user.application.views.model_reviews;

import dagger.internal.Factory;

public final class ModelReviewsViewModel_Factory implements Factory<ModelReviewsViewModel> {
  @Override
  public ModelReviewsViewModel get() {
    return newInstance();
  }

  public static ModelReviewsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelReviewsViewModel newInstance() {
    return new ModelReviewsViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, because
   * Java initializes a class on first use.
   */
  private static final class InstanceHolder {
    private static final ModelReviewsViewModel_Factory INSTANCE = new ModelReviewsViewModel_Factory();
  }
}
