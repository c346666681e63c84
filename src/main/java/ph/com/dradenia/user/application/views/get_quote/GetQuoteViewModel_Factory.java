/*
 * Creates GetQuoteViewModel instances from a User and nine use cases, each held as a provider.
 * create or the constructor stores the ten providers; get() reads every provider once, in the
 * constructor's parameter order, and passes the results to newInstance, which holds this file's
 * only call to the view model's constructor. Since all ten parameter types differ, a reordering of
 * newInstance's arguments would fail to compile rather than silently swap dependencies.
 */
package ph.com.dradenia.user.application.views.get_quote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;
import ph.com.dradenia.user.domain.usecase.CountriesUseCase;
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase;
import ph.com.dradenia.user.domain.usecase.GetCarModel;
import ph.com.dradenia.user.domain.usecase.GetPreferredColorsUseCase;
import ph.com.dradenia.user.domain.usecase.GetQuoteUseCase;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

/**
 * Keeps no view model between calls; each get() builds a fresh one from whatever the providers
 * return at that moment, so whether any dependency is reused depends only on the providers.
 */
public final class GetQuoteViewModel_Factory implements Factory<GetQuoteViewModel> {
  /**
   * The User comes first both here and in the constructor; the other nine fields are use-case
   * providers kept in the same order as the constructor's parameters.
   */
  private final Provider<User> userProvider;

  private final Provider<GetCarModel> getCarModelProvider;

  private final Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider;

  private final Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider;

  private final Provider<GetQuoteUseCase> getQuoteUseCaseProvider;

  /**
   * This field's name does not follow its type name, but create, get and newInstance all pass it
   * in sixth position, between the quote use case and the countries use case.
   */
  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  private final Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider;

  private final Provider<GetPreferredColorsUseCase> getPreferredColorsUseCaseProvider;

  /**
   * Stores the providers without reading them, so building the factory creates none of the use
   * cases; that happens only in get(). Null providers are not rejected here and would surface as a
   * NullPointerException on the first get().
   */
  public GetQuoteViewModel_Factory(Provider<User> userProvider,
      Provider<GetCarModel> getCarModelProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<GetQuoteUseCase> getQuoteUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider,
      Provider<GetPreferredColorsUseCase> getPreferredColorsUseCaseProvider) {
    this.userProvider = userProvider;
    this.getCarModelProvider = getCarModelProvider;
    this.getVariantListByCarModelIdUseCaseProvider = getVariantListByCarModelIdUseCaseProvider;
    this.getTopFiveDealerUseCaseProvider = getTopFiveDealerUseCaseProvider;
    this.getQuoteUseCaseProvider = getQuoteUseCaseProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.carModelUseCaseProvider = carModelUseCaseProvider;
    this.getDradeniaAccountUseCaseProvider = getDradeniaAccountUseCaseProvider;
    this.getPreferredColorsUseCaseProvider = getPreferredColorsUseCaseProvider;
  }

  @Override
  public GetQuoteViewModel get() {
    // A provider that throws stops the call before the view model exists, so a failure in any
    // dependency leaves no partly built view model.
    return newInstance(userProvider.get(), getCarModelProvider.get(), getVariantListByCarModelIdUseCaseProvider.get(), getTopFiveDealerUseCaseProvider.get(), getQuoteUseCaseProvider.get(), suggestionUseCaseProvider.get(), countriesUseCaseProvider.get(), carModelUseCaseProvider.get(), getDradeniaAccountUseCaseProvider.get(), getPreferredColorsUseCaseProvider.get());
  }

  public static GetQuoteViewModel_Factory create(Provider<User> userProvider,
      Provider<GetCarModel> getCarModelProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<GetQuoteUseCase> getQuoteUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider,
      Provider<GetPreferredColorsUseCase> getPreferredColorsUseCaseProvider) {
    // Adding another dependency means updating the fields, the constructor, this method, get() and
    // newInstance together, at the same position in each.
    return new GetQuoteViewModel_Factory(userProvider, getCarModelProvider, getVariantListByCarModelIdUseCaseProvider, getTopFiveDealerUseCaseProvider, getQuoteUseCaseProvider, suggestionUseCaseProvider, countriesUseCaseProvider, carModelUseCaseProvider, getDradeniaAccountUseCaseProvider, getPreferredColorsUseCaseProvider);
  }

  public static GetQuoteViewModel newInstance(User user, GetCarModel getCarModel,
      GetVariantListByCarModelIdUseCase getVariantListByCarModelIdUseCase,
      GetTopFiveDealerUseCase getTopFiveDealerUseCase, GetQuoteUseCase getQuoteUseCase,
      SearchSuggestionUseCase suggestionUseCase, CountriesUseCase countriesUseCase,
      CarModelUseCase carModelUseCase, GetDradeniaAccountUseCase getDradeniaAccountUseCase,
      GetPreferredColorsUseCase getPreferredColorsUseCase) {
    return new GetQuoteViewModel(user, getCarModel, getVariantListByCarModelIdUseCase, getTopFiveDealerUseCase, getQuoteUseCase, suggestionUseCase, countriesUseCase, carModelUseCase, getDradeniaAccountUseCase, getPreferredColorsUseCase);
  }
}
