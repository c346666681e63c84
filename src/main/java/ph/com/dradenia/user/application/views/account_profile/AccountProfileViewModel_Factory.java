/*
 * Produces AccountProfileViewModel objects from a User provider and a GetDradeniaAccountUseCase
 * provider. The providers are kept from construction and resolved only inside get().
 */
package ph.com.dradenia.user.application.views.account_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase;

@SuppressWarnings("unchecked")
public final class AccountProfileViewModel_Factory implements Factory<AccountProfileViewModel> {
  private final Provider<User> userProvider;

  private final Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider;

  public AccountProfileViewModel_Factory(Provider<User> userProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    this.userProvider = userProvider;
    this.getDradeniaAccountUseCaseProvider = getDradeniaAccountUseCaseProvider;
  }

  @Override
  public AccountProfileViewModel get() {
    // User is resolved before the use case, and both go to the constructor in that order; get()
    // never caches, so each call creates a separate view model.
    return newInstance(userProvider.get(), getDradeniaAccountUseCaseProvider.get());
  }

  public static AccountProfileViewModel_Factory create(Provider<User> userProvider,
      Provider<GetDradeniaAccountUseCase> getDradeniaAccountUseCaseProvider) {
    return new AccountProfileViewModel_Factory(userProvider, getDradeniaAccountUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without providers.
   */
  public static AccountProfileViewModel newInstance(User user,
      GetDradeniaAccountUseCase getDradeniaAccountUseCase) {
    return new AccountProfileViewModel(user, getDradeniaAccountUseCase);
  }
}
