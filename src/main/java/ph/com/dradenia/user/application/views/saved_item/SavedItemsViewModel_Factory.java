/*
 * Builds SavedItemsViewModel instances from four providers: a User and three use cases for the
 * saved-item list, the model saved-item list and item deletion. get takes one value from each
 * provider on every call and passes them to newInstance, so each get returns a new view model.
 * create and the constructor only store the providers. newInstance lets a caller supply ready-made
 * dependencies without any providers.
 */
package ph.com.dradenia.user.application.views.saved_item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase;
import ph.com.dradenia.user.domain.usecase.ModelSavedItemListUseCase;
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase;

public final class SavedItemsViewModel_Factory implements Factory<SavedItemsViewModel> {
  private final Provider<User> userProvider;

  private final Provider<SavedItemListUseCase> savedItemsUseCaseProvider;

  private final Provider<ModelSavedItemListUseCase> modelSavedItemListUseCaseProvider;

  private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  public SavedItemsViewModel_Factory(
      Provider<User> userProvider, 
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider, 
      Provider<ModelSavedItemListUseCase> modelSavedItemListUseCaseProvider, 
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider) {
    this.userProvider = userProvider;
    this.savedItemsUseCaseProvider = savedItemsUseCaseProvider;
    this.modelSavedItemListUseCaseProvider = modelSavedItemListUseCaseProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
  }

  @Override
  public SavedItemsViewModel get() {
    // Arguments must follow the SavedItemsViewModel constructor order: user, saved list, model
    // list, delete. The providers are called left to right in that same order.
    return newInstance(userProvider.get(), savedItemsUseCaseProvider.get(), modelSavedItemListUseCaseProvider.get(), deleteItemUseCaseProvider.get());
  }

  public static SavedItemsViewModel_Factory create(
      Provider<User> userProvider, 
      Provider<SavedItemListUseCase> savedItemsUseCaseProvider, 
      Provider<ModelSavedItemListUseCase> modelSavedItemListUseCaseProvider, 
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider) {  
    return new SavedItemsViewModel_Factory(
        userProvider, 
        savedItemsUseCaseProvider, 
        modelSavedItemListUseCaseProvider, 
        deleteItemUseCaseProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor once with exactly the four values
   * passed in.
   */
  public static SavedItemsViewModel newInstance(
      User user, 
      SavedItemListUseCase savedItemListUseCase, 
      ModelSavedItemListUseCase modelSavedItemListUseCase, 
      DeleteItemUseCase deleteItemUseCase) {
    return new SavedItemsViewModel(user, savedItemListUseCase, modelSavedItemListUseCase, deleteItemUseCase);
  }
}
