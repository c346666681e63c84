/*
 * Produces DecryptLoginDataUseCase objects for Dagger by resolving a PreferenceProvider on each
 * get() and passing it to newInstance, which calls the use case constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.pref.PreferenceProvider;

public final class DecryptLoginDataUseCase_Factory implements Factory<DecryptLoginDataUseCase> {
  private final Provider<PreferenceProvider> mPrefsProvider;

  public DecryptLoginDataUseCase_Factory(Provider<PreferenceProvider> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public DecryptLoginDataUseCase get() {
    // A new use case is constructed on every call; only the PreferenceProvider instance may be
    // shared, depending on its provider.
    return newInstance(mPrefsProvider.get());
  }

  public static DecryptLoginDataUseCase_Factory create(
      Provider<PreferenceProvider> mPrefsProvider) {
    return new DecryptLoginDataUseCase_Factory(mPrefsProvider);
  }

  public static DecryptLoginDataUseCase newInstance(PreferenceProvider mPrefs) {
    return new DecryptLoginDataUseCase(mPrefs);
  }
}
