/*
 * Declares a Dagger module for this screen that has no bindings.
 */
package ph.com.dradenia.user.application.views.search_newcars

@dagger.Module
class SearchNewCarsFragmentModule
