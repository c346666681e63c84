/*
 * Declares an empty Dagger module for sign-up, contributing no bindings.
 */
package ph.com.dradenia.user.application.views.sign_up

import dagger.Module

@Module
class SignUpFragmentModule
