/*
 * Builds LeadRecipientMapper objects from three providers: the private seller account, top agent
 * and dealer mappers. get() resolves them in that order and passes them to newInstance(), which
 * calls the LeadRecipientMapper constructor. The factory itself holds no mapper state.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadRecipientMapper_Factory implements Factory<LeadRecipientMapper> {
  private final Provider<PrivateSellerAccountMapper> privateSellerAccountMapperProvider;

  private final Provider<TopAgentMapper> topAgentMapperProvider;

  private final Provider<DealerMapper> dealerMapperProvider;

  public LeadRecipientMapper_Factory(
      Provider<PrivateSellerAccountMapper> privateSellerAccountMapperProvider,
      Provider<TopAgentMapper> topAgentMapperProvider,
      Provider<DealerMapper> dealerMapperProvider) {
    this.privateSellerAccountMapperProvider = privateSellerAccountMapperProvider;
    this.topAgentMapperProvider = topAgentMapperProvider;
    this.dealerMapperProvider = dealerMapperProvider;
  }

  @Override
  public LeadRecipientMapper get() {
    // A fresh LeadRecipientMapper comes back on every call. Only the providers decide whether its
    // three dependencies are shared.
    return newInstance(privateSellerAccountMapperProvider.get(), topAgentMapperProvider.get(), dealerMapperProvider.get());
  }

  /**
   * Each call creates a new factory, so two create() calls give two factories over the same
   * providers.
   */
  public static LeadRecipientMapper_Factory create(
      Provider<PrivateSellerAccountMapper> privateSellerAccountMapperProvider,
      Provider<TopAgentMapper> topAgentMapperProvider,
      Provider<DealerMapper> dealerMapperProvider) {
    return new LeadRecipientMapper_Factory(privateSellerAccountMapperProvider, topAgentMapperProvider, dealerMapperProvider);
  }

  public static LeadRecipientMapper newInstance(
      PrivateSellerAccountMapper privateSellerAccountMapper, TopAgentMapper topAgentMapper,
      DealerMapper dealerMapper) {
    return new LeadRecipientMapper(privateSellerAccountMapper, topAgentMapper, dealerMapper);
  }
}
