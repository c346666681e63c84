/*
 * Supplies SavedItemLandingViewModel, whose constructor takes no arguments, so this factory holds
 * no providers and a single shared factory instance is enough.
 */
package ph.com.dradenia.user.application.views.saved_item_landing;

import dagger.internal.Factory;

public final class SavedItemLandingViewModel_Factory implements Factory<SavedItemLandingViewModel> {
  @Override
  public SavedItemLandingViewModel get() {
    return newInstance();
  }

  public static SavedItemLandingViewModel_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static SavedItemLandingViewModel newInstance() {
    return new SavedItemLandingViewModel();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so every create returns
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final SavedItemLandingViewModel_Factory INSTANCE = new SavedItemLandingViewModel_Factory();
  }
}
