/*
 * Builds SellerInquiriesViewModel objects from three dependencies: a
 * MessageSellerInquiriesUseCase, a MessageArchiveUseCase and a User. The constructor or create
 * stores the Providers. Each call to get pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor.
 */
package ph.com.dradenia.user.application.views.message_seller;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.MessageArchiveUseCase;
import ph.com.dradenia.user.domain.usecase.MessageSellerInquiriesUseCase;

public final class SellerInquiriesViewModel_Factory implements Factory<SellerInquiriesViewModel> {
  private final Provider<MessageSellerInquiriesUseCase> messageSellerInquiriesUseCaseProvider;

  private final Provider<MessageArchiveUseCase> messageArchiveUseCaseProvider;

  private final Provider<User> userProvider;

  /**
   * Because the three provider types differ, putting them in the wrong order is caught at compile
   * time.
   */
  public SellerInquiriesViewModel_Factory(
      Provider<MessageSellerInquiriesUseCase> messageSellerInquiriesUseCaseProvider,
      Provider<MessageArchiveUseCase> messageArchiveUseCaseProvider,
      Provider<User> userProvider) {
    this.messageSellerInquiriesUseCaseProvider = messageSellerInquiriesUseCaseProvider;
    this.messageArchiveUseCaseProvider = messageArchiveUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SellerInquiriesViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order use
    // case, archive use case, then user. A throw from an earlier one means the later providers are
    // never called.
    return newInstance(messageSellerInquiriesUseCaseProvider.get(), messageArchiveUseCaseProvider.get(), userProvider.get());
  }

  public static SellerInquiriesViewModel_Factory create(
      Provider<MessageSellerInquiriesUseCase> messageSellerInquiriesUseCaseProvider,
      Provider<MessageArchiveUseCase> messageArchiveUseCaseProvider,
      Provider<User> userProvider) {
    return new SellerInquiriesViewModel_Factory(messageSellerInquiriesUseCaseProvider, messageArchiveUseCaseProvider, userProvider);
  }

  /**
   * The arguments are passed straight through in the constructor's parameter order. Callers that
   * already hold the three objects can use this method and skip the Providers entirely.
   */
  public static SellerInquiriesViewModel newInstance(
      MessageSellerInquiriesUseCase messageSellerInquiriesUseCase,
      MessageArchiveUseCase messageArchiveUseCase, User user) {
    return new SellerInquiriesViewModel(messageSellerInquiriesUseCase, messageArchiveUseCase, user);
  }
}
