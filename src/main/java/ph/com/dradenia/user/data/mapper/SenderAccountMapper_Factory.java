/*
 * Assembles SenderAccountMapper objects for Dagger from a DealerMapper and a
 * TopAgentPrimaryPhotoMapper, each behind a Provider. get resolves both and forwards them to
 * newInstance; UserMessageMapper_Factory consumes a provider of this mapper type.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderAccountMapper_Factory implements Factory<SenderAccountMapper> {
  private final Provider<DealerMapper> dealerMapperProvider;

  private final Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider;

  public SenderAccountMapper_Factory(Provider<DealerMapper> dealerMapperProvider,
      Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider) {
    this.dealerMapperProvider = dealerMapperProvider;
    this.topAgentPrimaryPhotoMapperProvider = topAgentPrimaryPhotoMapperProvider;
  }

  @Override
  public SenderAccountMapper get() {
    // Both dependencies are fetched on each get, dealer first, so every sender account mapper
    // receives whatever those providers return at that moment.
    return newInstance(dealerMapperProvider.get(), topAgentPrimaryPhotoMapperProvider.get());
  }

  public static SenderAccountMapper_Factory create(Provider<DealerMapper> dealerMapperProvider,
      Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider) {
    return new SenderAccountMapper_Factory(dealerMapperProvider, topAgentPrimaryPhotoMapperProvider);
  }

  public static SenderAccountMapper newInstance(DealerMapper dealerMapper,
      TopAgentPrimaryPhotoMapper topAgentPrimaryPhotoMapper) {
    return new SenderAccountMapper(dealerMapper, topAgentPrimaryPhotoMapper);
  }
}
