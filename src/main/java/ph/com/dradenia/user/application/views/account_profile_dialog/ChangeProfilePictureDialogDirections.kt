/*
 * Builds the navigation action that leaves the change-profile-picture dialog for the account
 * screen and carries fourteen arguments in a Bundle. Callers go through the companion factory,
 * which fills a private data class, and the navigation library then reads its action id and its
 * arguments.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * Only holds the factory; the private constructor means it is never instantiated.
 */
class ChangeProfilePictureDialogDirections private constructor() {
  /**
   * Every argument defaults to 0, false or an empty string, so an omitted argument still reaches
   * the destination with that value.
   */
  private data class BackToAccount(
    val from: Int = 0,
    val fromEdit: Boolean = false,
    val origin: Int = 0,
    val carId: Int = 0,
    val variantId: Int = 0,
    val carMakeId: Int = 0,
    val makeDealId: Int = 0,
    val tempPosition: Int = 0,
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.backToAccount

    /**
     * Builds a new Bundle on each call and writes all fourteen keys, defaults included; the
     * destination finds each value under these exact key strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("from", this.from)
      result.putBoolean("fromEdit", this.fromEdit)
      result.putInt("origin", this.origin)
      result.putInt("carId", this.carId)
      result.putInt("variantId", this.variantId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("makeDealId", this.makeDealId)
      result.putInt("tempPosition", this.tempPosition)
      result.putInt("agentId", this.agentId)
      result.putInt("dealerId", this.dealerId)
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      return result
    }
  }

  companion object {
    /**
     * Returns the private class typed as NavDirections, so callers never see it; for example,
     * backToAccount(carId = 5) yields carId 5 and every other key at its default.
     */
    fun backToAccount(
      from: Int = 0,
      fromEdit: Boolean = false,
      origin: Int = 0,
      carId: Int = 0,
      variantId: Int = 0,
      carMakeId: Int = 0,
      makeDealId: Int = 0,
      tempPosition: Int = 0,
      agentId: Int = 0,
      dealerId: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = BackToAccount(
        from = from,
        fromEdit = fromEdit,
        origin = origin,
        carId = carId,
        variantId = variantId,
        carMakeId = carMakeId,
        makeDealId = makeDealId,
        tempPosition = tempPosition,
        agentId = agentId,
        dealerId = dealerId,
        formContextName = formContextName,
        contextTitle = contextTitle,
        contextPhoto = contextPhoto,
        dealerLevel = dealerLevel
        )
  }
}
