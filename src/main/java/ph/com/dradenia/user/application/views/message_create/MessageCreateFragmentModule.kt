/*
 * Declares a Dagger module for the message-create screen with no bindings.
 */
package ph.com.dradenia.user.application.views.message_create

import dagger.Module

@Module
class MessageCreateFragmentModule {

}
