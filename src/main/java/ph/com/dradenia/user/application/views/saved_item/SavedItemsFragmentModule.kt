/*
 * Declares an empty Dagger module, so it adds no bindings to the graph.
 */
package ph.com.dradenia.user.application.views.saved_item

import dagger.Module

@Module
class SavedItemsFragmentModule
