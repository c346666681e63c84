/*
 * Supplies the navigation action from the splash screen to the dashboard; the private constructor
 * leaves only the companion factory.
 */
package ph.com.dradenia.user.application.views.splashscreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    fun actionToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.actionToDashboard)
  }
}
