/*
 * Provides the single argument-free navigation action from this screen back to the login-security
 * destination.
 */
package ph.com.dradenia.user.application.views.change_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionToLoginSecurity(): NavDirections = ActionOnlyNavDirections(R.id.actionToLoginSecurity)
  }
}
