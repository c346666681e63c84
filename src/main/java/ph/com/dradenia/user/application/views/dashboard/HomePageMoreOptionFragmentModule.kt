/*
 * Declares an empty Dagger module for the more-options fragment, contributing no bindings.
 */
package ph.com.dradenia.user.application.views.dashboard

import dagger.Module

@Module
class HomePageMoreOptionFragmentModule
