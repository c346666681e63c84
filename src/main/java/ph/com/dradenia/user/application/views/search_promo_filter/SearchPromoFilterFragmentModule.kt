/*
 * Declares an empty Dagger module, so it contributes no bindings.
 */
package ph.com.dradenia.user.application.views.search_promo_filter

import dagger.Module

@Module
class SearchPromoFilterFragmentModule
