/*
 * Dagger module for the message landing screen; it declares no bindings.
 */
package ph.com.dradenia.user.application.views.message_landing

import dagger.Module

@Module
class MessageLandingFragmentModule {
}
