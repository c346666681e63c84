/*
 * Dagger module for the splash screen fragment; it declares no bindings.
 */
package ph.com.dradenia.user.application.views.splashscreen

import dagger.Module

@Module
class SplashScreenFragmentModule {


}
