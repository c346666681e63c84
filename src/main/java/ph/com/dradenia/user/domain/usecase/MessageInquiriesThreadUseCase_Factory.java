/*
 * Produces MessageInquiriesThreadUseCase objects, each wrapping the MessageRepository that the
 * stored provider supplies at request time.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

public final class MessageInquiriesThreadUseCase_Factory implements Factory<MessageInquiriesThreadUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageInquiriesThreadUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageInquiriesThreadUseCase get() {
    // Resolves the repository and constructs a fresh use case for each call.
    return newInstance(repositoryProvider.get());
  }

  public static MessageInquiriesThreadUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new MessageInquiriesThreadUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor shortcut taking an already resolved MessageRepository.
   */
  public static MessageInquiriesThreadUseCase newInstance(MessageRepository repository) {
    return new MessageInquiriesThreadUseCase(repository);
  }
}
