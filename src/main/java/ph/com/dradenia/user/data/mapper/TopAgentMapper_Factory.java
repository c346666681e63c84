/*
 * Assembles TopAgentMapper objects for Dagger from a DealerMapper and a TopAgentPrimaryPhotoMapper
 * supplied through providers. get resolves both and calls newInstance;
 * SalesAgentReviewMapper_Factory and TopAgentListMapper_Factory each take a provider of this
 * mapper type.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopAgentMapper_Factory implements Factory<TopAgentMapper> {
  private final Provider<DealerMapper> dealerMapperProvider;

  private final Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider;

  public TopAgentMapper_Factory(Provider<DealerMapper> dealerMapperProvider,
      Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider) {
    this.dealerMapperProvider = dealerMapperProvider;
    this.topAgentPrimaryPhotoMapperProvider = topAgentPrimaryPhotoMapperProvider;
  }

  @Override
  public TopAgentMapper get() {
    // Dealer is resolved before the photo mapper on every call, so each TopAgentMapper gets
    // whatever these providers currently return.
    return newInstance(dealerMapperProvider.get(), topAgentPrimaryPhotoMapperProvider.get());
  }

  public static TopAgentMapper_Factory create(Provider<DealerMapper> dealerMapperProvider,
      Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider) {
    return new TopAgentMapper_Factory(dealerMapperProvider, topAgentPrimaryPhotoMapperProvider);
  }

  public static TopAgentMapper newInstance(DealerMapper dealerMapper,
      TopAgentPrimaryPhotoMapper topAgentPrimaryPhotoMapper) {
    return new TopAgentMapper(dealerMapper, topAgentPrimaryPhotoMapper);
  }
}
