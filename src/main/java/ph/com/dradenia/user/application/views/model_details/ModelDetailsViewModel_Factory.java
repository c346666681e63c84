/*
 * Supplies ModelDetailsViewModel through Dagger's Factory interface; it has no dependencies, so
 * get() builds a new view model on each call while create() always returns one shared factory.
 */
package ph.com.dradenia.user.application.views.model_details;

import dagger.internal.Factory;

public final class ModelDetailsViewModel_Factory implements Factory<ModelDetailsViewModel> {
  @Override
  public ModelDetailsViewModel get() {
    return newInstance();
  }

  public static ModelDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelDetailsViewModel newInstance() {
    return new ModelDetailsViewModel();
  }

  /**
   * Class initialization runs on first access, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ModelDetailsViewModel_Factory INSTANCE = new ModelDetailsViewModel_Factory();
  }
}
