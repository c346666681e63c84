/*
 * Builds EncryptDataUseCase objects: get() resolves a PreferenceProvider from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.pref.PreferenceProvider;

public final class EncryptDataUseCase_Factory implements Factory<EncryptDataUseCase> {
  private final Provider<PreferenceProvider> mPrefsProvider;

  public EncryptDataUseCase_Factory(Provider<PreferenceProvider> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public EncryptDataUseCase get() {
    return newInstance(mPrefsProvider.get());
  }

  /**
   * Same effect as calling the public constructor; the provider is stored, not resolved, until
   * get() runs.
   */
  public static EncryptDataUseCase_Factory create(Provider<PreferenceProvider> mPrefsProvider) {
    return new EncryptDataUseCase_Factory(mPrefsProvider);
  }

  public static EncryptDataUseCase newInstance(PreferenceProvider mPrefs) {
    return new EncryptDataUseCase(mPrefs);
  }
}
