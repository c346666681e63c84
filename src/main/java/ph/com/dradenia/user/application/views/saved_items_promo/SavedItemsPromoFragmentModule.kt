/*
 * An empty Dagger module for this screen that declares no bindings.
 */
package ph.com.dradenia.user.application.views.saved_items_promo

import dagger.Module

@Module
class SavedItemsPromoFragmentModule
