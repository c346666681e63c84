/*
 * Creates VerifyEmailUseCase objects for Dagger, and their only dependency is an
 * AuthenticationRepository fetched from a stored provider each time one is requested.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AuthenticationRepository;

public final class VerifyEmailUseCase_Factory implements Factory<VerifyEmailUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public VerifyEmailUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public VerifyEmailUseCase get() {
    // Delegates to newInstance so that provider-based and direct construction share one code path,
    // and a new use case results on every call.
    return newInstance(authenticationRepositoryProvider.get());
  }

  /**
   * This static entry point wraps the provider, and the factory holds no other state.
   */
  public static VerifyEmailUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new VerifyEmailUseCase_Factory(authenticationRepositoryProvider);
  }

  public static VerifyEmailUseCase newInstance(
      AuthenticationRepository authenticationRepository) {
    return new VerifyEmailUseCase(authenticationRepository);
  }
}
