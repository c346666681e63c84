/*
 * Builds ArchiveSellerListViewModel objects for Dagger. get pulls an
 * ArchiveMessageSellerInquiriesUseCase, a MessageUnArchiveUseCase and the User from their
 * providers, in that order. It hands them to newInstance, which invokes the view model's
 * constructor. create only stores the providers. The un-archive use case and the User are the same
 * types the inquiry archive factory passes to its view model.
 */
package ph.com.dradenia.user.application.views.archive_message_seller;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.ArchiveMessageSellerInquiriesUseCase;
import ph.com.dradenia.user.domain.usecase.MessageUnArchiveUseCase;

public final class ArchiveSellerListViewModel_Factory implements Factory<ArchiveSellerListViewModel> {
  private final Provider<ArchiveMessageSellerInquiriesUseCase> archiveMessageSellerInquiriesUseCaseProvider;

  private final Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider;

  private final Provider<User> userProvider;

  public ArchiveSellerListViewModel_Factory(
      Provider<ArchiveMessageSellerInquiriesUseCase> archiveMessageSellerInquiriesUseCaseProvider,
      Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider,
      Provider<User> userProvider) {
    this.archiveMessageSellerInquiriesUseCaseProvider = archiveMessageSellerInquiriesUseCaseProvider;
    this.messageUnArchiveUseCaseProvider = messageUnArchiveUseCaseProvider;
    this.userProvider = userProvider;
  }

  /**
   * The factory holds no instance, so every call fetches all three dependencies again and returns
   * a new view model.
   */
  @Override
  public ArchiveSellerListViewModel get() {
    return newInstance(archiveMessageSellerInquiriesUseCaseProvider.get(), messageUnArchiveUseCaseProvider.get(), userProvider.get());
  }

  public static ArchiveSellerListViewModel_Factory create(
      Provider<ArchiveMessageSellerInquiriesUseCase> archiveMessageSellerInquiriesUseCaseProvider,
      Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider,
      Provider<User> userProvider) {
    return new ArchiveSellerListViewModel_Factory(archiveMessageSellerInquiriesUseCaseProvider, messageUnArchiveUseCaseProvider, userProvider);
  }

  /**
   * Accepts ready values and calls the constructor with them unchanged and unchecked, so a view
   * model can be built without providers.
   */
  public static ArchiveSellerListViewModel newInstance(
      ArchiveMessageSellerInquiriesUseCase archiveMessageSellerInquiriesUseCase,
      MessageUnArchiveUseCase messageUnArchiveUseCase, User user) {
    return new ArchiveSellerListViewModel(archiveMessageSellerInquiriesUseCase, messageUnArchiveUseCase, user);
  }
}
