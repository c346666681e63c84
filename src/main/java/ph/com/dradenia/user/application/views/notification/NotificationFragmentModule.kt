package ph.com.dradenia.user.application.views.notification

import dagger.Module

@Module
class NotificationFragmentModule // no dependencies
