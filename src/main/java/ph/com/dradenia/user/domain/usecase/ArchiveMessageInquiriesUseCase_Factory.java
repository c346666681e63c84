/*
 * Dagger factory that builds an ArchiveMessageInquiriesUseCase from a MessageRepository supplied
 * by the provider it holds.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveMessageInquiriesUseCase_Factory implements Factory<ArchiveMessageInquiriesUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public ArchiveMessageInquiriesUseCase_Factory(
      Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArchiveMessageInquiriesUseCase get() {
    // Each call creates a new use case; whether the repository inside is shared is up to the
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ArchiveMessageInquiriesUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new ArchiveMessageInquiriesUseCase_Factory(repositoryProvider);
  }

  // Direct constructor path for callers that already have a repository.
  public static ArchiveMessageInquiriesUseCase newInstance(MessageRepository repository) {
    return new ArchiveMessageInquiriesUseCase(repository);
  }
}
