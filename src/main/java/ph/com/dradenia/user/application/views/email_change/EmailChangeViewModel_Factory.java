/*
 * Creates EmailChangeViewModel objects from a User and an UpdateEmailUseCase, each obtained from
 * its own Provider only when get is called.
 */
package ph.com.dradenia.user.application.views.email_change;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.UpdateEmailUseCase;

public final class EmailChangeViewModel_Factory
    implements Factory<EmailChangeViewModel> {
  private final Provider<User> userProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  public EmailChangeViewModel_Factory(Provider<User> userProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    this.userProvider = userProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
  }

  /**
   * Reads the user provider before the use-case provider, then passes both to newInstance; each
   * call yields a new view model even if the providers hand back shared objects.
   */
  @Override
  public EmailChangeViewModel get() {
    return newInstance(userProvider.get(), updateEmailUseCaseProvider.get());
  }

  public static EmailChangeViewModel_Factory create(Provider<User> userProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    return new EmailChangeViewModel_Factory(userProvider, updateEmailUseCaseProvider);
  }

  /**
   * Static, so callers already holding both dependencies can build the view model without Provider
   * wrappers.
   */
  public static EmailChangeViewModel newInstance(User user,
      UpdateEmailUseCase updateEmailUseCase) {
    return new EmailChangeViewModel(user, updateEmailUseCase);
  }
}
