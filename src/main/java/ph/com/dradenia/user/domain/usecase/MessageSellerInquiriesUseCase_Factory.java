/*
 * Builds MessageSellerInquiriesUseCase objects for Dagger from a MessageRepository. get() resolves
 * the stored Provider and passes the repository to newInstance, which calls the use case's
 * constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.MessageRepository;

public final class MessageSellerInquiriesUseCase_Factory implements Factory<MessageSellerInquiriesUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageSellerInquiriesUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageSellerInquiriesUseCase get() {
    // Each call asks the provider again and returns a new use case, so whether repositories are
    // shared depends on how the provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static MessageSellerInquiriesUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new MessageSellerInquiriesUseCase_Factory(repositoryProvider);
  }

  public static MessageSellerInquiriesUseCase newInstance(MessageRepository repository) {
    return new MessageSellerInquiriesUseCase(repository);
  }
}
