/*
 * Builds ListNewCarsViewModel instances from nine Providers captured at construction. Each get()
 * call resolves all nine Providers once, in constructor-parameter order, and passes the values to
 * newInstance. newInstance invokes the constructor with new, so every get() returns a distinct
 * view model object. The static create method only wraps the Providers, and newInstance can be
 * called directly when ready-made values are at hand.
 */
package ph.com.dradenia.user.application.views.list_newcars;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.BodyTypesUseCase;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase;
import ph.com.dradenia.user.domain.usecase.FiltersUseCase;
import ph.com.dradenia.user.domain.usecase.NewCarsFilterUseCase;
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase;
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase;

/**
 * Implements the library Factory type, which is a Provider, so it can stand wherever a Provider of
 * ListNewCarsViewModel is expected.
 */
public final class ListNewCarsViewModel_Factory implements Factory<ListNewCarsViewModel> {
  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  private final Provider<NewCarsFilterUseCase> newCarsFilterUsCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<SaveItemUseCase> saveItemUseCaseProvider;

  private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  private final Provider<SavedItemListUseCase> savedItemsUseCaseProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<BodyTypesUseCase> carBodyTypesUseCaseProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  /**
   * Stores the Providers without calling them, so no use case or preference object is resolved
   * until get() runs.
   */
  public ListNewCarsViewModel_Factory(Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<NewCarsFilterUseCase> newCarsFilterUsCaseProvider, Provider<User> userProvider,
      Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<BodyTypesUseCase> carBodyTypesUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider) {
    this.carModelUseCaseProvider = carModelUseCaseProvider;
    this.newCarsFilterUsCaseProvider = newCarsFilterUsCaseProvider;
    this.userProvider = userProvider;
    this.saveItemUseCaseProvider = saveItemUseCaseProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.savedItemsUseCaseProvider = savedItemsUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.carBodyTypesUseCaseProvider = carBodyTypesUseCaseProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
  }

  @Override
  public ListNewCarsViewModel get() {
    // The arguments must follow the constructor's parameter order. All nine parameter types
    // differ, so a misplaced argument would fail to compile rather than silently swap two
    // dependencies. A Provider that throws aborts the call before any view model exists.
    return newInstance(carModelUseCaseProvider.get(), newCarsFilterUsCaseProvider.get(), userProvider.get(), saveItemUseCaseProvider.get(), deleteItemUseCaseProvider.get(), savedItemsUseCaseProvider.get(), sharedPrefsProvider.get(), carBodyTypesUseCaseProvider.get(), filtersUseCaseProvider.get());
  }

  /**
   * Has the same effect as the constructor, offered as a static entry point.
   */
  public static ListNewCarsViewModel_Factory create(
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<NewCarsFilterUseCase> newCarsFilterUsCaseProvider, Provider<User> userProvider,
      Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<BodyTypesUseCase> carBodyTypesUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider) {
    return new ListNewCarsViewModel_Factory(carModelUseCaseProvider, newCarsFilterUsCaseProvider, userProvider, saveItemUseCaseProvider, deleteItemUseCaseProvider, savedItemsUseCaseProvider, sharedPrefsProvider, carBodyTypesUseCaseProvider, filtersUseCaseProvider);
  }

  /**
   * Bypasses the Providers entirely and passes its nine arguments to the constructor unchanged,
   * with no null checks here.
   */
  public static ListNewCarsViewModel newInstance(CarModelUseCase carModelUseCase,
      NewCarsFilterUseCase newCarsFilterUsCase, User user, SaveItemUseCase saveItemUseCase,
      DeleteItemUseCase deleteItemUseCase, SavedItemListUseCase savedItemsUseCase,
      SharedPreferences sharedPrefs, BodyTypesUseCase carBodyTypesUseCase,
      FiltersUseCase filtersUseCase) {
    return new ListNewCarsViewModel(carModelUseCase, newCarsFilterUsCase, user, saveItemUseCase, deleteItemUseCase, savedItemsUseCase, sharedPrefs, carBodyTypesUseCase, filtersUseCase);
  }
}
