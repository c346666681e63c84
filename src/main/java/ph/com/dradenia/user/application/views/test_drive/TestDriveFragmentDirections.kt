/*
 * Builds navigation requests that move from this screen either to the account and profile screen
 * or to the login screen, carrying context about the car, dealer and agent involved. Callers go
 * through the two companion functions, which fill a private data class implementing NavDirections.
 * The navigation library then reads its action id and argument Bundle. The two actions share most
 * argument names but differ in a few keys, so each class writes its own Bundle.
 */
package ph.com.dradenia.user.application.views.test_drive

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor stops instances from being made, so the companion object is the only
 * entry point.
 */
class TestDriveFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same argument values compare equal. Each argument
   * has a default, so callers set only what they need.
   */
  private data class ActionToAccountAndProfileFragment(
    public val from: Int = 0,
    public val fromEdit: Boolean = false,
    public val origin: Int = 0,
    public val carId: Int = 0,
    public val variantId: Int = 0,
    public val carMakeId: Int = 0,
    public val makeDealId: Int = 0,
    public val tempPosition: Int = 0,
    public val agentId: Int = 0,
    public val dealerId: Int = 0,
    public val formContextName: String = "",
    public val contextTitle: String = "",
    public val contextPhoto: String = "",
    public val dealerLevel: Int = 0
  ) : NavDirections {
    /**
     * Tells the navigation controller which action in the navigation graph to follow.
     */
    override fun getActionId(): Int = R.id.actionToAccountAndProfileFragment

    /**
     * Builds a new Bundle on each call and writes every field, including ones left at their
     * defaults. The string keys must match the argument names the destination reads, or those
     * values arrive unset.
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

  /**
   * Unlike the account action, this one has no fromEdit but adds isPreSaveItem and carModelId.
   */
  private data class ActionToLoginFragment(
    public val from: Int = 0,
    public val origin: Int = 0,
    public val carId: Int = 0,
    public val variantId: Int = 0,
    public val carMakeId: Int = 0,
    public val makeDealId: Int = 0,
    public val isPreSaveItem: Boolean = false,
    public val tempPosition: Int = 0,
    public val agentId: Int = 0,
    public val dealerId: Int = 0,
    public val formContextName: String = "",
    public val contextTitle: String = "",
    public val contextPhoto: String = "",
    public val dealerLevel: Int = 0,
    public val carModelId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToLoginFragment

    /**
     * Key names are repeated by hand here, so renaming a field does not change what the
     * destination receives.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        result.putInt("carModelId", this.carModelId)
        return result
      }
  }

  public companion object {
    /**
     * For example, actionToAccountAndProfileFragment(carId = 5) yields a Bundle with carId 5 and
     * from, origin and the other ints at 0.
     */
    public fun actionToAccountAndProfileFragment(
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
      dealerLevel: Int = 0,
    ): NavDirections = ActionToAccountAndProfileFragment(from, fromEdit, origin, carId, variantId,
        carMakeId, makeDealId, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * Its parameter order differs from the other factory, since isPreSaveItem sits between
     * makeDealId and tempPosition. Named arguments avoid mismatches.
     */
    public fun actionToLoginFragment(
      from: Int = 0,
      origin: Int = 0,
      carId: Int = 0,
      variantId: Int = 0,
      carMakeId: Int = 0,
      makeDealId: Int = 0,
      isPreSaveItem: Boolean = false,
      tempPosition: Int = 0,
      agentId: Int = 0,
      dealerId: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0,
      carModelId: Int = 0,
    ): NavDirections = ActionToLoginFragment(from, origin, carId, variantId, carMakeId, makeDealId,
        isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel, carModelId)
  }
}
