/*
 * Builds navigation requests that leave the quote screen for either the account-and-profile screen
 * or the login screen. A caller picks a companion factory, which packs its arguments into a
 * private data class implementing NavDirections. The navigation library then asks that object for
 * its action id and an argument Bundle. Each Bundle always carries every argument, so unset values
 * arrive as 0, false or an empty string rather than as missing keys.
 */
package ph.com.dradenia.user.application.views.get_quote

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor leaves the companion factories as the only entry point; no instance of
 * this outer class is ever created.
 */
class GetQuoteFragmentDirections private constructor() {
  private data class ActionToAccountAndProfileFragment(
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
    override fun getActionId(): Int = R.id.actionToAccountAndProfileFragment

    /**
     * Builds a new Bundle on every call, writing each property under a key spelled like the
     * property. Renaming a property does not rename its key, and the key strings are what the
     * receiving side reads.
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
   * Differs from the account action by dropping fromEdit and adding isPreSaveItem and carModelId.
   */
  private data class ActionToLoginFragment(
    val from: Int = 0,
    val origin: Int = 0,
    val carId: Int = 0,
    val variantId: Int = 0,
    val carMakeId: Int = 0,
    val makeDealId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val tempPosition: Int = 0,
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0,
    val carModelId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToLoginFragment

    /**
     * Same scheme as the account action: a fresh Bundle per call, one literal key per property,
     * defaults included.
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

  companion object {
    /**
     * Passes arguments to the constructor by position, so the order here must follow the
     * constructor exactly. Since most fields are Int, swapping two would still compile and would
     * silently send, for example, a carId of 12 as variantId.
     */
    fun actionToAccountAndProfileFragment(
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
    ): NavDirections =
        ActionToAccountAndProfileFragment(from, fromEdit, origin, carId, variantId, carMakeId,
        makeDealId, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto,
        dealerLevel)

    /**
     * Also positional: isPreSaveItem sits between makeDealId and tempPosition both here and in the
     * constructor, and carModelId comes last.
     */
    fun actionToLoginFragment(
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
      carModelId: Int = 0
    ): NavDirections = ActionToLoginFragment(from, origin, carId, variantId, carMakeId, makeDealId,
        isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto,
        dealerLevel, carModelId)
  }
}
