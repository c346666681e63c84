/*
 * Builds LeadMapper objects from four mapper dependencies: dealer, assigned agent, private seller
 * account and service appointment. The factory only stores the providers. Each get() resolves all
 * four and routes them through newInstance(), so every call yields a distinct LeadMapper even if
 * the providers hand back shared dependencies.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadMapper_Factory implements Factory<LeadMapper> {
  private final Provider<DealerMapper> dealerMapperProvider;

  private final Provider<AssignedAgentMapper> assignedAgentMapperProvider;

  private final Provider<PrivateSellerAccountMapper> privateSellerAccountMapperProvider;

  private final Provider<ServiceAppointmentMapper> serviceAppointmentMapperProvider;

  /**
   * The providers are kept, not resolved, so constructing the factory builds no mappers.
   */
  public LeadMapper_Factory(Provider<DealerMapper> dealerMapperProvider,
      Provider<AssignedAgentMapper> assignedAgentMapperProvider,
      Provider<PrivateSellerAccountMapper> privateSellerAccountMapperProvider,
      Provider<ServiceAppointmentMapper> serviceAppointmentMapperProvider) {
    this.dealerMapperProvider = dealerMapperProvider;
    this.assignedAgentMapperProvider = assignedAgentMapperProvider;
    this.privateSellerAccountMapperProvider = privateSellerAccountMapperProvider;
    this.serviceAppointmentMapperProvider = serviceAppointmentMapperProvider;
  }

  @Override
  public LeadMapper get() {
    // The four provider calls run left to right in constructor-parameter order. If one of them
    // throws, no LeadMapper is built.
    return newInstance(dealerMapperProvider.get(), assignedAgentMapperProvider.get(), privateSellerAccountMapperProvider.get(), serviceAppointmentMapperProvider.get());
  }

  public static LeadMapper_Factory create(Provider<DealerMapper> dealerMapperProvider,
      Provider<AssignedAgentMapper> assignedAgentMapperProvider,
      Provider<PrivateSellerAccountMapper> privateSellerAccountMapperProvider,
      Provider<ServiceAppointmentMapper> serviceAppointmentMapperProvider) {
    return new LeadMapper_Factory(dealerMapperProvider, assignedAgentMapperProvider, privateSellerAccountMapperProvider, serviceAppointmentMapperProvider);
  }

  /**
   * Arguments go straight to the LeadMapper constructor in the same positions, with no null checks
   * here.
   */
  public static LeadMapper newInstance(DealerMapper dealerMapper,
      AssignedAgentMapper assignedAgentMapper,
      PrivateSellerAccountMapper privateSellerAccountMapper,
      ServiceAppointmentMapper serviceAppointmentMapper) {
    return new LeadMapper(dealerMapper, assignedAgentMapper, privateSellerAccountMapper, serviceAppointmentMapper);
  }
}
