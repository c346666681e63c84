/*
 * Supplies CarModelVariantsMapper objects to Dagger from eight collaborator mappers: primary
 * photo, car model, car make, colors, body type, fuel type, transmission and airbag. Each
 * collaborator is held as a Provider and resolved only inside get(), which forwards the eight
 * results through newInstance to the CarModelVariantsMapper constructor. The same positional order
 * runs through the constructor, create, newInstance and get, so a new dependency has to be
 * threaded through all four.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelVariantsMapper_Factory implements Factory<CarModelVariantsMapper> {
  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  /**
   * Holding the CarModelMapper as a Provider defers resolving it, together with its own
   * dependencies, until get() runs instead of when this factory is created.
   */
  private final Provider<CarModelMapper> carModelMapperProvider;

  private final Provider<CarMakeMapper> carMakeMapperProvider;

  private final Provider<ColorsMapper> colorsMapperProvider;

  private final Provider<CarBodyTypeMapper> carBodyTypeMapperProvider;

  private final Provider<CarFuelTypeMapper> carFuelTypeMapperProvider;

  private final Provider<CarTransmissionMapper> carTransmissionMapperProvider;

  private final Provider<AirbagMapper> airbagMapperProvider;

  public CarModelVariantsMapper_Factory(Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider,
      Provider<CarModelMapper> carModelMapperProvider,
      Provider<CarMakeMapper> carMakeMapperProvider, Provider<ColorsMapper> colorsMapperProvider,
      Provider<CarBodyTypeMapper> carBodyTypeMapperProvider,
      Provider<CarFuelTypeMapper> carFuelTypeMapperProvider,
      Provider<CarTransmissionMapper> carTransmissionMapperProvider,
      Provider<AirbagMapper> airbagMapperProvider) {
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
    this.carModelMapperProvider = carModelMapperProvider;
    this.carMakeMapperProvider = carMakeMapperProvider;
    this.colorsMapperProvider = colorsMapperProvider;
    this.carBodyTypeMapperProvider = carBodyTypeMapperProvider;
    this.carFuelTypeMapperProvider = carFuelTypeMapperProvider;
    this.carTransmissionMapperProvider = carTransmissionMapperProvider;
    this.airbagMapperProvider = airbagMapperProvider;
  }

  @Override
  public CarModelVariantsMapper get() {
    // Resolves the eight providers left to right, primary photo first and airbag last; if one
    // throws, the later providers are not asked and no mapper is returned.
    return newInstance(primaryPhotoMapperProvider.get(), carModelMapperProvider.get(), carMakeMapperProvider.get(), colorsMapperProvider.get(), carBodyTypeMapperProvider.get(), carFuelTypeMapperProvider.get(), carTransmissionMapperProvider.get(), airbagMapperProvider.get());
  }

  public static CarModelVariantsMapper_Factory create(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider,
      Provider<CarModelMapper> carModelMapperProvider,
      Provider<CarMakeMapper> carMakeMapperProvider, Provider<ColorsMapper> colorsMapperProvider,
      Provider<CarBodyTypeMapper> carBodyTypeMapperProvider,
      Provider<CarFuelTypeMapper> carFuelTypeMapperProvider,
      Provider<CarTransmissionMapper> carTransmissionMapperProvider,
      Provider<AirbagMapper> airbagMapperProvider) {
    // Each call returns a new factory wrapping the given providers, and nothing is cached here.
    return new CarModelVariantsMapper_Factory(primaryPhotoMapperProvider, carModelMapperProvider, carMakeMapperProvider, colorsMapperProvider, carBodyTypeMapperProvider, carFuelTypeMapperProvider, carTransmissionMapperProvider, airbagMapperProvider);
  }

  public static CarModelVariantsMapper newInstance(PrimaryPhotoMapper primaryPhotoMapper,
      CarModelMapper carModelMapper, CarMakeMapper carMakeMapper, ColorsMapper colorsMapper,
      CarBodyTypeMapper carBodyTypeMapper, CarFuelTypeMapper carFuelTypeMapper,
      CarTransmissionMapper carTransmissionMapper, AirbagMapper airbagMapper) {
    // Argument order follows the CarModelVariantsMapper constructor; all the parameter types
    // differ, so a misordering fails to compile rather than miswiring.
    return new CarModelVariantsMapper(primaryPhotoMapper, carModelMapper, carMakeMapper, colorsMapper, carBodyTypeMapper, carFuelTypeMapper, carTransmissionMapper, airbagMapper);
  }
}
