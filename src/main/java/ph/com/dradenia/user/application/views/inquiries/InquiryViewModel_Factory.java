/*
 * Builds InquiryViewModel instances from a user and eight use cases, each taken from its own
 * provider. The constructor and create only keep the providers, and nothing is fetched until get.
 * get pulls one value from each of the nine providers and passes them to newInstance. newInstance
 * can also be called with objects already in hand, bypassing the providers. The factory holds no
 * state other than the providers, so it can serve many view models.
 */
package ph.com.dradenia.user.application.views.inquiries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;
import ph.com.dradenia.user.domain.usecase.CountriesUseCase;
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase;
import ph.com.dradenia.user.domain.usecase.GetCarModel;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase;
import ph.com.dradenia.user.domain.usecase.InquiryUseCase;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InquiryViewModel_Factory implements Factory<InquiryViewModel> {
  // All nine providers are read again on every get, so successive view models share a dependency
  // only if its provider returns the same object each time.
  private final Provider<User> userProvider;

  // GetCarModel and CarModelUseCase are separate types with separate providers, and both reach the
  // view model.
  private final Provider<GetCarModel> getCarModelProvider;

  private final Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider;

  private final Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider;

  private final Provider<InquiryUseCase> inquiryUseCaseProvider;

  private final Provider<SearchSuggestionUseCase> searchSuggestionUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  private final Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider;

  // Stores the providers as given, with no null checks; a null provider shows up only when get
  // calls it.
  public InquiryViewModel_Factory(Provider<User> userProvider,
      Provider<GetCarModel> getCarModelProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<InquiryUseCase> inquiryUseCaseProvider,
      Provider<SearchSuggestionUseCase> searchSuggestionUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    this.userProvider = userProvider;
    this.getCarModelProvider = getCarModelProvider;
    this.getVariantListByCarModelIdUseCaseProvider = getVariantListByCarModelIdUseCaseProvider;
    this.getTopFiveDealerUseCaseProvider = getTopFiveDealerUseCaseProvider;
    this.inquiryUseCaseProvider = inquiryUseCaseProvider;
    this.searchSuggestionUseCaseProvider = searchSuggestionUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.carModelUseCaseProvider = carModelUseCaseProvider;
    this.getDradeniaAccountUseCaseProvider = getDradeniaAccountUseCaseProvider;
  }

  @Override
  public InquiryViewModel get() {
    // Arguments are evaluated left to right, so providers are queried from user through the
    // account provider; an exception from any one stops the build, and the later providers are
    // never asked.
    return newInstance(userProvider.get(), getCarModelProvider.get(), getVariantListByCarModelIdUseCaseProvider.get(), getTopFiveDealerUseCaseProvider.get(), inquiryUseCaseProvider.get(), searchSuggestionUseCaseProvider.get(), countriesUseCaseProvider.get(), carModelUseCaseProvider.get(), getDradeniaAccountUseCaseProvider.get());
  }

  public static InquiryViewModel_Factory create(Provider<User> userProvider,
      Provider<GetCarModel> getCarModelProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<InquiryUseCase> inquiryUseCaseProvider,
      Provider<SearchSuggestionUseCase> searchSuggestionUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    // Same effect as the constructor, offered as a static entry point.
    return new InquiryViewModel_Factory(userProvider, getCarModelProvider, getVariantListByCarModelIdUseCaseProvider, getTopFiveDealerUseCaseProvider, inquiryUseCaseProvider, searchSuggestionUseCaseProvider, countriesUseCaseProvider, carModelUseCaseProvider, getDradeniaAccountUseCaseProvider);
  }

  // The parameter order here must match the InquiryViewModel constructor exactly.
  public static InquiryViewModel newInstance(User user, GetCarModel getCarModel,
      GetVariantListByCarModelIdUseCase getVariantListByCarModelIdUseCase,
      GetTopFiveDealerUseCase getTopFiveDealerUseCase, InquiryUseCase inquiryUseCase,
      SearchSuggestionUseCase searchSuggestionUseCase, CountriesUseCase countriesUseCase,
      CarModelUseCase carModelUseCase, GetDradeniaAccountUseCase getDradeniaAccountUseCase) {
    // Because all nine parameters have different types, putting two in the wrong place is a
    // compile error rather than a silent mix-up.
    return new InquiryViewModel(user, getCarModel, getVariantListByCarModelIdUseCase, getTopFiveDealerUseCase, inquiryUseCase, searchSuggestionUseCase, countriesUseCase, carModelUseCase, getDradeniaAccountUseCase);
  }
}
