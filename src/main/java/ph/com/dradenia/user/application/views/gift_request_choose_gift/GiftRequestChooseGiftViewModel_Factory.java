/*
 * Builds GiftRequestChooseGiftViewModel instances from providers of a User, the car-care packages
 * use case and the gift-request use case. The constructor and create just keep the providers. get
 * reads each provider once per call and passes the three values to newInstance, which calls the
 * view model's constructor.
 */
package ph.com.dradenia.user.application.views.gift_request_choose_gift;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarCarePackagesUseCase;
import ph.com.dradenia.user.domain.usecase.GiftRequestUseCase;

public final class GiftRequestChooseGiftViewModel_Factory implements Factory<GiftRequestChooseGiftViewModel> {
  private final Provider<User> userProvider;

  private final Provider<CarCarePackagesUseCase> carCarePackagesUseCaseProvider;

  private final Provider<GiftRequestUseCase> giftRequestUseCaseProvider;

  public GiftRequestChooseGiftViewModel_Factory(Provider<User> userProvider,
      Provider<CarCarePackagesUseCase> carCarePackagesUseCaseProvider,
      Provider<GiftRequestUseCase> giftRequestUseCaseProvider) {
    this.userProvider = userProvider;
    this.carCarePackagesUseCaseProvider = carCarePackagesUseCaseProvider;
    this.giftRequestUseCaseProvider = giftRequestUseCaseProvider;
  }

  @Override
  public GiftRequestChooseGiftViewModel get() {
    // Arguments go in the order User, packages use case, gift-request use case, which differs from
    // the rate-your-agent factory. newInstance and the constructor must keep this order.
    return newInstance(userProvider.get(), carCarePackagesUseCaseProvider.get(), giftRequestUseCaseProvider.get());
  }

  public static GiftRequestChooseGiftViewModel_Factory create(Provider<User> userProvider,
      Provider<CarCarePackagesUseCase> carCarePackagesUseCaseProvider,
      Provider<GiftRequestUseCase> giftRequestUseCaseProvider) {
    return new GiftRequestChooseGiftViewModel_Factory(userProvider, carCarePackagesUseCaseProvider, giftRequestUseCaseProvider);
  }

  public static GiftRequestChooseGiftViewModel newInstance(User user,
      CarCarePackagesUseCase carCarePackagesUseCase, GiftRequestUseCase giftRequestUseCase) {
    return new GiftRequestChooseGiftViewModel(user, carCarePackagesUseCase, giftRequestUseCase);
  }
}
