/*
 * Creates new FinancialDetailsMapper objects, which take no dependencies, through one shared
 * factory instance.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class FinancialDetailsMapper_Factory implements Factory<FinancialDetailsMapper> {
  @Override
  public FinancialDetailsMapper get() {
    return newInstance();
  }

  public static FinancialDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancialDetailsMapper newInstance() {
    // get() delegates here, so each request yields a new FinancialDetailsMapper while the factory
    // itself is reused.
    return new FinancialDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final FinancialDetailsMapper_Factory INSTANCE = new FinancialDetailsMapper_Factory();
  }
}
