/*
 * Dagger module for the promo location list screen that declares no bindings.
 */
package ph.com.dradenia.user.application.views.promo_location

import dagger.Module

@Module
class PromoLocationListFragmentModule
