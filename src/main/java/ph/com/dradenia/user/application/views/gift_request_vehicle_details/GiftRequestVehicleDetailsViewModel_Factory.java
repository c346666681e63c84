/*
 * Builds GiftRequestVehicleDetailsViewModel instances from a user and five use cases, each drawn
 * from its own provider. The constructor and create only store the providers, and no dependency is
 * fetched until get. get pulls one value from every provider and hands them to newInstance.
 * newInstance can also be called with ready-made objects, skipping the providers entirely.
 */
package ph.com.dradenia.user.application.views.gift_request_vehicle_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;
import ph.com.dradenia.user.domain.usecase.GetCarMakesPromoUseCase;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase;
import ph.com.dradenia.user.domain.usecase.GiftRequestUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftRequestVehicleDetailsViewModel_Factory implements Factory<GiftRequestVehicleDetailsViewModel> {
  // The six providers are kept for the factory's lifetime and read anew on every get, so two view
  // models share an object only if a provider hands back the same one.
  private final Provider<User> userProvider;

  private final Provider<GetCarMakesPromoUseCase> getCarMakesPromoUseCaseProvider;

  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  private final Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider;

  private final Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider;

  private final Provider<GiftRequestUseCase> giftRequestUseCaseProvider;

  // Stores each provider without null checks; a null provider is noticed only when get runs.
  public GiftRequestVehicleDetailsViewModel_Factory(Provider<User> userProvider,
      Provider<GetCarMakesPromoUseCase> getCarMakesPromoUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<GiftRequestUseCase> giftRequestUseCaseProvider) {
    this.userProvider = userProvider;
    this.getCarMakesPromoUseCaseProvider = getCarMakesPromoUseCaseProvider;
    this.carModelUseCaseProvider = carModelUseCaseProvider;
    this.getVariantListByCarModelIdUseCaseProvider = getVariantListByCarModelIdUseCaseProvider;
    this.getTopFiveDealerUseCaseProvider = getTopFiveDealerUseCaseProvider;
    this.giftRequestUseCaseProvider = giftRequestUseCaseProvider;
  }

  @Override
  public GiftRequestVehicleDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order;
    // if one throws, later providers are never called and no view model is made.
    return newInstance(userProvider.get(), getCarMakesPromoUseCaseProvider.get(), carModelUseCaseProvider.get(), getVariantListByCarModelIdUseCaseProvider.get(), getTopFiveDealerUseCaseProvider.get(), giftRequestUseCaseProvider.get());
  }

  public static GiftRequestVehicleDetailsViewModel_Factory create(Provider<User> userProvider,
      Provider<GetCarMakesPromoUseCase> getCarMakesPromoUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<GiftRequestUseCase> giftRequestUseCaseProvider) {
    // Identical to calling the constructor; gives a static way to build the factory.
    return new GiftRequestVehicleDetailsViewModel_Factory(userProvider, getCarMakesPromoUseCaseProvider, carModelUseCaseProvider, getVariantListByCarModelIdUseCaseProvider, getTopFiveDealerUseCaseProvider, giftRequestUseCaseProvider);
  }

  public static GiftRequestVehicleDetailsViewModel newInstance(User user,
      GetCarMakesPromoUseCase getCarMakesPromoUseCase, CarModelUseCase carModelUseCase,
      GetVariantListByCarModelIdUseCase getVariantListByCarModelIdUseCase,
      GetTopFiveDealerUseCase getTopFiveDealerUseCase, GiftRequestUseCase giftRequestUseCase) {
    // Arguments are positional and must follow the constructor's order; since each parameter has a
    // distinct type, a swap fails to compile instead of mixing up dependencies.
    return new GiftRequestVehicleDetailsViewModel(user, getCarMakesPromoUseCase, carModelUseCase, getVariantListByCarModelIdUseCase, getTopFiveDealerUseCase, giftRequestUseCase);
  }
}
