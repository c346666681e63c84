/*
 * Exposes one argument-free navigation action that leads to the gift request success destination.
 */
package ph.com.dradenia.user.application.views.gift_request_choose_gift

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class GiftRequestChooseGiftFragmentDirections private constructor() {
  companion object {
    fun goToGiftRequestSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToGiftRequestSuccessFragment)
  }
}
