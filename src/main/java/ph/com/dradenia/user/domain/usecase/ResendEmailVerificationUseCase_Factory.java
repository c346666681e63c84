/*
 * Builds ResendEmailVerificationUseCase objects from an AuthenticationRepository. get() resolves
 * the stored Provider and passes the repository to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AuthenticationRepository;

public final class ResendEmailVerificationUseCase_Factory implements Factory<ResendEmailVerificationUseCase> {
  /**
   * Resolved lazily, so the authentication repository is obtained only when get() is called and
   * not when the factory is created.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ResendEmailVerificationUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ResendEmailVerificationUseCase get() {
    // Each call returns a newly constructed use case; this factory keeps no instance between
    // calls.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ResendEmailVerificationUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ResendEmailVerificationUseCase_Factory(authenticationRepositoryProvider);
  }

  public static ResendEmailVerificationUseCase newInstance(
      AuthenticationRepository authenticationRepository) {
    return new ResendEmailVerificationUseCase(authenticationRepository);
  }
}
