/*
 * Supplies MessageSetAsReadUseCase instances to Dagger. The factory holds a Provider of
 * MessageRepository, and on get() it resolves that provider and passes the result to the static
 * newInstance constructor call.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

public final class MessageSetAsReadUseCase_Factory implements Factory<MessageSetAsReadUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageSetAsReadUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageSetAsReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it, so no repository is fetched until get() runs.
   */
  public static MessageSetAsReadUseCase_Factory create(Provider<MessageRepository> repositoryProvider) {
    return new MessageSetAsReadUseCase_Factory(repositoryProvider);
  }

  public static MessageSetAsReadUseCase newInstance(MessageRepository repository) {
    return new MessageSetAsReadUseCase(repository);
  }
}
