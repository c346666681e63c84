/*
 * Declares an empty Dagger module for this fragment that provides no bindings.
 */
package ph.com.dradenia.user.application.views.login_and_security

import dagger.Module

@Module
class LoginSecurityFragmentModule
