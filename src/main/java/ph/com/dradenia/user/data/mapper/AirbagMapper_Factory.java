/*
 * Supplies AirbagMapper, which takes no dependencies, through a single shared factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class AirbagMapper_Factory implements Factory<AirbagMapper> {
  @Override
  public AirbagMapper get() {  
    return newInstance();
  }

  public static AirbagMapper_Factory create() {
    // Always returns the same factory, yet get() still constructs a new AirbagMapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static AirbagMapper newInstance() {  
    return new AirbagMapper();
  }

  private static final class InstanceHolder {
    private static final AirbagMapper_Factory INSTANCE = new AirbagMapper_Factory();
  }
}
