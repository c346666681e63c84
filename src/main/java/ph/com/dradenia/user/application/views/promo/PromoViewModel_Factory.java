/*
 * Constructs PromoViewModel objects from ten Providers: a User plus nine use-case objects. The
 * constructor and create() only store the Providers. get() resolves all ten on every call and
 * passes them to newInstance, which always runs the PromoViewModel constructor. Repeated get()
 * calls therefore return distinct view models, though the dependencies inside them may be shared
 * if their bindings make them so.
 */
package ph.com.dradenia.user.application.views.promo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarMakeDealUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeSimilarDealsUseCase;
import ph.com.dradenia.user.domain.usecase.DealSavedItemListUseCase;
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase;
import ph.com.dradenia.user.domain.usecase.GetModelTopAgentUseCase;
import ph.com.dradenia.user.domain.usecase.GetRatedReviewUseCase;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase;
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<CarMakeDealUseCase> carMakeDealUseCaseProvider;

  private final Provider<CarMakeSimilarDealsUseCase> carSimilarDealsUseCaseProvider;

  private final Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider;

  private final Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider;

  /**
   * The User is fifth in every parameter list here, between the top-five-dealer use case and the
   * save-item use case. Keeping that position the same in every list is what makes the positional
   * calls line up.
   */
  private final Provider<User> userProvider;

  private final Provider<SaveItemUseCase> saveItemUseCaseProvider;

  private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  private final Provider<DealSavedItemListUseCase> dealSavedItemListUseCaseProvider;

  /**
   * Holds the SavedItemListUseCase, which reaches the constructor's savedItemsUseCase parameter.
   * It is a separate object from the DealSavedItemListUseCase above.
   */
  private final Provider<SavedItemListUseCase> savedItemsUseCaseProvider;

  private final Provider<GetRatedReviewUseCase> getRatedReviewUseCaseProvider;

  /**
   * Accepts the Providers in the exact order that newInstance and the PromoViewModel constructor
   * expect. Adding or reordering a dependency means updating the fields, this constructor,
   * create(), get() and newInstance together.
   */
  public PromoViewModel_Factory(Provider<CarMakeDealUseCase> carMakeDealUseCaseProvider,
      Provider<CarMakeSimilarDealsUseCase> carSimilarDealsUseCaseProvider,
      Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<User> userProvider, Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<DealSavedItemListUseCase> dealSavedItemListUseCaseProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<GetRatedReviewUseCase> getRatedReviewUseCaseProvider) {
    this.carMakeDealUseCaseProvider = carMakeDealUseCaseProvider;
    this.carSimilarDealsUseCaseProvider = carSimilarDealsUseCaseProvider;
    this.getModelTopAgentUseCaseProvider = getModelTopAgentUseCaseProvider;
    this.getTopFiveDealerUseCaseProvider = getTopFiveDealerUseCaseProvider;
    this.userProvider = userProvider;
    this.saveItemUseCaseProvider = saveItemUseCaseProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.dealSavedItemListUseCaseProvider = dealSavedItemListUseCaseProvider;
    this.savedItemsUseCaseProvider = savedItemsUseCaseProvider;
    this.getRatedReviewUseCaseProvider = getRatedReviewUseCaseProvider;
  }

  @Override
  public PromoViewModel get() {
    // All ten get() calls run left to right before the view model is constructed. If one throws,
    // no PromoViewModel is created, and objects already returned by earlier Providers are dropped.
    return newInstance(carMakeDealUseCaseProvider.get(), carSimilarDealsUseCaseProvider.get(), getModelTopAgentUseCaseProvider.get(), getTopFiveDealerUseCaseProvider.get(), userProvider.get(), saveItemUseCaseProvider.get(), deleteItemUseCaseProvider.get(), dealSavedItemListUseCaseProvider.get(), savedItemsUseCaseProvider.get(), getRatedReviewUseCaseProvider.get());
  }

  public static PromoViewModel_Factory create(Provider<CarMakeDealUseCase> carMakeDealUseCaseProvider,
      Provider<CarMakeSimilarDealsUseCase> carSimilarDealsUseCaseProvider,
      Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<User> userProvider, Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<DealSavedItemListUseCase> dealSavedItemListUseCaseProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<GetRatedReviewUseCase> getRatedReviewUseCaseProvider) {
    return new PromoViewModel_Factory(carMakeDealUseCaseProvider, carSimilarDealsUseCaseProvider, getModelTopAgentUseCaseProvider, getTopFiveDealerUseCaseProvider, userProvider, saveItemUseCaseProvider, deleteItemUseCaseProvider, dealSavedItemListUseCaseProvider, savedItemsUseCaseProvider, getRatedReviewUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, for callers that build the view model without
   * Providers. It passes them on unchanged, nulls included.
   */
  public static PromoViewModel newInstance(CarMakeDealUseCase carMakeDealUseCase,
      CarMakeSimilarDealsUseCase carSimilarDealsUseCase,
      GetModelTopAgentUseCase getModelTopAgentUseCase,
      GetTopFiveDealerUseCase getTopFiveDealerUseCase, User user, SaveItemUseCase saveItemUseCase,
      DeleteItemUseCase deleteItemUseCase, DealSavedItemListUseCase dealSavedItemListUseCase,
      SavedItemListUseCase savedItemsUseCase, GetRatedReviewUseCase getRatedReviewUseCase) {
    return new PromoViewModel(carMakeDealUseCase, carSimilarDealsUseCase, getModelTopAgentUseCase, getTopFiveDealerUseCase, user, saveItemUseCase, deleteItemUseCase, dealSavedItemListUseCase, savedItemsUseCase, getRatedReviewUseCase);
  }
}
