/*
 * Builds ClearUserDataOnErrorUseCase objects for Dagger from two providers, one for
 * AppAccountManagerHelper and one for PreferenceProvider. The constructor and create() only store
 * the providers. Each get() pulls one value from each provider and hands both to newInstance,
 * which calls the use case constructor directly, so every get() yields a separate use case object.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;

public final class ClearUserDataOnErrorUseCase_Factory implements Factory<ClearUserDataOnErrorUseCase> {
  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  public ClearUserDataOnErrorUseCase_Factory(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public ClearUserDataOnErrorUseCase get() {
    // Java evaluates arguments left to right, so the account helper is resolved before the
    // preferences; if either provider throws, no use case is built.
    return newInstance(accountManagerHelperProvider.get(), mPrefsProvider.get());
  }

  public static ClearUserDataOnErrorUseCase_Factory create(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    return new ClearUserDataOnErrorUseCase_Factory(accountManagerHelperProvider, mPrefsProvider);
  }

  public static ClearUserDataOnErrorUseCase newInstance(
      AppAccountManagerHelper accountManagerHelper, PreferenceProvider mPrefs) {
    return new ClearUserDataOnErrorUseCase(accountManagerHelper, mPrefs);
  }
}
