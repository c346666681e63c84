/*
 * An empty Dagger module: it can be included in a component but provides no bindings.
 */
package ph.com.dradenia.user.application.views.search_dealerships

import dagger.Module

@Module
class SearchDealershipsFragmentModule
