/*
 * Declares an empty Dagger module for the main activity, which contributes no bindings.
 */
package ph.com.dradenia.user.application.views.main

import dagger.Module

@Module
class MainActivityModule {}
