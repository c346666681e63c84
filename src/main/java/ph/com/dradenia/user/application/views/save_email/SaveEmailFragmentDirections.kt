/*
 * Builds the navigation actions that leave the save-email screen. The two companion functions wrap
 * their arguments in private data classes that implement NavDirections, so callers only ever see
 * the interface. Each class pairs a fixed action id from R.id with a Bundle that the navigation
 * component reads when the action is passed to navigate. Every argument has a default, so callers
 * name only the values they set. Unset values are still written into the Bundle as 0, false or an
 * empty string rather than left out.
 */
package ph.com.dradenia.user.application.views.save_email

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class SaveEmailFragmentDirections private constructor() {
  /**
   * Carries eighteen values to the verified-email destination; as a data class, two actions built
   * with equal arguments compare equal.
   */
  private data class ActionSaveEmailFragmentToVerifiedEmail(
    public val from: Int = 0,
    public val fromEdit: Boolean = false,
    public val origin: Int = 0,
    public val carId: Int = 0,
    public val variantId: Int = 0,
    public val carMakeId: Int = 0,
    public val makeDealId: Int = 0,
    public val fromSettings: Int = 0,
    public val isFromLogin: Boolean = false,
    public val isPreSaveItem: Boolean = false,
    public val tempPosition: Int = 0,
    public val agentId: Int = 0,
    public val dealerId: Int = 0,
    public val formContextName: String = "",
    public val contextTitle: String = "",
    public val contextPhoto: String = "",
    public val dealerLevel: Int = 0,
    public val newEmailAddress: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSaveEmailFragmentToVerifiedEmail

    /**
     * Builds a new Bundle on each call, using keys that must match the argument names the
     * destination reads, or the value won't be found under the expected name.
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
      result.putInt("fromSettings", this.fromSettings)
      result.putBoolean("isFromLogin", this.isFromLogin)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      result.putInt("tempPosition", this.tempPosition)
      result.putInt("agentId", this.agentId)
      result.putInt("dealerId", this.dealerId)
      // String defaults are empty strings, so these puts never store null.
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      result.putString("newEmailAddress", this.newEmailAddress)
      return result
    }
  }

  /**
   * Carries a single Int to the dashboard; left unset, it sends 0.
   */
  private data class ActionSaveEmailFragmentToDashboardFragment(
    public val preNavigate: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSaveEmailFragmentToDashboardFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("preNavigate", this.preNavigate)
      return result
    }
  }

  companion object {
    /**
     * The constructor call below passes these arguments by position, so its order must match the
     * data class exactly; swapping two Ints or two Strings would still compile but send each value
     * under the other's key.
     */
    public fun actionSaveEmailFragmentToVerifiedEmail(
      from: Int = 0,
      fromEdit: Boolean = false,
      origin: Int = 0,
      carId: Int = 0,
      variantId: Int = 0,
      carMakeId: Int = 0,
      makeDealId: Int = 0,
      fromSettings: Int = 0,
      isFromLogin: Boolean = false,
      isPreSaveItem: Boolean = false,
      tempPosition: Int = 0,
      agentId: Int = 0,
      dealerId: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0,
      newEmailAddress: String = ""
    ): NavDirections = ActionSaveEmailFragmentToVerifiedEmail(from, fromEdit, origin, carId,
        variantId, carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition,
        agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)

    public fun actionSaveEmailFragmentToDashboardFragment(preNavigate: Int = 0): NavDirections =
        ActionSaveEmailFragmentToDashboardFragment(preNavigate)
  }
}
