/*
 * Creates SignUpViewModel instances from a RegisterUseCase, an EncryptDataUseCase and a User. get
 * resolves all three providers on every call and passes the results, in that order, to
 * newInstance, which calls the constructor. Unlike the no-argument factories, create returns a new
 * factory each time.
 */
package ph.com.dradenia.user.application.views.sign_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.EncryptDataUseCase;
import ph.com.dradenia.user.domain.usecase.RegisterUseCase;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<EncryptDataUseCase> encryptDataUseCaseProvider;

  private final Provider<User> userProvider;

  public SignUpViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<EncryptDataUseCase> encryptDataUseCaseProvider, Provider<User> userProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.encryptDataUseCaseProvider = encryptDataUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are asked on each get, so whether two view models share a User depends on how that
    // provider is bound.
    return newInstance(registerUseCaseProvider.get(), encryptDataUseCaseProvider.get(), userProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<EncryptDataUseCase> encryptDataUseCaseProvider, Provider<User> userProvider) {
    return new SignUpViewModel_Factory(registerUseCaseProvider, encryptDataUseCaseProvider, userProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model without any
   * providers.
   */
  public static SignUpViewModel newInstance(RegisterUseCase ruc, EncryptDataUseCase educ,
      User user) {
    return new SignUpViewModel(ruc, educ, user);
  }
}
