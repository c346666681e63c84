/*
 * Declares an empty Dagger module for the search promo screen; it contributes no bindings.
 */
package ph.com.dradenia.user.application.views.search_promo

import dagger.Module

@Module()
class SearchPromoFragmentModule
