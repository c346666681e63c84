/*
 * Produces TestDriveViewModel instances from a User and seven use cases. The constructor stores
 * one provider per dependency. get asks all eight providers in a fixed order and passes the
 * results by position to newInstance, which calls the view model's constructor. create is a static
 * shortcut for the constructor and returns a new factory each call.
 */
package ph.com.dradenia.user.application.views.test_drive;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase;
import ph.com.dradenia.user.domain.usecase.GetCarModel;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;
import ph.com.dradenia.user.domain.usecase.TestDriveUseCase;

public final class TestDriveViewModel_Factory implements Factory<TestDriveViewModel> {
  private final Provider<User> userProvider;

  private final Provider<GetCarModel> getCarModelProvider;

  private final Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider;

  private final Provider<TestDriveUseCase> testDriveUseCaseProvider;

  /**
   * Holds the SearchSuggestionUseCase provider under a shorter name. It is the fifth argument in
   * the constructor, create and newInstance.
   */
  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider;

  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  private final Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider;

  /**
   * Parameters are stored as given without null checks. A null provider only fails later, when get
   * calls it.
   */
  public TestDriveViewModel_Factory(Provider<User> userProvider,
      Provider<GetCarModel> getCarModelProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<TestDriveUseCase> testDriveUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    this.userProvider = userProvider;
    this.getCarModelProvider = getCarModelProvider;
    this.getTopFiveDealerUseCaseProvider = getTopFiveDealerUseCaseProvider;
    this.testDriveUseCaseProvider = testDriveUseCaseProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.getVariantListByCarModelIdUseCaseProvider = getVariantListByCarModelIdUseCaseProvider;
    this.carModelUseCaseProvider = carModelUseCaseProvider;
    this.getDradeniaAccountUseCaseProvider = getDradeniaAccountUseCaseProvider;
  }

  @Override
  public TestDriveViewModel get() {
    // All eight providers are resolved on every call, so each new view model receives whatever
    // instances the providers return at that moment. An exception from any provider means no view
    // model is created.
    return newInstance(userProvider.get(), getCarModelProvider.get(), getTopFiveDealerUseCaseProvider.get(), testDriveUseCaseProvider.get(), suggestionUseCaseProvider.get(), getVariantListByCarModelIdUseCaseProvider.get(), carModelUseCaseProvider.get(), getDradeniaAccountUseCaseProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor. Callers must keep this
   * order, because the arguments are matched by position.
   */
  public static TestDriveViewModel_Factory create(Provider<User> userProvider,
      Provider<GetCarModel> getCarModelProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<TestDriveUseCase> testDriveUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    return new TestDriveViewModel_Factory(userProvider, getCarModelProvider, getTopFiveDealerUseCaseProvider, testDriveUseCaseProvider, suggestionUseCaseProvider, getVariantListByCarModelIdUseCaseProvider, carModelUseCaseProvider, getDradeniaAccountUseCaseProvider);
  }

  /**
   * Lets callers holding the eight dependencies build a view model directly. The argument order
   * here must stay in step with TestDriveViewModel's constructor, since values are passed straight
   * through by position.
   */
  public static TestDriveViewModel newInstance(User user, GetCarModel getCarModel,
      GetTopFiveDealerUseCase getTopFiveDealerUseCase, TestDriveUseCase testDriveUseCase,
      SearchSuggestionUseCase suggestionUseCase,
      GetVariantListByCarModelIdUseCase getVariantListByCarModelIdUseCase,
      CarModelUseCase carModelUseCase, GetDradeniaAccountUseCase getDradeniaAccountUseCase) {
    return new TestDriveViewModel(user, getCarModel, getTopFiveDealerUseCase, testDriveUseCase, suggestionUseCase, getVariantListByCarModelIdUseCase, carModelUseCase, getDradeniaAccountUseCase);
  }
}
