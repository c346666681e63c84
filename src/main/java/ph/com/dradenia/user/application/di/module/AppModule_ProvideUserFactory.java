/*
 * Builds the User by resolving a PreferenceProvider and an AppAccountManagerHelper and passing
 * both to AppModule.provideUser. If the module returns null, the call fails. PreferenceProvider is
 * the type that the preferences factory in this package produces, so a binding of that type must
 * be available before a User can be made.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;

public final class AppModule_ProvideUserFactory implements Factory<User> {
  private final AppModule module;

  private final Provider<PreferenceProvider> prefsProvider;

  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  public AppModule_ProvideUserFactory(AppModule module, Provider<PreferenceProvider> prefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public User get() {
    // Java evaluates arguments left to right, so prefs is resolved before the account helper. If
    // either provider throws, provideUser is never reached. Nothing is cached, so each get()
    // returns whatever the module gives for that call.
    return provideUser(module, prefsProvider.get(), accountManagerHelperProvider.get());
  }

  public static AppModule_ProvideUserFactory create(AppModule module,
      Provider<PreferenceProvider> prefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    return new AppModule_ProvideUserFactory(module, prefsProvider, accountManagerHelperProvider);
  }

  public static User provideUser(AppModule instance, PreferenceProvider prefs,
      AppAccountManagerHelper accountManagerHelper) {
    // The arguments are positional, so their order must match the parameter list of
    // AppModule.provideUser. A null result becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUser(prefs, accountManagerHelper));
  }
}
