/*
 * Builds ListAgentViewModel objects from seven dependencies: five use cases, a User and
 * SharedPreferences. The providers are stored in the constructor. get fetches one value from each
 * and passes them to newInstance, which calls the view model's constructor with the arguments in
 * exactly that order. create is the static way to build the factory, with the same parameter
 * order.
 */
package ph.com.dradenia.user.application.views.list_agent;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase;
import ph.com.dradenia.user.domain.usecase.FiltersUseCase;
import ph.com.dradenia.user.domain.usecase.GetAgentListUseCase;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.PopularLocationUseCase;

public final class ListAgentViewModel_Factory implements Factory<ListAgentViewModel> {
  private final Provider<GetAgentListUseCase> getAgentListUseCaseProvider;

  /**
   * The User is resolved at each get, so a view model built later receives whatever User the
   * binding supplies at that moment.
   */
  private final Provider<User> userProvider;

  private final Provider<PopularLocationUseCase> mLocationProvider;

  private final Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider;

  private final Provider<CarMakeUseCase> carMakeUseCaseProvider;

  /**
   * SharedPreferences is passed on as a whole object; this factory reads nothing from it.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  public ListAgentViewModel_Factory(
      Provider<GetAgentListUseCase> getAgentListUseCaseProvider,
      Provider<User> userProvider,
      Provider<PopularLocationUseCase> mLocationProvider,
      Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider) {
    this.getAgentListUseCaseProvider = getAgentListUseCaseProvider;
    this.userProvider = userProvider;
    this.mLocationProvider = mLocationProvider;
    this.dealerUseCaseProvider = dealerUseCaseProvider;
    this.carMakeUseCaseProvider = carMakeUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
  }

  @Override
  public ListAgentViewModel get() {
    // The seven get calls run left to right on every call. If any provider throws, no view model
    // is produced and the exception reaches the caller.
    return newInstance(getAgentListUseCaseProvider.get(), userProvider.get(), mLocationProvider.get(), dealerUseCaseProvider.get(), carMakeUseCaseProvider.get(), sharedPrefsProvider.get(), filtersUseCaseProvider.get());
  }

  public static ListAgentViewModel_Factory create(
      Provider<GetAgentListUseCase> getAgentListUseCaseProvider,
      Provider<User> userProvider,
      Provider<PopularLocationUseCase> mLocationProvider,
      Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider) {
    return new ListAgentViewModel_Factory(getAgentListUseCaseProvider, userProvider, mLocationProvider, dealerUseCaseProvider, carMakeUseCaseProvider, sharedPrefsProvider, filtersUseCaseProvider);
  }

  public static ListAgentViewModel newInstance(GetAgentListUseCase getAgentListUseCase, User user,
      PopularLocationUseCase mLocation, GetTopFiveDealerUseCase dealerUseCase,
      CarMakeUseCase carMakeUseCase, SharedPreferences sharedPrefs,
      FiltersUseCase filtersUseCase) {
    // The arguments go to the ListAgentViewModel constructor in the order given. Adding a
    // dependency means changing the constructor, newInstance, get and create together.
    return new ListAgentViewModel(getAgentListUseCase, user, mLocation, dealerUseCase, carMakeUseCase, sharedPrefs, filtersUseCase);
  }
}
