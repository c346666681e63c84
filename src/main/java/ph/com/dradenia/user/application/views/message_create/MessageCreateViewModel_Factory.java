/*
 * Creates MessageCreateViewModel objects from a user provider and three messaging use case
 * providers. get reads all four providers in constructor order and hands the values to
 * newInstance, which calls the view model constructor. create wraps the constructor of this
 * factory, and newInstance can also be called directly with values already in hand.
 */
package ph.com.dradenia.user.application.views.message_create;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.MessageCreateUseCase;
import ph.com.dradenia.user.domain.usecase.MessageInquiriesThreadUseCase;
import ph.com.dradenia.user.domain.usecase.MessageUnArchiveUseCase;

public final class MessageCreateViewModel_Factory implements Factory<MessageCreateViewModel> {
  private final Provider<User> userProvider;

  private final Provider<MessageInquiriesThreadUseCase> messageInquiriesThreadUseCaseProvider;

  private final Provider<MessageCreateUseCase> messageCreateUseCaseProvider;

  private final Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider;

  /**
   * Holding providers rather than values defers building the user and use cases until get is
   * called, and lets each call obtain them again.
   */
  public MessageCreateViewModel_Factory(Provider<User> userProvider,
      Provider<MessageInquiriesThreadUseCase> messageInquiriesThreadUseCaseProvider,
      Provider<MessageCreateUseCase> messageCreateUseCaseProvider,
      Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider) {
    this.userProvider = userProvider;
    this.messageInquiriesThreadUseCaseProvider = messageInquiriesThreadUseCaseProvider;
    this.messageCreateUseCaseProvider = messageCreateUseCaseProvider;
    this.messageUnArchiveUseCaseProvider = messageUnArchiveUseCaseProvider;
  }

  @Override
  public MessageCreateViewModel get() {
    // Java evaluates all four arguments before newInstance runs, so a provider that throws aborts
    // the call before any view model is built.
    return newInstance(userProvider.get(), messageInquiriesThreadUseCaseProvider.get(), messageCreateUseCaseProvider.get(), messageUnArchiveUseCaseProvider.get());
  }

  public static MessageCreateViewModel_Factory create(Provider<User> userProvider,
      Provider<MessageInquiriesThreadUseCase> messageInquiriesThreadUseCaseProvider,
      Provider<MessageCreateUseCase> messageCreateUseCaseProvider,
      Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider) {
    return new MessageCreateViewModel_Factory(userProvider, messageInquiriesThreadUseCaseProvider, messageCreateUseCaseProvider, messageUnArchiveUseCaseProvider);
  }

  public static MessageCreateViewModel newInstance(User user,
      MessageInquiriesThreadUseCase mMessageInquiriesThreadUseCase,
      MessageCreateUseCase mMessageCreateUseCase,
      MessageUnArchiveUseCase mMessageUnArchiveUseCase) {
    // Parameter names here differ from the provider field names, but only position matters when
    // they are passed on.
    return new MessageCreateViewModel(user, mMessageInquiriesThreadUseCase, mMessageCreateUseCase, mMessageUnArchiveUseCase);
  }
}
