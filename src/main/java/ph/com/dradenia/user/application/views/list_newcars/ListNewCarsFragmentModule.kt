/*
 * Declares an empty Dagger module that contributes no bindings as written.
 */
package ph.com.dradenia.user.application.views.list_newcars

import dagger.Module

@Module
class ListNewCarsFragmentModule
