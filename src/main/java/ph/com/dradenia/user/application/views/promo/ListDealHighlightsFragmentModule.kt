/*
 * Declares an empty Dagger module that adds no bindings.
 */
package ph.com.dradenia.user.application.views.promo

import dagger.Module

@Module
class ListDealHighlightsFragmentModule
