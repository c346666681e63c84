/*
 * Declares an empty Dagger module for the quote screen, contributing no bindings.
 */
package ph.com.dradenia.user.application.views.get_quote

import dagger.Module

@Module
class GetQuoteFragmentModule
