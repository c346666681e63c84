/*
 * Creates NotificationViewModel from four dependencies: the current user and three notification
 * use cases. Providers for them are stored at construction, and get() asks each provider for one
 * value and passes all four to newInstance, which calls the view model constructor. create() and
 * the constructor do the same thing, and the static newInstance lets callers build the view model
 * from values they already hold.
 */
package ph.com.dradenia.user.application.views.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GetNotificationCountUseCase;
import ph.com.dradenia.user.domain.usecase.MarkNotificationAsReadUseCase;
import ph.com.dradenia.user.domain.usecase.NotificationUseCase;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<User> userProvider;

  private final Provider<NotificationUseCase> notificationsUseCaseProvider;

  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private final Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider;

  public NotificationViewModel_Factory(Provider<User> userProvider,
      Provider<NotificationUseCase> notificationsUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider) {
    this.userProvider = userProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.notificationCountUseCaseProvider = notificationCountUseCaseProvider;
  }

  /**
   * Arguments are fetched in constructor order, user first, and a new NotificationViewModel is
   * built on every call even if the providers return the same objects.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(userProvider.get(), notificationsUseCaseProvider.get(), markNotificationAsReadUseCaseProvider.get(), notificationCountUseCaseProvider.get());
  }

  /**
   * Wraps the providers without reading them, so the dependencies are resolved per get() call, not
   * once here.
   */
  public static NotificationViewModel_Factory create(Provider<User> userProvider,
      Provider<NotificationUseCase> notificationsUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider) {
    return new NotificationViewModel_Factory(userProvider, notificationsUseCaseProvider, markNotificationAsReadUseCaseProvider, notificationCountUseCaseProvider);
  }

  /**
   * Passes the arguments straight to the constructor in this order; no null check is made here.
   */
  public static NotificationViewModel newInstance(User user,
      NotificationUseCase notificationsUseCase,
      MarkNotificationAsReadUseCase markNotificationAsReadUseCase,
      GetNotificationCountUseCase notificationCountUseCase) {
    return new NotificationViewModel(user, notificationsUseCase, markNotificationAsReadUseCase, notificationCountUseCase);
  }
}
