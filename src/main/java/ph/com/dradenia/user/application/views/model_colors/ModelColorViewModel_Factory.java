/*
 * Supplies ModelColorViewModel through Dagger's Factory interface; with no dependencies, get()
 * just constructs a fresh view model on each call.
 */
package ph.com.dradenia.user.application.views.model_colors;

import dagger.internal.Factory;

public final class ModelColorViewModel_Factory implements Factory<ModelColorViewModel> {
  @Override
  public ModelColorViewModel get() {
    return newInstance();
  }

  public static ModelColorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelColorViewModel newInstance() {
    return new ModelColorViewModel();
  }

  /**
   * Holds the one shared factory, created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ModelColorViewModel_Factory INSTANCE = new ModelColorViewModel_Factory();
  }
}
