/*
 * Supplies AccountManager objects by asking the Context provider for a Context and passing it to
 * AppModule.provideAccountManager. Create builds the factory, and the static provide method can be
 * called without one.
 */
package ph.com.dradenia.user.application.di.module;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountManagerFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each get call fetches a Context and invokes the module method again.
   */
  @Override
  public AccountManager get() {
    return provideAccountManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAccountManagerFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(AppModule instance, Context context) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(context));
  }
}
