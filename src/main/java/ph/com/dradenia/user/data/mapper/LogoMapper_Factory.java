/*
 * Supplies LogoMapper objects with no dependencies. All create() calls share one
 * holder-initialized factory, and get() builds a new mapper each time.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class LogoMapper_Factory implements Factory<LogoMapper> {
  @Override
  public LogoMapper get() {
    return newInstance();
  }

  public static LogoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoMapper newInstance() {
    return new LogoMapper();
  }

  private static final class InstanceHolder {
    private static final LogoMapper_Factory INSTANCE = new LogoMapper_Factory();
  }
}
