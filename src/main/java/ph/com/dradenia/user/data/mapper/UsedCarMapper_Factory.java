/*
 * Builds UsedCarMapper objects for Dagger, injecting a DealerMapper taken from the stored
 * provider; get resolves it and delegates to newInstance.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCarMapper_Factory implements Factory<UsedCarMapper> {
  private final Provider<DealerMapper> dealerMapperProvider;

  public UsedCarMapper_Factory(Provider<DealerMapper> dealerMapperProvider) {
    this.dealerMapperProvider = dealerMapperProvider;
  }

  @Override
  public UsedCarMapper get() {
    // The dealer provider is queried on each get, so sharing depends on that provider's scope.
    return newInstance(dealerMapperProvider.get());
  }

  public static UsedCarMapper_Factory create(Provider<DealerMapper> dealerMapperProvider) {
    return new UsedCarMapper_Factory(dealerMapperProvider);
  }

  public static UsedCarMapper newInstance(DealerMapper dealerMapper) {
    return new UsedCarMapper(dealerMapper);
  }
}
