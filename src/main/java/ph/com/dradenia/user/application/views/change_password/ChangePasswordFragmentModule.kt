/*
 * Declares an empty Dagger module that provides no bindings.
 */
package ph.com.dradenia.user.application.views.change_password

import dagger.Module

@Module
class ChangePasswordFragmentModule {}
