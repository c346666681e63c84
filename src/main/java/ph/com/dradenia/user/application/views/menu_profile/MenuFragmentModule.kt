/*
 * Declares an empty Dagger module for the menu fragment that adds no bindings.
 */
package ph.com.dradenia.user.application.views.menu_profile

import dagger.Module

@Module
class MenuFragmentModule {
}
