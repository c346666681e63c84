/*
 * Supplies the navigation action from the forgot-password screen to its success screen as
 * argument-free NavDirections, through a static factory only.
 */
package ph.com.dradenia.user.application.views.forgot_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentToForgotPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionForgotPasswordFragmentToForgotPasswordSuccessFragment)
  }
}
