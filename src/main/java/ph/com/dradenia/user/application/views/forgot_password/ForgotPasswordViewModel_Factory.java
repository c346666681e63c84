/*
 * Builds ForgotPasswordViewModel instances from a reset-password use case and a User, each taken
 * from its provider at the moment get() is called. create wraps the two providers, and newInstance
 * holds the plain constructor call that get() delegates to, usable directly when both values are
 * already at hand.
 */
package ph.com.dradenia.user.application.views.forgot_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.ResetPasswordUseCase;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<User> userProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<User> userProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The use case provider is read before the user provider, matching the constructor's argument
    // order.
    return newInstance(resetPasswordUseCaseProvider.get(), userProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<User> userProvider) {
    return new ForgotPasswordViewModel_Factory(resetPasswordUseCaseProvider, userProvider);
  }

  public static ForgotPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      User user) {
    return new ForgotPasswordViewModel(resetPasswordUseCase, user);
  }
}
