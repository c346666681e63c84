/*
 * Creates MessageInquiriesUseCase instances around a MessageRepository pulled from the provider
 * whenever get() is called.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

public final class MessageInquiriesUseCase_Factory implements Factory<MessageInquiriesUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageInquiriesUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageInquiriesUseCase get() {
    // No use case or repository is cached; every call repeats the lookup and construction.
    return newInstance(repositoryProvider.get());
  }

  public static MessageInquiriesUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new MessageInquiriesUseCase_Factory(repositoryProvider);
  }

  public static MessageInquiriesUseCase newInstance(MessageRepository repository) {
    return new MessageInquiriesUseCase(repository);
  }
}
