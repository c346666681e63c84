/*
 * Builds ModelVariantsViewModel, which takes no dependencies, so get() delegates to newInstance
 * and returns a new view model each call, while create() returns the one shared factory held
 * lazily in InstanceHolder.
 */
package ph.com.dradenia.user.application.views.model_variants;

import dagger.internal.Factory;

public final class ModelVariantsViewModel_Factory implements Factory<ModelVariantsViewModel> {
  @Override
  public ModelVariantsViewModel get() {
    return newInstance();
  }

  public static ModelVariantsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelVariantsViewModel newInstance() {
    return new ModelVariantsViewModel();
  }

  private static final class InstanceHolder {
    private static final ModelVariantsViewModel_Factory INSTANCE = new ModelVariantsViewModel_Factory();
  }
}
