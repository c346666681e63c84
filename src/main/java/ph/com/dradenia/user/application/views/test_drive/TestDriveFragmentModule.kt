/*
 * Declares a Dagger module that has no bindings or provider methods.
 */
package ph.com.dradenia.user.application.views.test_drive

import dagger.Module

@Module
class TestDriveFragmentModule{
}
