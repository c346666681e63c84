/*
 * Declares an empty Dagger module for the dealership list fragment, with no bindings.
 */
package ph.com.dradenia.user.application.views.list_dealership

import dagger.Module

@Module
class ListDealershipFragmentModule
