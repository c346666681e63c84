/*
 * Creates ResetPasswordUseCase objects around an AuthenticationRepository. get() resolves the
 * stored Provider and forwards the repository to newInstance for construction.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AuthenticationRepository;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ResetPasswordUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // No instance is cached, so every invocation yields a fresh ResetPasswordUseCase.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Only captures the provider; nothing is resolved until get() is called on the returned
    // factory.
    return new ResetPasswordUseCase_Factory(authenticationRepositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(
      AuthenticationRepository authenticationRepository) {
    return new ResetPasswordUseCase(authenticationRepository);
  }
}
