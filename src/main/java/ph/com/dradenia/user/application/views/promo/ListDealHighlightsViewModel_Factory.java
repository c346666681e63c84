/*
 * Supplies ListDealHighlightsViewModel objects that need no dependencies. create() returns one
 * shared factory, while get() and newInstance() build a new view model on every call.
 */
package ph.com.dradenia.user.application.views.promo;

import dagger.internal.Factory;

public final class ListDealHighlightsViewModel_Factory implements Factory<ListDealHighlightsViewModel> {
  @Override
  public ListDealHighlightsViewModel get() {
    return newInstance();
  }

  public static ListDealHighlightsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListDealHighlightsViewModel newInstance() {
    return new ListDealHighlightsViewModel();
  }

  /**
   * The JVM initializes this holder class once, when create() first touches it. INSTANCE is
   * therefore built lazily and shared by every caller.
   */
  private static final class InstanceHolder {
    private static final ListDealHighlightsViewModel_Factory INSTANCE = new ListDealHighlightsViewModel_Factory();
  }
}
