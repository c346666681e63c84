/*
 * Empty Dagger module for the forgot-password fragment that contributes no bindings.
 */
package ph.com.dradenia.user.application.views.forgot_password

import dagger.Module

@Module
class ForgotPasswordFragmentModule
