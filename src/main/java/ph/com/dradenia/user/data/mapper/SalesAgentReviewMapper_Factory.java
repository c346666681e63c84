/*
 * Assembles SalesAgentReviewMapper objects for Dagger from five mapper dependencies: car make, car
 * model, car model variants, dealer and top agent. The constructor stores one Provider per
 * dependency; get resolves all five and passes them to newInstance in that fixed order, which has
 * to match the SalesAgentReviewMapper constructor's parameter order.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesAgentReviewMapper_Factory implements Factory<SalesAgentReviewMapper> {
  /**
   * Each provider field is final and set once in the constructor, so a factory instance stays tied
   * to the providers given to create.
   */
  private final Provider<CarMakeMapper> carMakeMapperProvider;

  private final Provider<CarModelMapper> carModelMapperProvider;

  private final Provider<CarModelVariantsMapper> carModelVariantsMapperProvider;

  private final Provider<DealerMapper> dealerMapperProvider;

  private final Provider<TopAgentMapper> topAgentMapperProvider;

  public SalesAgentReviewMapper_Factory(Provider<CarMakeMapper> carMakeMapperProvider,
      Provider<CarModelMapper> carModelMapperProvider,
      Provider<CarModelVariantsMapper> carModelVariantsMapperProvider,
      Provider<DealerMapper> dealerMapperProvider,
      Provider<TopAgentMapper> topAgentMapperProvider) {
    this.carMakeMapperProvider = carMakeMapperProvider;
    this.carModelMapperProvider = carModelMapperProvider;
    this.carModelVariantsMapperProvider = carModelVariantsMapperProvider;
    this.dealerMapperProvider = dealerMapperProvider;
    this.topAgentMapperProvider = topAgentMapperProvider;
  }

  @Override
  public SalesAgentReviewMapper get() {
    // Providers are resolved left to right, car make first and top agent last, on each get call;
    // none of the results are cached here.
    return newInstance(carMakeMapperProvider.get(), carModelMapperProvider.get(), carModelVariantsMapperProvider.get(), dealerMapperProvider.get(), topAgentMapperProvider.get());
  }

  public static SalesAgentReviewMapper_Factory create(Provider<CarMakeMapper> carMakeMapperProvider,
      Provider<CarModelMapper> carModelMapperProvider,
      Provider<CarModelVariantsMapper> carModelVariantsMapperProvider,
      Provider<DealerMapper> dealerMapperProvider,
      Provider<TopAgentMapper> topAgentMapperProvider) {
    // Unlike the no-argument factories, this returns a new factory each time because it captures
    // the provider arguments.
    return new SalesAgentReviewMapper_Factory(carMakeMapperProvider, carModelMapperProvider, carModelVariantsMapperProvider, dealerMapperProvider, topAgentMapperProvider);
  }

  public static SalesAgentReviewMapper newInstance(CarMakeMapper carMakeMapper,
      CarModelMapper carModelMapper, CarModelVariantsMapper carModelVariantsMapper,
      DealerMapper dealerMapper, TopAgentMapper topAgentMapper) {
    return new SalesAgentReviewMapper(carMakeMapper, carModelMapper, carModelVariantsMapper, dealerMapper, topAgentMapper);
  }
}
