/*
 * Supplies a DealerRepository by resolving a DealerApi and six mapper objects from their providers
 * and passing them to DataModule.provideDealerRepository. The constructor and create only store
 * the module and the providers, and nothing is resolved until get is called. Each get call
 * resolves every dependency again and calls the module method again, so this class never holds a
 * repository instance of its own. The static provideDealerRepository does the same delegation for
 * callers that already hold the dependencies, and it rejects a null result.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.CarDealerMapper;
import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper;
import ph.com.dradenia.user.data.mapper.DealerListMapper;
import ph.com.dradenia.user.data.mapper.SalesAgentReviewListMapper;
import ph.com.dradenia.user.data.mapper.TopAgentListMapper;
import ph.com.dradenia.user.data.mapper.TopAgentMapper;
import ph.com.dradenia.user.data.repository.api.DealerApi;
import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class DataModule_ProvideDealerRepositoryFactory implements Factory<DealerRepository> {
  /**
   * The module whose provideDealerRepository method builds the repository; it is passed as the
   * instance argument to the static method on every get.
   */
  private final DataModule module;

  /**
   * The seven providers are only stored here. Each is queried once per get call, in declaration
   * order, because Java evaluates call arguments left to right.
   */
  private final Provider<DealerApi> dealerApiProvider;

  private final Provider<DealerListMapper> dealerListMapperProvider;

  private final Provider<CarDealerMapper> carDealerMapperProvider;

  private final Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider;

  private final Provider<SalesAgentReviewListMapper> salesAgentReviewListMapperProvider;

  private final Provider<TopAgentMapper> topAgentMapperProvider;

  private final Provider<TopAgentListMapper> topAgentListMapperProvider;

  public DataModule_ProvideDealerRepositoryFactory(DataModule module,
      Provider<DealerApi> dealerApiProvider,
      Provider<DealerListMapper> dealerListMapperProvider,
      Provider<CarDealerMapper> carDealerMapperProvider,
      Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider,
      Provider<SalesAgentReviewListMapper> salesAgentReviewListMapperProvider,
      Provider<TopAgentMapper> topAgentMapperProvider,
      Provider<TopAgentListMapper> topAgentListMapperProvider) {
    this.module = module;
    this.dealerApiProvider = dealerApiProvider;
    this.dealerListMapperProvider = dealerListMapperProvider;
    this.carDealerMapperProvider = carDealerMapperProvider;
    this.carMakeDealsListMapperProvider = carMakeDealsListMapperProvider;
    this.salesAgentReviewListMapperProvider = salesAgentReviewListMapperProvider;
    this.topAgentMapperProvider = topAgentMapperProvider;
    this.topAgentListMapperProvider = topAgentListMapperProvider;
  }

  /**
   * Every call resolves all dependencies afresh. Whether calls share instances depends on how the
   * providers passed in are scoped, not on this class.
   */
  @Override
  public DealerRepository get() {
    return provideDealerRepository(module,
        dealerApiProvider.get(),
        dealerListMapperProvider.get(),
        carDealerMapperProvider.get(),
        carMakeDealsListMapperProvider.get(),
        salesAgentReviewListMapperProvider.get(),
        topAgentMapperProvider.get(),
        topAgentListMapperProvider.get());
  }

  /**
   * A static equivalent of the constructor that checks nothing, so a null module or provider only
   * fails later, when get dereferences it.
   */
  public static DataModule_ProvideDealerRepositoryFactory create(DataModule module,
      Provider<DealerApi> dealerApiProvider,
      Provider<DealerListMapper> dealerListMapperProvider,
      Provider<CarDealerMapper> carDealerMapperProvider,
      Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider,
      Provider<SalesAgentReviewListMapper> salesAgentReviewListMapperProvider,
      Provider<TopAgentMapper> topAgentMapperProvider,
      Provider<TopAgentListMapper> topAgentListMapperProvider) {
    return new DataModule_ProvideDealerRepositoryFactory(module, dealerApiProvider, dealerListMapperProvider, carDealerMapperProvider, carMakeDealsListMapperProvider, salesAgentReviewListMapperProvider, topAgentMapperProvider, topAgentListMapperProvider);
  }

  public static DealerRepository provideDealerRepository(DataModule instance, DealerApi dealerApi,
      DealerListMapper dealerListMapper, CarDealerMapper carDealerMapper,
      CarMakeDealsListMapper carMakeDealsListMapper,
      SalesAgentReviewListMapper salesAgentReviewListMapper, TopAgentMapper topAgentMapper,
      TopAgentListMapper topAgentListMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive a null DealerRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerRepository(dealerApi, dealerListMapper, carDealerMapper, carMakeDealsListMapper, salesAgentReviewListMapper, topAgentMapper, topAgentListMapper));
  }
}
