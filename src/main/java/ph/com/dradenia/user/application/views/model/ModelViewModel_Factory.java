/*
 * Builds ModelViewModel instances for Dagger from fifteen injected dependencies. The factory is
 * made once, through create or the constructor, and keeps one javax.inject Provider for each
 * ModelViewModel constructor argument rather than the values themselves. Each get() call resolves
 * every provider and passes the results, in constructor order, to newInstance, which does the
 * actual construction. newInstance can also be called on its own with ready objects, which skips
 * the providers entirely.
 */
package ph.com.dradenia.user.application.views.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.schedulers.SchedulerProvider;
import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.BuyerReviewsUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase;
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase;
import ph.com.dradenia.user.domain.usecase.GetCarModel;
import ph.com.dradenia.user.domain.usecase.GetModelPromoUseCase;
import ph.com.dradenia.user.domain.usecase.GetModelTopAgentUseCase;
import ph.com.dradenia.user.domain.usecase.GetRatedReviewUseCase;
import ph.com.dradenia.user.domain.usecase.GetSimilarNewCarsUseCase;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase;
import ph.com.dradenia.user.domain.usecase.ModelSavedItemListUseCase;
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase;
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase;

/**
 * Holds no state besides the final provider references, so one factory instance can serve any
 * number of get() calls.
 */
public final class ModelViewModel_Factory implements Factory<ModelViewModel> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up again on every
   * get(); whether that gives a shared or a fresh object is decided by the provider's binding, not
   * here.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetCarModel> getCarModelProvider;

  private final Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider;

  private final Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider;

  private final Provider<GetModelPromoUseCase> getModelPromoUseCaseProvider;

  /**
   * Named getBuyerReviewsUseCaseProvider but typed for BuyerReviewsUseCase; it feeds the sixth
   * ModelViewModel argument.
   */
  private final Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider;

  private final Provider<GetRatedReviewUseCase> getRatedReviewUseCaseProvider;

  private final Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider;

  private final Provider<GetSimilarNewCarsUseCase> getSimilarNewCarsUseCaseProvider;

  /**
   * The User object is resolved on each get() like every other dependency; whether each view model
   * sees the same User depends on how that binding is scoped.
   */
  private final Provider<User> userProvider;

  private final Provider<SaveItemUseCase> saveItemUseCaseProvider;

  private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  /**
   * Supplies SavedItemListUseCase as the thirteenth argument, while
   * modelSavedItemListUseCaseProvider below supplies the different ModelSavedItemListUseCase type
   * as the fourteenth.
   */
  private final Provider<SavedItemListUseCase> savedItemsUseCaseProvider;

  private final Provider<ModelSavedItemListUseCase> modelSavedItemListUseCaseProvider;

  private final Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider;

  public ModelViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetCarModel> getCarModelProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider,
      Provider<GetModelPromoUseCase> getModelPromoUseCaseProvider,
      Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider,
      Provider<GetRatedReviewUseCase> getRatedReviewUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<GetSimilarNewCarsUseCase> getSimilarNewCarsUseCaseProvider,
      Provider<User> userProvider, Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<ModelSavedItemListUseCase> modelSavedItemListUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    // Stores each provider without a null check, so a null provider goes unnoticed here and fails
    // with a NullPointerException only on the first get().
    this.schedulerProvider = schedulerProvider;
    this.getCarModelProvider = getCarModelProvider;
    this.getVariantListByCarModelIdUseCaseProvider = getVariantListByCarModelIdUseCaseProvider;
    this.getModelTopAgentUseCaseProvider = getModelTopAgentUseCaseProvider;
    this.getModelPromoUseCaseProvider = getModelPromoUseCaseProvider;
    this.getBuyerReviewsUseCaseProvider = getBuyerReviewsUseCaseProvider;
    this.getRatedReviewUseCaseProvider = getRatedReviewUseCaseProvider;
    this.getTopFiveDealerUseCaseProvider = getTopFiveDealerUseCaseProvider;
    this.getSimilarNewCarsUseCaseProvider = getSimilarNewCarsUseCaseProvider;
    this.userProvider = userProvider;
    this.saveItemUseCaseProvider = saveItemUseCaseProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.savedItemsUseCaseProvider = savedItemsUseCaseProvider;
    this.modelSavedItemListUseCaseProvider = modelSavedItemListUseCaseProvider;
    this.carMakeDealsTotalCountUseCaseProvider = carMakeDealsTotalCountUseCaseProvider;
  }

  @Override
  public ModelViewModel get() {
    // Java evaluates arguments left to right, so providers are resolved from schedulerProvider
    // through carMakeDealsTotalCountUseCaseProvider; if one throws, the later ones are not called
    // and no view model is built. Because all fifteen parameter types differ, a misordered
    // argument here would fail to compile rather than bind the wrong object.
    return newInstance(schedulerProvider.get(), getCarModelProvider.get(), getVariantListByCarModelIdUseCaseProvider.get(), getModelTopAgentUseCaseProvider.get(), getModelPromoUseCaseProvider.get(), getBuyerReviewsUseCaseProvider.get(), getRatedReviewUseCaseProvider.get(), getTopFiveDealerUseCaseProvider.get(), getSimilarNewCarsUseCaseProvider.get(), userProvider.get(), saveItemUseCaseProvider.get(), deleteItemUseCaseProvider.get(), savedItemsUseCaseProvider.get(), modelSavedItemListUseCaseProvider.get(), carMakeDealsTotalCountUseCaseProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call, unlike the parameterless
   * view-model factories that share one instance; the arguments pass straight to the constructor
   * in the same order.
   */
  public static ModelViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetCarModel> getCarModelProvider,
      Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider,
      Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider,
      Provider<GetModelPromoUseCase> getModelPromoUseCaseProvider,
      Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider,
      Provider<GetRatedReviewUseCase> getRatedReviewUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
      Provider<GetSimilarNewCarsUseCase> getSimilarNewCarsUseCaseProvider,
      Provider<User> userProvider, Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<ModelSavedItemListUseCase> modelSavedItemListUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    return new ModelViewModel_Factory(schedulerProvider, getCarModelProvider, getVariantListByCarModelIdUseCaseProvider, getModelTopAgentUseCaseProvider, getModelPromoUseCaseProvider, getBuyerReviewsUseCaseProvider, getRatedReviewUseCaseProvider, getTopFiveDealerUseCaseProvider, getSimilarNewCarsUseCaseProvider, userProvider, saveItemUseCaseProvider, deleteItemUseCaseProvider, savedItemsUseCaseProvider, modelSavedItemListUseCaseProvider, carMakeDealsTotalCountUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so it does no lookup of its own; the parameter order
   * mirrors the ModelViewModel constructor it calls.
   */
  public static ModelViewModel newInstance(SchedulerProvider schedulerProvider,
      GetCarModel getCarModelUseCase,
      GetVariantListByCarModelIdUseCase getVariantListByCarModelIdUseCase,
      GetModelTopAgentUseCase getModelTopAgentUseCase, GetModelPromoUseCase getModelPromoUseCase,
      BuyerReviewsUseCase getBuyerReviewsUseCase,
      GetRatedReviewUseCase getRatedReviewUseCase,
      GetTopFiveDealerUseCase getTopFiveDealerUseCase,
      GetSimilarNewCarsUseCase getSimilarNewCarsUseCase, User user,
      SaveItemUseCase saveItemUseCase, DeleteItemUseCase deleteItemUseCase,
      SavedItemListUseCase savedItemsUseCase,
      ModelSavedItemListUseCase modelSavedItemListUseCase,
      CarMakeDealsTotalCountUseCase carMakeDealsTotalCountUseCase) {
    // Nothing is cached here, so two calls with the same arguments give two distinct view models
    // that share those dependency objects.
    return new ModelViewModel(schedulerProvider, getCarModelUseCase, getVariantListByCarModelIdUseCase, getModelTopAgentUseCase, getModelPromoUseCase, getBuyerReviewsUseCase, getRatedReviewUseCase, getTopFiveDealerUseCase, getSimilarNewCarsUseCase, user, saveItemUseCase, deleteItemUseCase, savedItemsUseCase, modelSavedItemListUseCase, carMakeDealsTotalCountUseCase);
  }
}
