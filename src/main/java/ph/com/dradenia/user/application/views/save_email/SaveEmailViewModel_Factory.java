/*
 * Builds a SaveEmailViewModel from a User and an UpdateEmailUseCase, each pulled from its provider
 * on every get call. newInstance takes the two values directly, so callers that already hold them
 * can skip the providers.
 */
package ph.com.dradenia.user.application.views.save_email;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.UpdateEmailUseCase;

public final class SaveEmailViewModel_Factory implements Factory<SaveEmailViewModel> {
  private final Provider<User> userProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  public SaveEmailViewModel_Factory(Provider<User> userProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    this.userProvider = userProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
  }

  @Override
  public SaveEmailViewModel get() {
    // Java evaluates arguments left to right, so the user provider is asked before the use-case
    // provider; if the first throws, the second is never asked.
    return newInstance(userProvider.get(), updateEmailUseCaseProvider.get());
  }

  public static SaveEmailViewModel_Factory create(Provider<User> userProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    return new SaveEmailViewModel_Factory(userProvider, updateEmailUseCaseProvider);
  }

  public static SaveEmailViewModel newInstance(User user,
      UpdateEmailUseCase updateEmailUseCase) {
    return new SaveEmailViewModel(user, updateEmailUseCase);
  }
}
