/*
 * Builds PhoneVerificationViewModel objects from four Providers: a User and three use-case
 * objects. get() takes one value from each Provider and passes them to newInstance, which always
 * calls the constructor. Every get() therefore yields a new view model, even when the Providers
 * hand back shared dependencies. create() and the public constructor produce the same kind of
 * factory.
 */
package ph.com.dradenia.user.application.views.phone_verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase;
import ph.com.dradenia.user.domain.usecase.ResendPhoneVerificationCodeUseCase;
import ph.com.dradenia.user.domain.usecase.VerifyPhoneNumberUseCase;

public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  private final Provider<User> userProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<ResendPhoneVerificationCodeUseCase> resendPhoneVerificationCodeUseCaseProvider;

  private final Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider;

  public PhoneVerificationViewModel_Factory(Provider<User> userProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<ResendPhoneVerificationCodeUseCase> resendPhoneVerificationCodeUseCaseProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    this.userProvider = userProvider;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.resendPhoneVerificationCodeUseCaseProvider = resendPhoneVerificationCodeUseCaseProvider;
    this.getDradeniaAccountUseCaseProvider = getDradeniaAccountUseCaseProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // The arguments are fetched left to right, in the order that newInstance and the view model
    // constructor declare them. If a Provider throws, no view model is built.
    return newInstance(userProvider.get(), verifyPhoneNumberUseCaseProvider.get(), resendPhoneVerificationCodeUseCaseProvider.get(), getDradeniaAccountUseCaseProvider.get());
  }

  public static PhoneVerificationViewModel_Factory create(Provider<User> userProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<ResendPhoneVerificationCodeUseCase> resendPhoneVerificationCodeUseCaseProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    return new PhoneVerificationViewModel_Factory(userProvider, verifyPhoneNumberUseCaseProvider, resendPhoneVerificationCodeUseCaseProvider, getDradeniaAccountUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, without any Provider. It adds
   * no checks, so nulls go straight to the constructor.
   */
  public static PhoneVerificationViewModel newInstance(User user,
      VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
      ResendPhoneVerificationCodeUseCase resendPhoneVerificationCodeUseCase,
      GetDradeniaAccountUseCase getDradeniaAccountUseCase) {
    return new PhoneVerificationViewModel(user, verifyPhoneNumberUseCase, resendPhoneVerificationCodeUseCase, getDradeniaAccountUseCase);
  }
}
