/*
 * Creates MessageUnArchiveUseCase objects from a MessageRepository. The repository is resolved
 * through its Provider on every get(), and construction goes through newInstance.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

public final class MessageUnArchiveUseCase_Factory implements Factory<MessageUnArchiveUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageUnArchiveUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageUnArchiveUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MessageUnArchiveUseCase_Factory create(Provider<MessageRepository> repositoryProvider) {
    return new MessageUnArchiveUseCase_Factory(repositoryProvider);
  }

  /**
   * This static path skips the provider, so a caller that already holds a repository can build the
   * use case directly.
   */
  public static MessageUnArchiveUseCase newInstance(MessageRepository repository) {
    return new MessageUnArchiveUseCase(repository);
  }
}
