/*
 * Supplies AssignedAgentMapper objects built from a DealerMapper and a PhotoMapper, both taken
 * from providers held by the factory. The providers are not touched when the factory is made; they
 * are resolved only inside get(), one time each per call.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedAgentMapper_Factory implements Factory<AssignedAgentMapper> {
  private final Provider<DealerMapper> dealerMapperProvider;

  private final Provider<PhotoMapper> photoMapperProvider;

  public AssignedAgentMapper_Factory(Provider<DealerMapper> dealerMapperProvider,
      Provider<PhotoMapper> photoMapperProvider) {  
    this.dealerMapperProvider = dealerMapperProvider;
    this.photoMapperProvider = photoMapperProvider;
  }

  @Override
  public AssignedAgentMapper get() {  
    // The dealer mapper is resolved before the photo mapper; each provider must be non-null, since
    // it is dereferenced here without a check.
    return newInstance(dealerMapperProvider.get(), photoMapperProvider.get());
  }

  public static AssignedAgentMapper_Factory create(Provider<DealerMapper> dealerMapperProvider,
      Provider<PhotoMapper> photoMapperProvider) {  
    return new AssignedAgentMapper_Factory(dealerMapperProvider, photoMapperProvider);
  }

  public static AssignedAgentMapper newInstance(DealerMapper dealerMapper,
      PhotoMapper photoMapper) {  
    return new AssignedAgentMapper(dealerMapper, photoMapper);
  }
}
