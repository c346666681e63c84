/*
 * Produces MainViewModel objects from seven dependencies: authentication data, a scheduler source,
 * account lookup, login, the current user, notification count and preferences. The constructor or
 * create stores the providers. get resolves all seven at call time and passes them to newInstance,
 * whose parameter order matches the MainViewModel constructor. Nothing is cached between get calls
 * in this class, so each call builds a new view model.
 */
package ph.com.dradenia.user.application.views.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.schedulers.SchedulerProvider;
import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.usecase.GetAuthenticationDataUseCase;
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase;
import ph.com.dradenia.user.domain.usecase.GetNotificationCountUseCase;
import ph.com.dradenia.user.domain.usecase.LoginUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetAuthenticationDataUseCase> authenticationDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetDradeniaAccountUseCase> dradeniaAccountUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  public MainViewModel_Factory(
      Provider<GetAuthenticationDataUseCase> authenticationDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetDradeniaAccountUseCase> dradeniaAccountUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<User> userProvider,
      Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    this.authenticationDataUseCaseProvider = authenticationDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.dradeniaAccountUseCaseProvider = dradeniaAccountUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.userProvider = userProvider;
    this.notificationCountUseCaseProvider = notificationCountUseCaseProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are resolved left to right in argument order, so if an earlier provider throws,
    // later ones are never asked for a value and no view model is created.
    return newInstance(authenticationDataUseCaseProvider.get(), schedulerProvider.get(), dradeniaAccountUseCaseProvider.get(), loginUseCaseProvider.get(), userProvider.get(), notificationCountUseCaseProvider.get(), mPrefsProvider.get());
  }

  /**
   * Static counterpart to the constructor that returns the concrete factory type, which callers
   * may hold as a Factory of MainViewModel.
   */
  public static MainViewModel_Factory create(
      Provider<GetAuthenticationDataUseCase> authenticationDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetDradeniaAccountUseCase> dradeniaAccountUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<User> userProvider,
      Provider<GetNotificationCountUseCase> notificationCountUseCaseProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    return new MainViewModel_Factory(authenticationDataUseCaseProvider, schedulerProvider, dradeniaAccountUseCaseProvider, loginUseCaseProvider, userProvider, notificationCountUseCaseProvider, mPrefsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a MainViewModel can be built without any
   * providers. Each parameter has a distinct type, so passing them in a different order would not
   * compile.
   */
  public static MainViewModel newInstance(
      GetAuthenticationDataUseCase authenticationDataUseCase, SchedulerProvider schedulerProvider,
      GetDradeniaAccountUseCase dradeniaAccountUseCase, LoginUseCase loginUseCase, User user,
      GetNotificationCountUseCase notificationCountUseCase,
      PreferenceProvider mPrefs) {
    return new MainViewModel(authenticationDataUseCase, schedulerProvider, dradeniaAccountUseCase, loginUseCase, user, notificationCountUseCase, mPrefs);
  }
}
