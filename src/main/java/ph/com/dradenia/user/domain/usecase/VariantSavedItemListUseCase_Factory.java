/*
 * Supplies VariantSavedItemListUseCase instances to Dagger from a single AccountRepository
 * provider, which is stored once and queried on every request.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class VariantSavedItemListUseCase_Factory implements Factory<VariantSavedItemListUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public VariantSavedItemListUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VariantSavedItemListUseCase get() {
    // Each call constructs a fresh use case around whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static VariantSavedItemListUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new VariantSavedItemListUseCase_Factory(repositoryProvider);
  }

  /**
   * This static path skips providers, for callers that already hold a repository.
   */
  public static VariantSavedItemListUseCase newInstance(AccountRepository repository) {
    return new VariantSavedItemListUseCase(repository);
  }
}
