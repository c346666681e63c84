/*
 * Creates HomePageMoreOptionViewModel objects, each built from the User its provider yields when
 * get is called.
 */
package ph.com.dradenia.user.application.views.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;

public final class HomePageMoreOptionViewModel_Factory implements Factory<HomePageMoreOptionViewModel> {
  private final Provider<User> userProvider;

  public HomePageMoreOptionViewModel_Factory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public HomePageMoreOptionViewModel get() {
    return newInstance(userProvider.get());
  }

  public static HomePageMoreOptionViewModel_Factory create(Provider<User> userProvider) {
    return new HomePageMoreOptionViewModel_Factory(userProvider);
  }

  public static HomePageMoreOptionViewModel newInstance(User user) {
    return new HomePageMoreOptionViewModel(user);
  }
}
