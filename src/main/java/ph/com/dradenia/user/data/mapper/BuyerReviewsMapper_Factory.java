/*
 * Supplies BuyerReviewsMapper objects built from four mappers: dealer, car make, car model and car
 * model variants. The factory keeps one provider per dependency, resolves all four inside get(),
 * and passes them through newInstance to the constructor in the same order they were declared.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerReviewsMapper_Factory implements Factory<BuyerReviewsMapper> {
  private final Provider<DealerMapper> dealerMapperProvider;

  private final Provider<CarMakeMapper> carMakeMapperProvider;

  private final Provider<CarModelMapper> carModelMapperProvider;

  private final Provider<CarModelVariantsMapper> carModelVariantsMapperProvider;

  public BuyerReviewsMapper_Factory(Provider<DealerMapper> dealerMapperProvider,
      Provider<CarMakeMapper> carMakeMapperProvider, Provider<CarModelMapper> carModelMapperProvider,
      Provider<CarModelVariantsMapper> carModelVariantsMapperProvider) {  
    this.dealerMapperProvider = dealerMapperProvider;
    this.carMakeMapperProvider = carMakeMapperProvider;
    this.carModelMapperProvider = carModelMapperProvider;
    this.carModelVariantsMapperProvider = carModelVariantsMapperProvider;
  }

  @Override
  public BuyerReviewsMapper get() {  
    // Providers are queried left to right, dealer first and variants last; if one throws, the
    // providers after it are not called and no mapper is built.
    return newInstance(dealerMapperProvider.get(), carMakeMapperProvider.get(), carModelMapperProvider.get(), carModelVariantsMapperProvider.get());
  }

  public static BuyerReviewsMapper_Factory create(Provider<DealerMapper> dealerMapperProvider,
      Provider<CarMakeMapper> carMakeMapperProvider, Provider<CarModelMapper> carModelMapperProvider,
      Provider<CarModelVariantsMapper> carModelVariantsMapperProvider) {  
    return new BuyerReviewsMapper_Factory(dealerMapperProvider, carMakeMapperProvider, carModelMapperProvider, carModelVariantsMapperProvider);
  }

  /**
   * Parameter order mirrors the BuyerReviewsMapper constructor, so adding or reordering a
   * dependency means changing the constructor, create(), this method and the field list together.
   */
  public static BuyerReviewsMapper newInstance(DealerMapper dealerMapper, CarMakeMapper carMakeMapper,
      CarModelMapper carModelMapper, CarModelVariantsMapper carModelVariantsMapper) {  
    return new BuyerReviewsMapper(dealerMapper, carMakeMapper, carModelMapper, carModelVariantsMapper);
  }
}
