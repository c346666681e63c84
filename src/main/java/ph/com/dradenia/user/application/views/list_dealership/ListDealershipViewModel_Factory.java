/*
 * Creates ListDealershipViewModel objects for Dagger from six providers: a
 * GetTopFiveDealerUseCase, the User, a PopularLocationUseCase, a CarMakeUseCase, SharedPreferences
 * and a FiltersUseCase. get() fetches one value from each provider and hands them to newInstance,
 * which calls the constructor in the same positional order.
 */
package ph.com.dradenia.user.application.views.list_dealership;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase;
import ph.com.dradenia.user.domain.usecase.FiltersUseCase;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.PopularLocationUseCase;

public final class ListDealershipViewModel_Factory implements Factory<ListDealershipViewModel> {
  private final Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider;

  private final Provider<User> userProvider;

  /**
   * Named mLocationProvider, but it supplies the PopularLocationUseCase passed as the view model's
   * third constructor argument.
   */
  private final Provider<PopularLocationUseCase> mLocationProvider;

  private final Provider<CarMakeUseCase> carMakeUseCaseProvider;

  /**
   * SharedPreferences is provided like any other dependency, so which preferences instance the
   * view model receives is decided by the binding behind this provider.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  public ListDealershipViewModel_Factory(
      Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider, Provider<User> userProvider,
      Provider<PopularLocationUseCase> mLocationProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider) {
    this.dealerUseCaseProvider = dealerUseCaseProvider;
    this.userProvider = userProvider;
    this.mLocationProvider = mLocationProvider;
    this.carMakeUseCaseProvider = carMakeUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
  }

  @Override
  public ListDealershipViewModel get() {
    // Providers are read left to right in constructor order; if one throws, no view model is built
    // and the providers after it are not called.
    return newInstance(dealerUseCaseProvider.get(), userProvider.get(), mLocationProvider.get(), carMakeUseCaseProvider.get(), sharedPrefsProvider.get(), filtersUseCaseProvider.get());
  }

  public static ListDealershipViewModel_Factory create(
      Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider, Provider<User> userProvider,
      Provider<PopularLocationUseCase> mLocationProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider) {
    return new ListDealershipViewModel_Factory(dealerUseCaseProvider, userProvider, mLocationProvider, carMakeUseCaseProvider, sharedPrefsProvider, filtersUseCaseProvider);
  }

  /**
   * Always constructs a new view model; since all six parameter types differ, reordering the
   * constructor's parameters breaks compilation here instead of silently swapping values.
   */
  public static ListDealershipViewModel newInstance(GetTopFiveDealerUseCase dealerUseCase,
      User user, PopularLocationUseCase mLocation, CarMakeUseCase carMakeUseCase,
      SharedPreferences sharedPrefs, FiltersUseCase filtersUseCase) {
    return new ListDealershipViewModel(dealerUseCase, user, mLocation, carMakeUseCase, sharedPrefs, filtersUseCase);
  }
}
