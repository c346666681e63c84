/*
 * Supplies ContactUsUseCase objects by taking an AccountRepository from the stored provider on
 * each get() and passing it to newInstance, which calls the constructor directly.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public ContactUsUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactUsUseCase get() {
    // The repository is fetched here rather than in the constructor, so whether use cases share
    // one repository depends only on the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ContactUsUseCase_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new ContactUsUseCase_Factory(repositoryProvider);
  }

  public static ContactUsUseCase newInstance(AccountRepository repository) {
    return new ContactUsUseCase(repository);
  }
}
