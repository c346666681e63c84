/*
 * Builds LoginViewModel objects from five dependency providers: login, data encryption, the
 * current user, notification count and login-data decryption. The providers are held unchanged
 * from construction. get pulls one value from each at the moment it is called and passes them, in
 * a fixed order, to newInstance, which calls the view model constructor. The static create method
 * is an alternative to the public constructor, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package ph.com.dradenia.user.application.views.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.DecryptLoginDataUseCase;
import ph.com.dradenia.user.domain.usecase.EncryptDataUseCase;
import ph.com.dradenia.user.domain.usecase.GetNotificationCountUseCase;
import ph.com.dradenia.user.domain.usecase.LoginUseCase;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored rather than resolved here, so nothing is fetched until get runs.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<EncryptDataUseCase> encryptDataUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider;

  private final Provider<DecryptLoginDataUseCase> decryptLoginDataUseCaseProvider;

  public LoginViewModel_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EncryptDataUseCase> encryptDataUseCaseProvider,
      Provider<User> userProvider,
      Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider,
      Provider<DecryptLoginDataUseCase> decryptLoginDataUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.encryptDataUseCaseProvider = encryptDataUseCaseProvider;
    this.userProvider = userProvider;
    this.notificationCountUseCaseProvider = notificationCountUseCaseProvider;
    this.decryptLoginDataUseCaseProvider = decryptLoginDataUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments follow the same order as newInstance's parameters. All five types differ, so any
    // mismatch in order fails to compile instead of silently swapping two dependencies.
    return newInstance(
        loginUseCaseProvider.get(),
        encryptDataUseCaseProvider.get(),
        userProvider.get(),
        notificationCountUseCaseProvider.get(),
        decryptLoginDataUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EncryptDataUseCase> encryptDataUseCaseProvider,
      Provider<User> userProvider,
      Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider,
      Provider<DecryptLoginDataUseCase> decryptLoginDataUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, encryptDataUseCaseProvider, userProvider, notificationCountUseCaseProvider, decryptLoginDataUseCaseProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      EncryptDataUseCase encryptDataUseCase, User user,
      GetNotificationCountUseCase notificationCountUseCase,
      DecryptLoginDataUseCase decryptLoginDataUseCase) {
    return new LoginViewModel(loginUseCase, encryptDataUseCase, user, notificationCountUseCase, decryptLoginDataUseCase);
  }
}
