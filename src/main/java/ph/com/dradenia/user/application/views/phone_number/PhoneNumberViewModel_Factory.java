/*
 * Creates PhoneNumberViewModel from the current user and the add phone number use case. get()
 * reads both providers and hands the values to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.application.views.phone_number;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.AddPhoneNumberUseCase;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<User> userProvider;

  private final Provider<AddPhoneNumberUseCase> addPhoneNumberUseCaseProvider;

  public PhoneNumberViewModel_Factory(Provider<User> userProvider,
      Provider<AddPhoneNumberUseCase> addPhoneNumberUseCaseProvider) {
    this.userProvider = userProvider;
    this.addPhoneNumberUseCaseProvider = addPhoneNumberUseCaseProvider;
  }

  /**
   * Both providers are read on every call, so each call yields a new view model built with
   * whatever user the provider returns at that moment.
   */
  @Override
  public PhoneNumberViewModel get() {
    return newInstance(userProvider.get(), addPhoneNumberUseCaseProvider.get());
  }

  public static PhoneNumberViewModel_Factory create(Provider<User> userProvider,
      Provider<AddPhoneNumberUseCase> addPhoneNumberUseCaseProvider) {
    return new PhoneNumberViewModel_Factory(userProvider, addPhoneNumberUseCaseProvider);
  }

  public static PhoneNumberViewModel newInstance(User user,
      AddPhoneNumberUseCase addPhoneNumberUseCase) {
    return new PhoneNumberViewModel(user, addPhoneNumberUseCase);
  }
}
