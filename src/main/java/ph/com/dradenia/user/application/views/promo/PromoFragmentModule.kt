/*
 * Declares an empty Dagger module for the promo screen, so it adds no bindings.
 */
package ph.com.dradenia.user.application.views.promo

import dagger.Module

@Module()
class PromoFragmentModule {
}
