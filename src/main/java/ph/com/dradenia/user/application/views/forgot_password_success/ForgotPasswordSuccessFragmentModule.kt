/*
 * Declares a Dagger module with no provider methods, so it binds nothing.
 */
package ph.com.dradenia.user.application.views.forgot_password_success

import dagger.Module

@Module
class ForgotPasswordSuccessFragmentModule
