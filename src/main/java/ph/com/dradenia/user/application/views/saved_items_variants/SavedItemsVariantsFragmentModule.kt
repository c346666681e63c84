/*
 * Dagger module for this screen; it declares no bindings.
 */
package ph.com.dradenia.user.application.views.saved_items_variants

import dagger.Module

@Module
class SavedItemsVariantsFragmentModule
