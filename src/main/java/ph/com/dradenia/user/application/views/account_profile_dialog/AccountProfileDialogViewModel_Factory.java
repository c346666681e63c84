/*
 * Builds AccountProfileDialogViewModel objects from six providers: the User plus use cases for
 * updating the profile, updating email, decrypting login data, adding a phone number and search
 * suggestions. The providers are captured by the constructor or by create() and read only in
 * get(), which passes one value from each to newInstance. The six positions line up across get(),
 * newInstance and the view model constructor. All six types differ, so swapping two arguments in
 * one place causes a compile error rather than a silent mix-up.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.AddPhoneNumberUseCase;
import ph.com.dradenia.user.domain.usecase.DecryptLoginDataUseCase;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;
import ph.com.dradenia.user.domain.usecase.UpdateEmailUseCase;
import ph.com.dradenia.user.domain.usecase.UpdateProfileUseCase;

@SuppressWarnings("unchecked")
public final class AccountProfileDialogViewModel_Factory implements Factory<AccountProfileDialogViewModel> {
  private final Provider<User> userProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<DecryptLoginDataUseCase> decryptLoginDataUseCaseProvider;

  private final Provider<AddPhoneNumberUseCase> addPhoneNumberUseCaseProvider;

  /**
   * The field is named suggestionUseCaseProvider but holds SearchSuggestionUseCase values; it
   * supplies the last constructor argument.
   */
  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  public AccountProfileDialogViewModel_Factory(Provider<User> userProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<DecryptLoginDataUseCase> decryptLoginDataUseCaseProvider,
      Provider<AddPhoneNumberUseCase> addPhoneNumberUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider) {
    this.userProvider = userProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.decryptLoginDataUseCaseProvider = decryptLoginDataUseCaseProvider;
    this.addPhoneNumberUseCaseProvider = addPhoneNumberUseCaseProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
  }

  @Override
  public AccountProfileDialogViewModel get() {
    // Providers are read left to right, User first and suggestions last; if one throws, the later
    // providers are not queried and no view model is built.
    return newInstance(userProvider.get(), updateProfileUseCaseProvider.get(), updateEmailUseCaseProvider.get(), decryptLoginDataUseCaseProvider.get(), addPhoneNumberUseCaseProvider.get(), suggestionUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, and it returns a new factory on every call rather than a
   * shared one.
   */
  public static AccountProfileDialogViewModel_Factory create(Provider<User> userProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<DecryptLoginDataUseCase> decryptLoginDataUseCaseProvider,
      Provider<AddPhoneNumberUseCase> addPhoneNumberUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider) {
    return new AccountProfileDialogViewModel_Factory(userProvider, updateProfileUseCaseProvider, updateEmailUseCaseProvider, decryptLoginDataUseCaseProvider, addPhoneNumberUseCaseProvider, suggestionUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without touching
   * any provider.
   */
  public static AccountProfileDialogViewModel newInstance(User user,
      UpdateProfileUseCase updateProfileUseCase, UpdateEmailUseCase updateEmailUseCase,
      DecryptLoginDataUseCase decryptLoginDataUseCase,
      AddPhoneNumberUseCase addPhoneNumberUseCase,
      SearchSuggestionUseCase suggestionUseCase) {
    return new AccountProfileDialogViewModel(user, updateProfileUseCase, updateEmailUseCase, decryptLoginDataUseCase, addPhoneNumberUseCase, suggestionUseCase);
  }
}
