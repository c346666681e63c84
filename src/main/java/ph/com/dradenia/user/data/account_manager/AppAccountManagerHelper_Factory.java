/*
 * Builds AppAccountManagerHelper objects for a Dagger graph from two providers, one for the
 * platform AccountManager and one for a Context. The providers are only stored at construction and
 * are queried when get() runs, so every get() asks both providers again and returns a new helper.
 */
package ph.com.dradenia.user.data.account_manager;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAccountManagerHelper_Factory implements Factory<AppAccountManagerHelper> {
  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<Context> mContextProvider;

  public AppAccountManagerHelper_Factory(Provider<AccountManager> mAccountManagerProvider,
      Provider<Context> mContextProvider) {  
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AppAccountManagerHelper get() {  
    // Java evaluates arguments left to right, so the AccountManager is obtained before the
    // Context, and a provider that throws stops the helper from being built.
    return newInstance(mAccountManagerProvider.get(), mContextProvider.get());
  }

  public static AppAccountManagerHelper_Factory create(Provider<AccountManager> mAccountManagerProvider,
      Provider<Context> mContextProvider) {  
    return new AppAccountManagerHelper_Factory(mAccountManagerProvider, mContextProvider);
  }

  public static AppAccountManagerHelper newInstance(AccountManager mAccountManager, Context mContext) {  
    return new AppAccountManagerHelper(mAccountManager, mContext);
  }
}
