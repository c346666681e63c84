/*
 * Declares an empty Dagger module for the settings landing fragment, with no bindings.
 */
package ph.com.dradenia.user.application.views.setting_landing

import dagger.Module

@Module
class SettingLandingFragmentModule
