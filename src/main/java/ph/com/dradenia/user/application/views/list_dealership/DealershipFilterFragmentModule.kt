/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package ph.com.dradenia.user.application.views.list_dealership

import dagger.Module

@Module
class DealershipFilterFragmentModule
