/*
 * Fills the injectable fields of a BaseApplication after it exists. injectMembers pulls a
 * DispatchingAndroidInjector and a PreferenceProvider from their providers at call time and hands
 * each to a setter. The dispatching injector is set through the dagger.android base class helper
 * before mPrefs is assigned.
 */
package ph.com.dradenia.user;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.data.pref.PreferenceProvider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so mPrefs must stay non-private in this package; being static, it
   * also serves callers that already hold a PreferenceProvider.
   */
  public static void injectMPrefs(BaseApplication instance, PreferenceProvider mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
