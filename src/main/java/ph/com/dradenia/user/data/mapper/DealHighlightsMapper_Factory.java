/*
 * Provides new DealHighlightsMapper instances, which take no constructor arguments, through one
 * shared factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class DealHighlightsMapper_Factory implements Factory<DealHighlightsMapper> {
  @Override
  public DealHighlightsMapper get() {
    return newInstance();
  }

  public static DealHighlightsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealHighlightsMapper newInstance() {
    return new DealHighlightsMapper();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the factory is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final DealHighlightsMapper_Factory INSTANCE = new DealHighlightsMapper_Factory();
  }
}
