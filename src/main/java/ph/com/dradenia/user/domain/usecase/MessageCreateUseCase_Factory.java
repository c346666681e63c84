/*
 * Builds MessageCreateUseCase instances by resolving a MessageRepository from the held provider
 * and passing it to the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

public final class MessageCreateUseCase_Factory implements Factory<MessageCreateUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageCreateUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageCreateUseCase get() {
    // The provider is consulted only here, never in the constructor or in create.
    return newInstance(repositoryProvider.get());
  }

  public static MessageCreateUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new MessageCreateUseCase_Factory(repositoryProvider);
  }

  public static MessageCreateUseCase newInstance(MessageRepository repository) {
    return new MessageCreateUseCase(repository);
  }
}
