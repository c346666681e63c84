/*
 * Supplies KeySpecsMapper objects with no dependencies. create() always returns one lazily built
 * factory, and each get() still constructs a separate mapper.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class KeySpecsMapper_Factory implements Factory<KeySpecsMapper> {
  @Override
  public KeySpecsMapper get() {
    return newInstance();
  }

  public static KeySpecsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeySpecsMapper newInstance() {
    return new KeySpecsMapper();
  }

  private static final class InstanceHolder {
    private static final KeySpecsMapper_Factory INSTANCE = new KeySpecsMapper_Factory();
  }
}
