/*
 * Builds SavedItemsPromoViewModel instances from four providers: a User, a saved-item list use
 * case, a delete use case and a variant saved-item list use case. Each get call takes one value
 * from every provider and passes them to newInstance, which calls the constructor, so every get
 * returns a new view model. create and the constructor only store the providers. newInstance lets
 * a caller supply dependencies directly.
 */
package ph.com.dradenia.user.application.views.saved_items_promo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase;
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase;
import ph.com.dradenia.user.domain.usecase.VariantSavedItemListUseCase;

public final class SavedItemsPromoViewModel_Factory implements Factory<SavedItemsPromoViewModel> {
    private final Provider<User> userProvider;

    private final Provider<SavedItemListUseCase> savedItemsUseCaseProvider;

    private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

    private final Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider;

    public SavedItemsPromoViewModel_Factory(
            Provider<User> userProvider,
            Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
            Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
            Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider) {
        this.userProvider = userProvider;
        this.savedItemsUseCaseProvider = savedItemsUseCaseProvider;
        this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
        this.variantSavedItemListUseCaseProvider = variantSavedItemListUseCaseProvider;
    }

    @Override
    public SavedItemsPromoViewModel get() {
        // The order here is user, saved list, delete, variant list. This differs from
        // SavedItemsViewModel_Factory, where the model list comes before delete, so the two
        // factories cannot share an argument sequence.
        return newInstance(userProvider.get(), savedItemsUseCaseProvider.get(), deleteItemUseCaseProvider.get(), variantSavedItemListUseCaseProvider.get());
    }

    public static SavedItemsPromoViewModel_Factory create(
            Provider<User> userProvider,
            Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
            Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
            Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider) {
        return new SavedItemsPromoViewModel_Factory(
                userProvider,
                savedItemsUseCaseProvider,
                deleteItemUseCaseProvider,
                variantSavedItemListUseCaseProvider);
    }

    /**
     * Calls the constructor with exactly the values passed in; no provider is involved.
     */
    public static SavedItemsPromoViewModel newInstance(
            User user,
            SavedItemListUseCase savedItemListUseCase,
            DeleteItemUseCase deleteItemUseCase,
            VariantSavedItemListUseCase variantSavedItemListUseCase) {
        return new SavedItemsPromoViewModel(user, savedItemListUseCase, deleteItemUseCase, variantSavedItemListUseCase);
    }
}
