/*
 * Builds AppAccountManagerHelper instances from two upstream providers. Get obtains an
 * AccountManager, then a Context, and hands both to AppModule.provideAccountManagerHelper. The
 * constructor and create only store the module and providers, so no dependency is resolved until
 * get is called.
 */
package ph.com.dradenia.user.application.di.module;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;

public final class AppModule_ProvideAccountManagerHelperFactory implements Factory<AppAccountManagerHelper> {
  private final AppModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountManagerHelperFactory(
      AppModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppAccountManagerHelper get() {
    // Both providers are queried on every call, so whether the same AccountManager or Context is
    // reused depends entirely on what those providers return.
    return provideAccountManagerHelper(module, accountManagerProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAccountManagerHelperFactory create(
      AppModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountManagerHelperFactory(module, accountManagerProvider, contextProvider);
  }

  public static AppAccountManagerHelper provideAccountManagerHelper(AppModule instance,
      AccountManager accountManager, Context context) {
    // A null helper from the module method becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManagerHelper(accountManager, context));
  }
}
