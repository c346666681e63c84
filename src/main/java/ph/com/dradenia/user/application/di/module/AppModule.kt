/*
 * Supplies app-wide objects to Dagger: the application as Context and Application, preferences,
 * account access, User and small helpers. Parameters chain the graph: Context gives
 * SharedPreferences, which gives PreferenceProvider, and with AppAccountManagerHelper that builds
 * User. Only @Singleton methods share one instance; the rest build anew per injection.
 */
package ph.com.dradenia.user.application.di.module

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ph.com.dradenia.user.BaseApplication
import ph.com.dradenia.user.application.fcm.NotificationBadgeService
import ph.com.dradenia.user.application.fcm.NotificationUtil
import ph.com.dradenia.user.application.schedulers.SchedulerProvider
import ph.com.dradenia.user.application.sync.NetworkChangeReceiver
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.pref.PreferenceProvider

@Module(includes = [(ViewModelModule::class)])
class AppModule {

  companion object {
    /**
     * Name of the SharedPreferences file opened below; changing it makes the app read a different
     * file, so values stored under the old name are not found.
     */
    const val MANAGER_PREFERENCE = "ADManagerPreference"
  }

  @Provides
  @Singleton
  fun provideContext(application: BaseApplication): Context {
    return application
  }

  @Provides
  @Singleton
  fun provideApplication(application: BaseApplication): Application {
    return application
  }

  /**
   * Unscoped, so every injection point gets its own SchedulerProvider; the later unscoped
   * providers behave the same way.
   */
  @Provides
  fun provideSchedulerProvider(): SchedulerProvider {
    return SchedulerProvider()
  }

  @Provides
  fun provideSharedPrefs(context: Context): SharedPreferences {
    // Mode 0 is Context.MODE_PRIVATE; the provider is unscoped, but Android returns the same
    // SharedPreferences object for the same file name.
    return context.getSharedPreferences(MANAGER_PREFERENCE, 0)
  }

  @Provides
  fun providePreferences(sharedPreferences: SharedPreferences): PreferenceProvider {
    return PreferenceProvider(sharedPreferences)
  }

  @Provides
  fun provideAccountManager(context: Context): AccountManager {
    return AccountManager.get(context)
  }

  @Provides
  @Singleton
  fun provideAccountManagerHelper(
    accountManager: AccountManager, context: Context): AppAccountManagerHelper {
    return AppAccountManagerHelper(accountManager, context)
  }

  /**
   * Built once per component, so User keeps the PreferenceProvider it got at creation even though
   * that provider is unscoped.
   */
  @Provides
  @Singleton
  fun provideUser(
    prefsProvider: PreferenceProvider, accountManagerHelper: AppAccountManagerHelper): User {
    return User(prefsProvider, accountManagerHelper)
  }

  @Provides
  fun provideLinearLayoutManager(context: Context): LinearLayoutManager {
    return LinearLayoutManager(context)
  }

  @Provides
  fun provideNotificationUtil(context: Context): NotificationUtil {
    return NotificationUtil(context)
  }

  @Provides
  fun provideNetworkChangeReceiver() : NetworkChangeReceiver{
     return NetworkChangeReceiver()
  }

  @Provides
  fun provideNotificationBadgeService() : NotificationBadgeService {
    return NotificationBadgeService()
  }

}
