/*
 * Assembles the CarModelRepository from a CarModelsApi and eight mappers. Each comes from its own
 * Provider and is resolved only in get(); the results go by position to
 * DataModule.provideCarModelRepository. All nine dependency types are distinct, so if the call
 * order here no longer matches the module's parameter list, it shows up as a compile error rather
 * than a mapper in the wrong slot. It shares CarMakeDealsListMapper as a dependency type with the
 * car makes and car variants repository factories. A null repository from the module becomes a
 * NullPointerException.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.BuyerReviewsListMapper;
import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper;
import ph.com.dradenia.user.data.mapper.CarModelListMapper;
import ph.com.dradenia.user.data.mapper.CarModelMapper;
import ph.com.dradenia.user.data.mapper.CarModelVariantsListMapper;
import ph.com.dradenia.user.data.mapper.KeySpecsMapper;
import ph.com.dradenia.user.data.mapper.OverAllRatingsMapper;
import ph.com.dradenia.user.data.mapper.ReviewMapper;
import ph.com.dradenia.user.data.repository.api.CarModelsApi;
import ph.com.dradenia.user.domain.repository.CarModelRepository;

public final class DataModule_ProvideCarModelRepositoryFactory implements Factory<CarModelRepository> {
  /**
   * The module whose provideCarModelRepository does the construction. It is kept for later calls
   * from get().
   */
  private final DataModule module;

  /**
   * This and the fields below are held as providers, so nothing is created until a repository is
   * requested.
   */
  private final Provider<CarModelsApi> carModelsApiProvider;

  private final Provider<CarModelListMapper> carModelListMapperProvider;

  private final Provider<CarModelMapper> carModelMapperProvider;

  private final Provider<OverAllRatingsMapper> overAllRatingsMapperProvider;

  private final Provider<CarModelVariantsListMapper> carModelVariantsListMapperProvider;

  private final Provider<ReviewMapper> reviewMapperProvider;

  private final Provider<BuyerReviewsListMapper> buyerReviewsListMapperProvider;

  private final Provider<KeySpecsMapper> keySpecsMapperProvider;

  private final Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider;

  /**
   * Stores the module and nine providers; no provider is called here, so building the factory
   * cannot fail on a dependency.
   */
  public DataModule_ProvideCarModelRepositoryFactory(DataModule module,
      Provider<CarModelsApi> carModelsApiProvider,
      Provider<CarModelListMapper> carModelListMapperProvider,
      Provider<CarModelMapper> carModelMapperProvider,
      Provider<OverAllRatingsMapper> overAllRatingsMapperProvider,
      Provider<CarModelVariantsListMapper> carModelVariantsListMapperProvider,
      Provider<ReviewMapper> reviewMapperProvider,
      Provider<BuyerReviewsListMapper> buyerReviewsListMapperProvider,
      Provider<KeySpecsMapper> keySpecsMapperProvider,
      Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider) {
    this.module = module;
    this.carModelsApiProvider = carModelsApiProvider;
    this.carModelListMapperProvider = carModelListMapperProvider;
    this.carModelMapperProvider = carModelMapperProvider;
    this.overAllRatingsMapperProvider = overAllRatingsMapperProvider;
    this.carModelVariantsListMapperProvider = carModelVariantsListMapperProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.buyerReviewsListMapperProvider = buyerReviewsListMapperProvider;
    this.keySpecsMapperProvider = keySpecsMapperProvider;
    this.carMakeDealsListMapperProvider = carMakeDealsListMapperProvider;
  }

  @Override
  public CarModelRepository get() {
    // All nine providers are called in declaration order on every call. An exception from any of
    // them stops the rest and skips the module call. No repository is cached between calls.
    return provideCarModelRepository(module, carModelsApiProvider.get(), carModelListMapperProvider.get(), carModelMapperProvider.get(), overAllRatingsMapperProvider.get(), carModelVariantsListMapperProvider.get(), reviewMapperProvider.get(), buyerReviewsListMapperProvider.get(), keySpecsMapperProvider.get(), carMakeDealsListMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; its ten parameters keep the constructor's order.
   */
  public static DataModule_ProvideCarModelRepositoryFactory create(DataModule module,
      Provider<CarModelsApi> carModelsApiProvider,
      Provider<CarModelListMapper> carModelListMapperProvider,
      Provider<CarModelMapper> carModelMapperProvider,
      Provider<OverAllRatingsMapper> overAllRatingsMapperProvider,
      Provider<CarModelVariantsListMapper> carModelVariantsListMapperProvider,
      Provider<ReviewMapper> reviewMapperProvider,
      Provider<BuyerReviewsListMapper> buyerReviewsListMapperProvider,
      Provider<KeySpecsMapper> keySpecsMapperProvider,
      Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider) {
    return new DataModule_ProvideCarModelRepositoryFactory(module, carModelsApiProvider, carModelListMapperProvider, carModelMapperProvider, overAllRatingsMapperProvider, carModelVariantsListMapperProvider, reviewMapperProvider, buyerReviewsListMapperProvider, keySpecsMapperProvider, carMakeDealsListMapperProvider);
  }

  /**
   * For callers that already hold concrete instances and want the same module call and null check
   * without Providers.
   */
  public static CarModelRepository provideCarModelRepository(DataModule instance,
      CarModelsApi carModelsApi, CarModelListMapper carModelListMapper,
      CarModelMapper carModelMapper, OverAllRatingsMapper overAllRatingsMapper,
      CarModelVariantsListMapper carModelVariantsListMapper, ReviewMapper reviewMapper,
      BuyerReviewsListMapper buyerReviewsListMapper, KeySpecsMapper keySpecsMapper,
      CarMakeDealsListMapper carMakeDealsListMapper) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCarModelRepository(carModelsApi, carModelListMapper, carModelMapper, overAllRatingsMapper, carModelVariantsListMapper, reviewMapper, buyerReviewsListMapper, keySpecsMapper, carMakeDealsListMapper));
  }
}
