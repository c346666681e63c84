/*
 * Creates MessageArchiveUseCase objects from a MessageRepository that is resolved through a
 * provider on each request.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

public final class MessageArchiveUseCase_Factory implements Factory<MessageArchiveUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageArchiveUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageArchiveUseCase get() {
    // Every call returns a distinct use case built from the repository that the provider yields at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static MessageArchiveUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new MessageArchiveUseCase_Factory(repositoryProvider);
  }

  public static MessageArchiveUseCase newInstance(MessageRepository repository) {
    return new MessageArchiveUseCase(repository);
  }
}
