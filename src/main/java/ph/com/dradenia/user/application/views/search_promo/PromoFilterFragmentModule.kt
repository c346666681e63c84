/*
 * Dagger module for the promo filter screen; it declares no bindings or providers.
 */
package ph.com.dradenia.user.application.views.search_promo

import dagger.Module

@Module
class PromoFilterFragmentModule {

}
