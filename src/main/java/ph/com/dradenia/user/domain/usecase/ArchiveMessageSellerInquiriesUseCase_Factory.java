/*
 * Dagger factory for ArchiveMessageSellerInquiriesUseCase. It holds one MessageRepository provider
 * and wraps that provider's result in a new use case.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveMessageSellerInquiriesUseCase_Factory implements Factory<ArchiveMessageSellerInquiriesUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public ArchiveMessageSellerInquiriesUseCase_Factory(
      Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArchiveMessageSellerInquiriesUseCase get() {
    // The provider is resolved on every call, so two calls give two use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static ArchiveMessageSellerInquiriesUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new ArchiveMessageSellerInquiriesUseCase_Factory(repositoryProvider);
  }

  // Lets a caller build the use case from an existing repository, bypassing the provider.
  public static ArchiveMessageSellerInquiriesUseCase newInstance(MessageRepository repository) {
    return new ArchiveMessageSellerInquiriesUseCase(repository);
  }
}
