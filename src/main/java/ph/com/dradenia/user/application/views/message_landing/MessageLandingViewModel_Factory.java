/*
 * Builds MessageLandingViewModel objects. On each call, get asks the User provider for a value and
 * passes it to newInstance, which calls the constructor. A caller that already holds a User can
 * call newInstance directly.
 */
package ph.com.dradenia.user.application.views.message_landing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;

public final class MessageLandingViewModel_Factory implements Factory<MessageLandingViewModel> {
  private final Provider<User> userProvider;

  public MessageLandingViewModel_Factory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public MessageLandingViewModel get() {
    return newInstance(userProvider.get());
  }

  public static MessageLandingViewModel_Factory create(Provider<User> userProvider) {
    return new MessageLandingViewModel_Factory(userProvider);
  }

  public static MessageLandingViewModel newInstance(User user) {
    return new MessageLandingViewModel(user);
  }
}
