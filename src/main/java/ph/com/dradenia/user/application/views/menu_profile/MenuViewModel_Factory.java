/*
 * Builds MenuViewModel instances from four providers. get pulls the logout use case, the user, the
 * account use case and the preference provider, in that order, and passes them to newInstance,
 * which calls the view model constructor directly. create and the public constructor are two ways
 * to obtain the factory, and newInstance builds a view model from values a caller already holds.
 */
package ph.com.dradenia.user.application.views.menu_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase;
import ph.com.dradenia.user.domain.usecase.LogoutUseCase;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  public MenuViewModel_Factory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<User> userProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userProvider = userProvider;
    this.getDradeniaAccountUseCaseProvider = getDradeniaAccountUseCaseProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public MenuViewModel get() {
    // Each get call asks every provider anew, so whether two view models share a dependency
    // depends only on how those providers are bound.
    return newInstance(
        logoutUseCaseProvider.get(),
        userProvider.get(),
        getDradeniaAccountUseCaseProvider.get(),
        mPrefsProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<User> userProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    return new MenuViewModel_Factory(
        logoutUseCaseProvider, userProvider, getDradeniaAccountUseCaseProvider, mPrefsProvider);
  }

  public static MenuViewModel newInstance(
      LogoutUseCase logoutUseCase,
      User user,
      GetDradeniaAccountUseCase getDradeniaAccountUseCase,
      PreferenceProvider mPrefs) {
    // Argument order must match the constructor parameters; all four are distinct types, so a swap
    // fails to compile rather than passing a wrong value.
    return new MenuViewModel(logoutUseCase, user, getDradeniaAccountUseCase, mPrefs);
  }
}
