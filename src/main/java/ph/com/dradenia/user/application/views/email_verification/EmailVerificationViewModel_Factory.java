/*
 * Produces EmailVerificationViewModel objects from three dependencies: the User, a
 * ResendEmailVerificationUseCase and a VerifyEmailUseCase. The factory keeps one Provider for each
 * and defers all lookups to get, so building the factory builds none of the dependencies. get
 * resolves them and forwards to newInstance, which performs the constructor call and can be used
 * on its own.
 */
package ph.com.dradenia.user.application.views.email_verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.ResendEmailVerificationUseCase;
import ph.com.dradenia.user.domain.usecase.VerifyEmailUseCase;

public final class EmailVerificationViewModel_Factory
    implements Factory<EmailVerificationViewModel> {
  private final Provider<User> userProvider;

  private final Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider;

  private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  public EmailVerificationViewModel_Factory(Provider<User> userProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider) {
    this.userProvider = userProvider;
    this.resendEmailVerificationUseCaseProvider = resendEmailVerificationUseCaseProvider;
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
  }

  /**
   * Providers are read in constructor-parameter order: user, resend use case, verify use case;
   * every call returns a new view model.
   */
  @Override
  public EmailVerificationViewModel get() {
    return newInstance(userProvider.get(), resendEmailVerificationUseCaseProvider.get(), verifyEmailUseCaseProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(Provider<User> userProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider) {
    return new EmailVerificationViewModel_Factory(userProvider, resendEmailVerificationUseCaseProvider, verifyEmailUseCaseProvider);
  }

  /**
   * Argument order matches the EmailVerificationViewModel constructor, which takes the user first
   * and the two use cases after.
   */
  public static EmailVerificationViewModel newInstance(User user,
      ResendEmailVerificationUseCase resendEmailVerificationUseCase,
      VerifyEmailUseCase verifyEmailUseCase) {
    return new EmailVerificationViewModel(user, resendEmailVerificationUseCase, verifyEmailUseCase);
  }
}
