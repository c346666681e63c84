/*
 * Creates VariantsViewModel objects from ten dependencies: nine use cases plus a User. The factory
 * keeps one provider for each dependency. Each get call resolves all ten in a fixed order and
 * passes them to newInstance, which calls the view model constructor, so every get call returns a
 * new view model. create and the public constructor are two equal ways to build the factory.
 * newInstance also builds a view model from values that are already resolved.
 */
package ph.com.dradenia.user.application.views.variants;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarVariantsUseCase;
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase;
import ph.com.dradenia.user.domain.usecase.GetModelTopAgentUseCase;
import ph.com.dradenia.user.domain.usecase.GetSimilarNewCarsUseCase;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.GetVariantPromoUseCase;
import ph.com.dradenia.user.domain.usecase.SaveItemUseCase;
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase;
import ph.com.dradenia.user.domain.usecase.VariantSavedItemListUseCase;

/**
 * Holds only final providers, so the same factory can produce view models repeatedly without any
 * shared state between them.
 */
public final class VariantsViewModel_Factory implements Factory<VariantsViewModel> {

    private final Provider<CarVariantsUseCase> carVariantsUseCaseProvider;
    private final Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider;
    private final Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider;
    /**
     * Resolved on every get call like the use cases. Each view model keeps whichever User the
     * provider returns at the moment it is created.
     */
    private final Provider<User> userProvider;
    private final Provider<SaveItemUseCase> saveItemUseCaseProvider;
    /**
     * The field name says savedItems while the type is SavedItemListUseCase. The name is used as
     * is through create, get and newInstance.
     */
    private final Provider<SavedItemListUseCase> savedItemsUseCaseProvider;
    private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;
    private final Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider;
    private final Provider<GetVariantPromoUseCase> getVariantPromoUseCaseProvider;
    private final Provider<GetSimilarNewCarsUseCase> getSimilarNewCarsUseCaseProvider;

    /**
     * Only stores the ten providers, so no use case or User is resolved until get is called.
     */
    public VariantsViewModel_Factory(
            Provider<CarVariantsUseCase> carVariantsUseCaseProvider,
            Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider,
            Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
            Provider<User> userProvider,
            Provider<SaveItemUseCase> saveItemUseCaseProvider,
            Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
            Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
            Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider,
            Provider<GetVariantPromoUseCase> getVariantPromoUseCaseProvider,
            Provider<GetSimilarNewCarsUseCase> getSimilarNewCarsUseCaseProvider) {

        this.carVariantsUseCaseProvider = carVariantsUseCaseProvider;
        this.getModelTopAgentUseCaseProvider = getModelTopAgentUseCaseProvider;
        this.getTopFiveDealerUseCaseProvider = getTopFiveDealerUseCaseProvider;
        this.userProvider = userProvider;
        this.saveItemUseCaseProvider = saveItemUseCaseProvider;
        this.savedItemsUseCaseProvider = savedItemsUseCaseProvider;
        this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
        this.variantSavedItemListUseCaseProvider = variantSavedItemListUseCaseProvider;
        this.getVariantPromoUseCaseProvider = getVariantPromoUseCaseProvider;
        this.getSimilarNewCarsUseCaseProvider = getSimilarNewCarsUseCaseProvider;
    }


    /**
     * Calls each provider in constructor order. If one get throws, no view model is created, and
     * the values already resolved by earlier providers are simply dropped.
     */
    @Override
    public VariantsViewModel get() {
        return newInstance(
                carVariantsUseCaseProvider.get(),
                getModelTopAgentUseCaseProvider.get(),
                getTopFiveDealerUseCaseProvider.get(),
                userProvider.get(),
                saveItemUseCaseProvider.get(),
                savedItemsUseCaseProvider.get(),
                deleteItemUseCaseProvider.get(),
                variantSavedItemListUseCaseProvider.get(),
                getVariantPromoUseCaseProvider.get(),
                getSimilarNewCarsUseCaseProvider.get());
    }

    /**
     * Takes the same ten providers in the same order as the constructor. It only forwards them, so
     * both ways of building the factory behave the same.
     */
    public static VariantsViewModel_Factory create(
            Provider<CarVariantsUseCase> carVariantsUseCaseProvider,
            Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider,
            Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider,
            Provider<User> userProvider,
            Provider<SaveItemUseCase> saveItemUseCaseProvider,
            Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
            Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
            Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider,
            Provider<GetVariantPromoUseCase> getVariantPromoUseCaseProvider,
            Provider<GetSimilarNewCarsUseCase> getSimilarNewCarsUseCaseProvider) {

        return new VariantsViewModel_Factory(
                carVariantsUseCaseProvider, getModelTopAgentUseCaseProvider,
                getTopFiveDealerUseCaseProvider, userProvider, saveItemUseCaseProvider,
                savedItemsUseCaseProvider, deleteItemUseCaseProvider,
                variantSavedItemListUseCaseProvider, getVariantPromoUseCaseProvider,
                getSimilarNewCarsUseCaseProvider);
    }

    /**
     * Passes its ten arguments through unchanged to the view model constructor in the same order.
     * It does no resolving or checking of its own, so null arguments reach the constructor as they
     * are.
     */
    public static VariantsViewModel newInstance(
            CarVariantsUseCase carVariantsUseCase,
            GetModelTopAgentUseCase getModelTopAgentUseCase,
            GetTopFiveDealerUseCase getTopFiveDealerUseCase,
            User user,
            SaveItemUseCase saveItemUseCase,
            SavedItemListUseCase savedItemsUseCase,
            DeleteItemUseCase deleteItemUseCase,
            VariantSavedItemListUseCase variantSavedItemListUseCase,
            GetVariantPromoUseCase getVariantPromoUseCase,
            GetSimilarNewCarsUseCase getSimilarNewCarsUseCase) {

        return new VariantsViewModel(
                carVariantsUseCase,
                getModelTopAgentUseCase,
                getTopFiveDealerUseCase,
                user,
                saveItemUseCase,
                savedItemsUseCase,
                deleteItemUseCase,
                variantSavedItemListUseCase,
                getVariantPromoUseCase,
                getSimilarNewCarsUseCase);
    }
}
