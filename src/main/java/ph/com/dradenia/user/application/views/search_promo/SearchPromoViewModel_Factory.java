/*
 * Creates SearchPromoViewModel instances from ten dependencies: eight domain use cases, the
 * current User and a SharedPreferences. The constructor stores one provider per dependency. get
 * asks each provider once per call, in constructor-parameter order, and passes the results to
 * newInstance, which calls the view model constructor directly. create and newInstance let callers
 * build the factory or the view model without going through get.
 */
package ph.com.dradenia.user.application.views.search_promo;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.BodyTypesUseCase;
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase;
import ph.com.dradenia.user.domain.usecase.FiltersUseCase;
import ph.com.dradenia.user.domain.usecase.GetPromoByDealerIdUseCase;
import ph.com.dradenia.user.domain.usecase.NewDealsFilterUseCase;
import ph.com.dradenia.user.domain.usecase.PopularLocationUseCase;
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase;
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase;

public final class SearchPromoViewModel_Factory implements Factory<SearchPromoViewModel> {
  private final Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider;

  /**
   * Supplies the User passed as the second constructor argument, which newInstance names mUser.
   */
  private final Provider<User> userProvider;

  private final Provider<NewDealsFilterUseCase> newDealsFilterUsCaseProvider;

  /**
   * Whatever the field name suggests, this supplies a PopularLocationUseCase, which newInstance
   * passes as the fourth constructor argument.
   */
  private final Provider<PopularLocationUseCase> mLocationProvider;

  private final Provider<SaveItemUseCase> saveItemUseCaseProvider;

  private final Provider<SavedItemListUseCase> savedItemsUseCaseProvider;

  private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  /**
   * Supplies the SharedPreferences handed to the view model; which preferences it holds depends on
   * the binding behind this provider.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<BodyTypesUseCase> carBodyTypesUseCaseProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  public SearchPromoViewModel_Factory(
      Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider,
      Provider<User> userProvider,
      Provider<NewDealsFilterUseCase> newDealsFilterUsCaseProvider,
      Provider<PopularLocationUseCase> mLocationProvider,
      Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<BodyTypesUseCase> carBodyTypesUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider) {
    this.getPromoByDealerIdUseCaseProvider = getPromoByDealerIdUseCaseProvider;
    this.userProvider = userProvider;
    this.newDealsFilterUsCaseProvider = newDealsFilterUsCaseProvider;
    this.mLocationProvider = mLocationProvider;
    this.saveItemUseCaseProvider = saveItemUseCaseProvider;
    this.savedItemsUseCaseProvider = savedItemsUseCaseProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.carBodyTypesUseCaseProvider = carBodyTypesUseCaseProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
  }

  @Override
  public SearchPromoViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in this order. If one
    // throws, later providers are not queried and no view model is created.
    return newInstance(getPromoByDealerIdUseCaseProvider.get(), userProvider.get(), newDealsFilterUsCaseProvider.get(), mLocationProvider.get(), saveItemUseCaseProvider.get(), savedItemsUseCaseProvider.get(), deleteItemUseCaseProvider.get(), sharedPrefsProvider.get(), carBodyTypesUseCaseProvider.get(), filtersUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets wiring code obtain the factory through a static
   * method.
   */
  public static SearchPromoViewModel_Factory create(
      Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider,
      Provider<User> userProvider,
      Provider<NewDealsFilterUseCase> newDealsFilterUsCaseProvider,
      Provider<PopularLocationUseCase> mLocationProvider,
      Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<BodyTypesUseCase> carBodyTypesUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider) {
    return new SearchPromoViewModel_Factory(getPromoByDealerIdUseCaseProvider, userProvider, newDealsFilterUsCaseProvider, mLocationProvider, saveItemUseCaseProvider, savedItemsUseCaseProvider, deleteItemUseCaseProvider, sharedPrefsProvider, carBodyTypesUseCaseProvider, filtersUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers, so it can build a view model
   * without this factory. Every argument, including the SharedPreferences, is passed through to
   * the constructor with no check here.
   */
  public static SearchPromoViewModel newInstance(
      GetPromoByDealerIdUseCase getPromoByDealerIdUseCase, User mUser,
      NewDealsFilterUseCase newDealsFilterUsCase, PopularLocationUseCase mLocation,
      SaveItemUseCase saveItemUseCase, SavedItemListUseCase savedItemsUseCase,
      DeleteItemUseCase deleteItemUseCase, SharedPreferences sharedPrefs,
      BodyTypesUseCase carBodyTypesUseCase, FiltersUseCase filtersUseCase) {
    return new SearchPromoViewModel(getPromoByDealerIdUseCase, mUser, newDealsFilterUsCase, mLocation, saveItemUseCase, savedItemsUseCase, deleteItemUseCase, sharedPrefs, carBodyTypesUseCase, filtersUseCase);
  }
}
