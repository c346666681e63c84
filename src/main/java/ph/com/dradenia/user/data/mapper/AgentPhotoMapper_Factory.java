/*
 * Supplies AgentPhotoMapper, which needs no dependencies, so create() hands out one shared
 * factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class AgentPhotoMapper_Factory implements Factory<AgentPhotoMapper> {
  @Override
  public AgentPhotoMapper get() {  
    return newInstance();
  }

  public static AgentPhotoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentPhotoMapper newInstance() {  
    return new AgentPhotoMapper();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so the shared factory is
   * made lazily and once.
   */
  private static final class InstanceHolder {
    private static final AgentPhotoMapper_Factory INSTANCE = new AgentPhotoMapper_Factory();
  }
}
