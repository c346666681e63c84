/*
 * Builds GetAuthenticationDataUseCase objects from two providers, for AppAccountManagerHelper and
 * PreferenceProvider. The constructor and create() only keep the providers. get() resolves both
 * and hands them to newInstance, which calls the use case constructor, so a fresh use case comes
 * back from every call while the helper and preferences may be shared, depending on how their
 * providers are scoped.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;

public final class GetAuthenticationDataUseCase_Factory implements Factory<GetAuthenticationDataUseCase> {
  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  public GetAuthenticationDataUseCase_Factory(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public GetAuthenticationDataUseCase get() {
    // The account helper is resolved first, then the preferences; an exception from either leaves
    // no use case built.
    return newInstance(accountManagerHelperProvider.get(), mPrefsProvider.get());
  }

  public static GetAuthenticationDataUseCase_Factory create(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    return new GetAuthenticationDataUseCase_Factory(accountManagerHelperProvider, mPrefsProvider);
  }

  /**
   * The argument order follows the use case constructor: helper first, preferences second.
   */
  public static GetAuthenticationDataUseCase newInstance(
      AppAccountManagerHelper accountManagerHelper, PreferenceProvider mPrefs) {
    return new GetAuthenticationDataUseCase(accountManagerHelper, mPrefs);
  }
}
