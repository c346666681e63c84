/*
 * Produces LoginSecurityViewModel objects from providers for the current user and for Facebook and
 * Google account lookups. The three providers are stored at construction. get resolves each one
 * when called and hands the results to newInstance, which invokes the view model constructor in
 * user, Facebook, Google order. create wraps the constructor, and newInstance serves callers that
 * already hold the dependencies.
 */
package ph.com.dradenia.user.application.views.login_and_security;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GetFacebookAccountUseCase;
import ph.com.dradenia.user.domain.usecase.GetGoogleAccountUseCase;

public final class LoginSecurityViewModel_Factory implements Factory<LoginSecurityViewModel> {
  private final Provider<User> userProvider;

  private final Provider<GetFacebookAccountUseCase> fbAccountUseCaseProvider;

  private final Provider<GetGoogleAccountUseCase> googleAccountUseCaseProvider;

  public LoginSecurityViewModel_Factory(
      Provider<User> userProvider,
      Provider<GetFacebookAccountUseCase> fbAccountUseCaseProvider,
      Provider<GetGoogleAccountUseCase> googleAccountUseCaseProvider) {
    this.userProvider = userProvider;
    this.fbAccountUseCaseProvider = fbAccountUseCaseProvider;
    this.googleAccountUseCaseProvider = googleAccountUseCaseProvider;
  }

  @Override
  public LoginSecurityViewModel get() {
    // Providers are resolved on every get call, so each call yields a new LoginSecurityViewModel
    // built from whatever the providers return at that time.
    return newInstance(
        userProvider.get(), fbAccountUseCaseProvider.get(), googleAccountUseCaseProvider.get());
  }

  public static LoginSecurityViewModel_Factory create(
      Provider<User> userProvider,
      Provider<GetFacebookAccountUseCase> fbAccountUseCaseProvider,
      Provider<GetGoogleAccountUseCase> googleAccountUseCaseProvider) {
    return new LoginSecurityViewModel_Factory(userProvider, fbAccountUseCaseProvider, googleAccountUseCaseProvider);
  }

  public static LoginSecurityViewModel newInstance(User user,
      GetFacebookAccountUseCase fbAccountUseCase,
      GetGoogleAccountUseCase googleAccountUseCase) {
    return new LoginSecurityViewModel(user, fbAccountUseCase, googleAccountUseCase);
  }
}
