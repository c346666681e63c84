/*
 * Makes ChangeProfilePictureViewModel objects from a User provider and an UpdatePhotoUseCase
 * provider, and resolves both only when get() runs.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.UpdatePhotoUseCase;

@SuppressWarnings("unchecked")
public final class ChangeProfilePictureViewModel_Factory implements Factory<ChangeProfilePictureViewModel> {
  private final Provider<User> userProvider;

  private final Provider<UpdatePhotoUseCase> updatePhotoUseCaseProvider;

  public ChangeProfilePictureViewModel_Factory(Provider<User> userProvider,
      Provider<UpdatePhotoUseCase> updatePhotoUseCaseProvider) {
    this.userProvider = userProvider;
    this.updatePhotoUseCaseProvider = updatePhotoUseCaseProvider;
  }

  @Override
  public ChangeProfilePictureViewModel get() {
    // User is read first, then the photo use case, in constructor order; no instance is reused
    // between calls.
    return newInstance(userProvider.get(), updatePhotoUseCaseProvider.get());
  }

  public static ChangeProfilePictureViewModel_Factory create(Provider<User> userProvider,
      Provider<UpdatePhotoUseCase> updatePhotoUseCaseProvider) {
    return new ChangeProfilePictureViewModel_Factory(userProvider, updatePhotoUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a User and an UpdatePhotoUseCase.
   */
  public static ChangeProfilePictureViewModel newInstance(User user,
      UpdatePhotoUseCase updatePhotoUseCase) {
    return new ChangeProfilePictureViewModel(user, updatePhotoUseCase);
  }
}
