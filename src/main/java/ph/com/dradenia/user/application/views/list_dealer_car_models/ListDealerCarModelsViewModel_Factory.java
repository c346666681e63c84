/*
 * Builds ListDealerCarModelsViewModel instances for Dagger: get() fetches a User and a
 * CarModelUseCase from the stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package ph.com.dradenia.user.application.views.list_dealer_car_models;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;

public final class ListDealerCarModelsViewModel_Factory implements Factory<ListDealerCarModelsViewModel> {
  private final Provider<User> userProvider;

  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  public ListDealerCarModelsViewModel_Factory(Provider<User> userProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider) {
    this.userProvider = userProvider;
    this.carModelUseCaseProvider = carModelUseCaseProvider;
  }

  @Override
  public ListDealerCarModelsViewModel get() {
    return newInstance(userProvider.get(), carModelUseCaseProvider.get());
  }

  public static ListDealerCarModelsViewModel_Factory create(Provider<User> userProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider) {
    return new ListDealerCarModelsViewModel_Factory(userProvider, carModelUseCaseProvider);
  }

  /**
   * Constructs a fresh view model on every call, passing user then carModelUseCase to the
   * constructor, so any change to that constructor's parameter list must be mirrored here and in
   * get().
   */
  public static ListDealerCarModelsViewModel newInstance(User user,
      CarModelUseCase carModelUseCase) {
    return new ListDealerCarModelsViewModel(user, carModelUseCase);
  }
}
