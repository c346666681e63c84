/*
 * Lets Dagger Android inject the two FCM-package services: each abstract method makes Dagger
 * generate a subcomponent for that service type.
 */
package ph.com.dradenia.user.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ph.com.dradenia.user.application.fcm.JobHeartBeatService
import ph.com.dradenia.user.application.fcm.NotificationBadgeService

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun bindNotificationBadgeService(): NotificationBadgeService

    @ContributesAndroidInjector
    abstract fun bindJobHeartBeatService(): JobHeartBeatService

}
