/*
 * Builds SavedItemsVariantsViewModel instances from four providers. get asks each provider for a
 * value in the order user, saved-item list use case, delete use case and variant saved-item list
 * use case. It hands those values to newInstance, which passes them to the view model's
 * constructor in the same order. create is a static shortcut for the constructor. newInstance can
 * be used directly when the four arguments are already at hand.
 */
package ph.com.dradenia.user.application.views.saved_items_variants;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase;
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase;
import ph.com.dradenia.user.domain.usecase.VariantSavedItemListUseCase;

/**
 * Keeps no view model of its own; it only holds the providers it is given.
 */
public final class SavedItemsVariantsViewModel_Factory implements Factory<SavedItemsVariantsViewModel> {
  private final Provider<User> userProvider;

  private final Provider<SavedItemListUseCase> savedItemsUseCaseProvider;

  private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  private final Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider;

  public SavedItemsVariantsViewModel_Factory(Provider<User> userProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider) {
    this.userProvider = userProvider;
    this.savedItemsUseCaseProvider = savedItemsUseCaseProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.variantSavedItemListUseCaseProvider = variantSavedItemListUseCaseProvider;
  }

  @Override
  public SavedItemsVariantsViewModel get() {
    // Each call builds a new view model and caches nothing here, so any reuse has to happen
    // outside this class.
    return newInstance(userProvider.get(), savedItemsUseCaseProvider.get(), deleteItemUseCaseProvider.get(), variantSavedItemListUseCaseProvider.get());
  }

  public static SavedItemsVariantsViewModel_Factory create(Provider<User> userProvider,
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<VariantSavedItemListUseCase> variantSavedItemListUseCaseProvider) {
    return new SavedItemsVariantsViewModel_Factory(userProvider, savedItemsUseCaseProvider, deleteItemUseCaseProvider, variantSavedItemListUseCaseProvider);
  }

  public static SavedItemsVariantsViewModel newInstance(User user, SavedItemListUseCase siluc,
      DeleteItemUseCase diuc, VariantSavedItemListUseCase vsiluc) {
    // The argument order must match the view model's constructor: user first, then the three use
    // cases.
    return new SavedItemsVariantsViewModel(user, siluc, diuc, vsiluc);
  }
}
