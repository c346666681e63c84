/*
 * Declares a Dagger module for this fragment that provides no bindings.
 */
package ph.com.dradenia.user.application.views.archive_message_inquiry

import dagger.Module

@Module
class ArchiveInquiryListFragmentModule
