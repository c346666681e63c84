/*
 * Builds the argument-free navigation action from the success screen to the explore screen.
 */
package ph.com.dradenia.user.application.views.gift_request_success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class GiftRequestSuccessFragmentDirections private constructor() {
  companion object {
    fun goToExploreFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToExploreFragment)
  }
}
