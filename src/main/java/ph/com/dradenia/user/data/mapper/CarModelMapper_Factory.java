/*
 * Assembles CarModelMapper objects for Dagger from seven collaborator mappers: primary photo,
 * chassis info, car make, colors, buyer and expert review ratings, and body type. The constructor
 * only stores one Provider per collaborator. Nothing is resolved until get(), which pulls all
 * seven and forwards them through newInstance to the CarModelMapper constructor. Parameter order
 * is positional across the constructor, create, newInstance and get, so adding or reordering a
 * dependency means changing all four together.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelMapper_Factory implements Factory<CarModelMapper> {
  /**
   * Providers are held rather than instances, so no collaborator is looked up when the factory is
   * created and each get() receives whatever the binding supplies at that moment.
   */
  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  private final Provider<ChassisInfoMapper> chassisInfoMapperProvider;

  private final Provider<CarMakeMapper> carMakeMapperProvider;

  private final Provider<ColorsMapper> colorsMapperProvider;

  private final Provider<BuyerReviewRatingMapper> buyerReviewRatingMapperProvider;

  private final Provider<ExpertReviewRatingMapper> expertReviewRatingMapperProvider;

  private final Provider<CarBodyTypeMapper> carBodyTypeMapperProvider;

  public CarModelMapper_Factory(Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider,
      Provider<ChassisInfoMapper> chassisInfoMapperProvider,
      Provider<CarMakeMapper> carMakeMapperProvider, Provider<ColorsMapper> colorsMapperProvider,
      Provider<BuyerReviewRatingMapper> buyerReviewRatingMapperProvider,
      Provider<ExpertReviewRatingMapper> expertReviewRatingMapperProvider,
      Provider<CarBodyTypeMapper> carBodyTypeMapperProvider) {
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
    this.chassisInfoMapperProvider = chassisInfoMapperProvider;
    this.carMakeMapperProvider = carMakeMapperProvider;
    this.colorsMapperProvider = colorsMapperProvider;
    this.buyerReviewRatingMapperProvider = buyerReviewRatingMapperProvider;
    this.expertReviewRatingMapperProvider = expertReviewRatingMapperProvider;
    this.carBodyTypeMapperProvider = carBodyTypeMapperProvider;
  }

  @Override
  public CarModelMapper get() {
    // Arguments are evaluated left to right, so the primary photo provider is resolved first and
    // the body type provider last; if any provider throws, no CarModelMapper is built.
    return newInstance(primaryPhotoMapperProvider.get(), chassisInfoMapperProvider.get(), carMakeMapperProvider.get(), colorsMapperProvider.get(), buyerReviewRatingMapperProvider.get(), expertReviewRatingMapperProvider.get(), carBodyTypeMapperProvider.get());
  }

  public static CarModelMapper_Factory create(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider,
      Provider<ChassisInfoMapper> chassisInfoMapperProvider,
      Provider<CarMakeMapper> carMakeMapperProvider, Provider<ColorsMapper> colorsMapperProvider,
      Provider<BuyerReviewRatingMapper> buyerReviewRatingMapperProvider,
      Provider<ExpertReviewRatingMapper> expertReviewRatingMapperProvider,
      Provider<CarBodyTypeMapper> carBodyTypeMapperProvider) {
    return new CarModelMapper_Factory(primaryPhotoMapperProvider, chassisInfoMapperProvider, carMakeMapperProvider, colorsMapperProvider, buyerReviewRatingMapperProvider, expertReviewRatingMapperProvider, carBodyTypeMapperProvider);
  }

  public static CarModelMapper newInstance(PrimaryPhotoMapper primaryPhotoMapper,
      ChassisInfoMapper chassisInfoMapper, CarMakeMapper carMakeMapper,
      ColorsMapper colorsMapper, BuyerReviewRatingMapper buyerReviewRatingMapper,
      ExpertReviewRatingMapper expertReviewRatingMapper, CarBodyTypeMapper carBodyTypeMapper) {
    // Argument order must match the CarModelMapper constructor exactly, because ChassisInfoMapper,
    // CarMakeMapper and the others are passed by position.
    return new CarModelMapper(primaryPhotoMapper, chassisInfoMapper, carMakeMapper, colorsMapper, buyerReviewRatingMapper, expertReviewRatingMapper, carBodyTypeMapper);
  }
}
