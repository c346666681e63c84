/*
 * Creates MessageInquiriesViewModel objects. get reads the inquiries use case, the archive use
 * case and the user from their providers and passes them to newInstance, which calls the view
 * model constructor. create is a static shortcut for the public constructor.
 */
package ph.com.dradenia.user.application.views.message_inquiries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.MessageArchiveUseCase;
import ph.com.dradenia.user.domain.usecase.MessageInquiriesUseCase;

public final class MessageInquiriesViewModel_Factory implements Factory<MessageInquiriesViewModel> {
  private final Provider<MessageInquiriesUseCase> messageInquiriesUseCaseProvider;

  private final Provider<MessageArchiveUseCase> messageArchiveUseCaseProvider;

  private final Provider<User> userProvider;

  public MessageInquiriesViewModel_Factory(
      Provider<MessageInquiriesUseCase> messageInquiriesUseCaseProvider,
      Provider<MessageArchiveUseCase> messageArchiveUseCaseProvider,
      Provider<User> userProvider) {
    this.messageInquiriesUseCaseProvider = messageInquiriesUseCaseProvider;
    this.messageArchiveUseCaseProvider = messageArchiveUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public MessageInquiriesViewModel get() {
    // Providers are read left to right in constructor order each time get runs, so repeated calls
    // may or may not yield view models that share dependencies, depending on the providers.
    return newInstance(messageInquiriesUseCaseProvider.get(), messageArchiveUseCaseProvider.get(), userProvider.get());
  }

  public static MessageInquiriesViewModel_Factory create(
      Provider<MessageInquiriesUseCase> messageInquiriesUseCaseProvider,
      Provider<MessageArchiveUseCase> messageArchiveUseCaseProvider,
      Provider<User> userProvider) {
    return new MessageInquiriesViewModel_Factory(messageInquiriesUseCaseProvider, messageArchiveUseCaseProvider, userProvider);
  }

  public static MessageInquiriesViewModel newInstance(
      MessageInquiriesUseCase mMessageInquiriesUseCase,
      MessageArchiveUseCase mMessageArchiveUseCase, User user) {
    // User comes last here, following this view model's constructor, unlike the message create
    // factory, where it comes first.
    return new MessageInquiriesViewModel(mMessageInquiriesUseCase, mMessageArchiveUseCase, user);
  }
}
