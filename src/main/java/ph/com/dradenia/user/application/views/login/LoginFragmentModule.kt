/*
 * Declares an empty Dagger module for the login fragment that contributes no bindings.
 */
package ph.com.dradenia.user.application.views.login

import dagger.Module

@Module
class LoginFragmentModule {
}
