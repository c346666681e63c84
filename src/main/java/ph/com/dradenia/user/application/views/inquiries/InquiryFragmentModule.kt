/*
 * Declares an empty Dagger module for the inquiry fragment, adding no bindings.
 */
package ph.com.dradenia.user.application.views.inquiries

import dagger.Module

@Module
class InquiryFragmentModule
