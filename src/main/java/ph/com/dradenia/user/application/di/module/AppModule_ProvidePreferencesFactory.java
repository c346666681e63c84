/*
 * Supplies a PreferenceProvider by taking a SharedPreferences from its provider and handing it to
 * AppModule.providePreferences on every get(). A null result from the module is rejected instead
 * of being injected.
 */
package ph.com.dradenia.user.application.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.pref.PreferenceProvider;

public final class AppModule_ProvidePreferencesFactory implements Factory<PreferenceProvider> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceProvider get() {
    // SharedPreferences is resolved again and the module method is called again on each call. This
    // class keeps no PreferenceProvider between calls.
    return providePreferences(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidePreferencesFactory(module, sharedPreferencesProvider);
  }

  public static PreferenceProvider providePreferences(AppModule instance, SharedPreferences sharedPreferences) {
    // Static, so a caller that already holds a SharedPreferences gets the same module call and
    // null check without a Provider. A null return from the module throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(sharedPreferences));
  }
}
