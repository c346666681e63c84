/*
 * Creates User objects from two providers, one for PreferenceProvider and one for
 * AppAccountManagerHelper. The providers are stored at construction and read only in get(), which
 * passes their current values to the User constructor with preferences first and the account
 * helper second.
 */
package ph.com.dradenia.user.application.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;

@SuppressWarnings("unchecked")
public final class User_Factory implements Factory<User> {
  private final Provider<PreferenceProvider> mPrefsProvider;

  private final Provider<AppAccountManagerHelper> mAccountManagerHelperProvider;

  public User_Factory(Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> mAccountManagerHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.mAccountManagerHelperProvider = mAccountManagerHelperProvider;
  }

  @Override
  public User get() {
    // Preferences are fetched before the account helper; if either provider throws, User's
    // constructor never runs.
    return newInstance(mPrefsProvider.get(), mAccountManagerHelperProvider.get());
  }

  public static User_Factory create(Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> mAccountManagerHelperProvider) {
    return new User_Factory(mPrefsProvider, mAccountManagerHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a User without going through providers.
   */
  public static User newInstance(PreferenceProvider mPrefs,
      AppAccountManagerHelper mAccountManagerHelper) {
    return new User(mPrefs, mAccountManagerHelper);
  }
}
