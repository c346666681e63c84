/*
 * Produces EmailVerificationSuccessViewModel objects from a User and a GetDradeniaAccountUseCase,
 * each held as a Provider until get is called; get resolves both and delegates the constructor
 * call to the static newInstance.
 */
package ph.com.dradenia.user.application.views.email_verification_sucess;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase;

public final class EmailVerificationSuccessViewModel_Factory
    implements Factory<EmailVerificationSuccessViewModel> {
  private final Provider<User> userProvider;

  private final Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider;

  public EmailVerificationSuccessViewModel_Factory(Provider<User> userProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    this.userProvider = userProvider;
    this.getDradeniaAccountUseCaseProvider = getDradeniaAccountUseCaseProvider;
  }

  /**
   * The user is read before the account use case; each call returns a new view model, while the
   * dependencies are whatever the providers give back.
   */
  @Override
  public EmailVerificationSuccessViewModel get() {
    return newInstance(userProvider.get(), getDradeniaAccountUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the two providers without calling them.
   */
  public static EmailVerificationSuccessViewModel_Factory create(Provider<User> userProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    return new EmailVerificationSuccessViewModel_Factory(userProvider, getDradeniaAccountUseCaseProvider);
  }

  public static EmailVerificationSuccessViewModel newInstance(User user,
      GetDradeniaAccountUseCase getDradeniaAccountUseCase) {
    return new EmailVerificationSuccessViewModel(user, getDradeniaAccountUseCase);
  }
}
