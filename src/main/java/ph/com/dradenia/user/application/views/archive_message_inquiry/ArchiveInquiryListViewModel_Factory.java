/*
 * Builds ArchiveInquiryListViewModel objects for Dagger. get pulls an
 * ArchiveMessageInquiriesUseCase, a MessageUnArchiveUseCase and the User from their providers, in
 * that order. It passes them to newInstance, which calls the view model's constructor directly.
 * create only wraps the three providers and fetches nothing.
 */
package ph.com.dradenia.user.application.views.archive_message_inquiry;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.ArchiveMessageInquiriesUseCase;
import ph.com.dradenia.user.domain.usecase.MessageUnArchiveUseCase;

public final class ArchiveInquiryListViewModel_Factory
    implements Factory<ArchiveInquiryListViewModel> {
  private final Provider<ArchiveMessageInquiriesUseCase> archiveMessageInquiriesUseCaseProvider;

  private final Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider;

  private final Provider<User> userProvider;

  public ArchiveInquiryListViewModel_Factory(
      Provider<ArchiveMessageInquiriesUseCase> archiveMessageInquiriesUseCaseProvider,
      Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider,
      Provider<User> userProvider) {
    this.archiveMessageInquiriesUseCaseProvider = archiveMessageInquiriesUseCaseProvider;
    this.messageUnArchiveUseCaseProvider = messageUnArchiveUseCaseProvider;
    this.userProvider = userProvider;
  }

  /**
   * The factory keeps no instance of its own, so each call queries all three providers again and
   * constructs a new view model.
   */
  @Override
  public ArchiveInquiryListViewModel get() {
    return newInstance(archiveMessageInquiriesUseCaseProvider.get(), messageUnArchiveUseCaseProvider.get(), userProvider.get());
  }

  public static ArchiveInquiryListViewModel_Factory create(
      Provider<ArchiveMessageInquiriesUseCase> archiveMessageInquiriesUseCaseProvider,
      Provider<MessageUnArchiveUseCase> messageUnArchiveUseCaseProvider,
      Provider<User> userProvider) {
    return new ArchiveInquiryListViewModel_Factory(archiveMessageInquiriesUseCaseProvider, messageUnArchiveUseCaseProvider, userProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built without going through
   * Dagger. Arguments are passed through unchecked, in the constructor's parameter order.
   */
  public static ArchiveInquiryListViewModel newInstance(
      ArchiveMessageInquiriesUseCase archiveMessageInquiriesUseCase,
      MessageUnArchiveUseCase messageUnArchiveUseCase, User user) {
    return new ArchiveInquiryListViewModel(archiveMessageInquiriesUseCase, messageUnArchiveUseCase, user);
  }
}
