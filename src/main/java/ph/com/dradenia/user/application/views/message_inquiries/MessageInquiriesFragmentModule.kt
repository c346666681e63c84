/*
 * Declares an empty Dagger module for the message inquiries fragment; it provides no bindings.
 */
package ph.com.dradenia.user.application.views.message_inquiries

import dagger.Module

@Module
class MessageInquiriesFragmentModule
