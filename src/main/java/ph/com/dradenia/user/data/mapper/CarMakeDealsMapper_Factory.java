/*
 * Supplies CarMakeDealsMapper objects, the widest dependency set in this package, assembled from
 * nine mappers: two for photos, one each for car makes, deal car models, deal car model variants,
 * deal highlights and financial details, plus a car dealer mapper and a body type mapper. The
 * factory holds one provider per dependency and resolves none of them until get() runs. At that
 * point each provider is queried once, in declaration order, and the results go through
 * newInstance to the CarMakeDealsMapper constructor. Dependencies that have their own factories,
 * such as the car dealer mapper, may trigger further resolution of their own.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMakeDealsMapper_Factory implements Factory<CarMakeDealsMapper> {
  /**
   * Two separate photo mapper types are injected, a deal-specific primary photo mapper and a
   * general primary photo mapper; they sit in adjacent positions and must not be swapped.
   */
  private final Provider<CarMakeDealPrimaryPhotoMapper> carMakeDealPrimaryPhotoMapperProvider;

  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  private final Provider<CarMakesMapper> carMakesMapperProvider;

  private final Provider<DealsCarModelMapper> dealsCarModelMapperProvider;

  private final Provider<DealsCarModelVariantMapper> dealsCarModelVariantMapperProvider;

  private final Provider<DealHighlightsMapper> dealHighlightsMapperProvider;

  private final Provider<FinancialDetailsMapper> financialDetailsMapperProvider;

  private final Provider<CarDealerMapper> carDealerMapperProvider;

  private final Provider<CarBodyTypeMapper> carBodyTypeMapperProvider;

  /**
   * Only stores the providers; none is resolved here, so building this factory has no side effects
   * on the dependency graph.
   */
  public CarMakeDealsMapper_Factory(Provider<CarMakeDealPrimaryPhotoMapper> carMakeDealPrimaryPhotoMapperProvider,
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider,
      Provider<CarMakesMapper> carMakesMapperProvider,
      Provider<DealsCarModelMapper> dealsCarModelMapperProvider,
      Provider<DealsCarModelVariantMapper> dealsCarModelVariantMapperProvider,
      Provider<DealHighlightsMapper> dealHighlightsMapperProvider,
      Provider<FinancialDetailsMapper> financialDetailsMapperProvider,
      Provider<CarDealerMapper> carDealerMapperProvider,
      Provider<CarBodyTypeMapper> carBodyTypeMapperProvider) {  
    this.carMakeDealPrimaryPhotoMapperProvider = carMakeDealPrimaryPhotoMapperProvider;
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
    this.carMakesMapperProvider = carMakesMapperProvider;
    this.dealsCarModelMapperProvider = dealsCarModelMapperProvider;
    this.dealsCarModelVariantMapperProvider = dealsCarModelVariantMapperProvider;
    this.dealHighlightsMapperProvider = dealHighlightsMapperProvider;
    this.financialDetailsMapperProvider = financialDetailsMapperProvider;
    this.carDealerMapperProvider = carDealerMapperProvider;
    this.carBodyTypeMapperProvider = carBodyTypeMapperProvider;
  }

  @Override
  public CarMakeDealsMapper get() {  
    // The nine providers are called left to right, from the deal primary photo mapper through the
    // body type mapper; a provider that throws stops the calls after it, and no mapper is built.
    // Nothing is cached, so every call repeats all nine lookups.
    return newInstance(carMakeDealPrimaryPhotoMapperProvider.get(), primaryPhotoMapperProvider.get(), carMakesMapperProvider.get(), dealsCarModelMapperProvider.get(), dealsCarModelVariantMapperProvider.get(), dealHighlightsMapperProvider.get(), financialDetailsMapperProvider.get(), carDealerMapperProvider.get(), carBodyTypeMapperProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them in a new factory on
   * each call, unlike the dependency-free factories, which hand out one shared instance.
   */
  public static CarMakeDealsMapper_Factory create(Provider<CarMakeDealPrimaryPhotoMapper> carMakeDealPrimaryPhotoMapperProvider,
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider,
      Provider<CarMakesMapper> carMakesMapperProvider,
      Provider<DealsCarModelMapper> dealsCarModelMapperProvider,
      Provider<DealsCarModelVariantMapper> dealsCarModelVariantMapperProvider,
      Provider<DealHighlightsMapper> dealHighlightsMapperProvider,
      Provider<FinancialDetailsMapper> financialDetailsMapperProvider,
      Provider<CarDealerMapper> carDealerMapperProvider,
      Provider<CarBodyTypeMapper> carBodyTypeMapperProvider) {  
    return new CarMakeDealsMapper_Factory(carMakeDealPrimaryPhotoMapperProvider, primaryPhotoMapperProvider, carMakesMapperProvider, dealsCarModelMapperProvider, dealsCarModelVariantMapperProvider, dealHighlightsMapperProvider, financialDetailsMapperProvider, carDealerMapperProvider, carBodyTypeMapperProvider);
  }

  /**
   * Static constructor path taking the nine resolved mappers.
   */
  public static CarMakeDealsMapper newInstance(CarMakeDealPrimaryPhotoMapper carMakeDealPrimaryPhotoMapper,
      PrimaryPhotoMapper primaryPhotoMapper, CarMakesMapper carMakesMapper,
      DealsCarModelMapper dealsCarModelMapper, DealsCarModelVariantMapper dealsCarModelVariantMapper,
      DealHighlightsMapper dealHighlightsMapper, FinancialDetailsMapper financialDetailsMapper,
      CarDealerMapper carDealerMapper, CarBodyTypeMapper carBodyTypeMapper) {  
    // Argument order matches the CarMakeDealsMapper constructor exactly; adding a dependency means
    // changing the fields, both factory entry points, get() and this call together.
    return new CarMakeDealsMapper(carMakeDealPrimaryPhotoMapper, primaryPhotoMapper, carMakesMapper, dealsCarModelMapper, dealsCarModelVariantMapper, dealHighlightsMapper, financialDetailsMapper, carDealerMapper, carBodyTypeMapper);
  }
}
