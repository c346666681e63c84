/*
 * Describes the navigation moves the gift request landing screen can make, as objects a navigation
 * controller consumes: five destinations, four of them with arguments. Each private data class
 * holds one action's argument values and, when asked, pairs a resource action id with a Bundle of
 * those values under fixed string keys. Callers reach these classes only through the companion
 * object's factory functions, which return them typed as NavDirections. The receiving screen reads
 * each value back by key string and type, so a renamed key or changed put type here loses that
 * value on arrival.
 */
package ph.com.dradenia.user.application.views.gift_request_landing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this holder is never instantiated; only its companion object is
 * used.
 */
class GiftRequestLandingFragmentDirections private constructor() {
  /**
   * Every field defaults to 0, false or an empty string, so an argument the caller omits still
   * reaches the destination with that default value. Being a data class, two instances with equal
   * arguments compare equal.
   */
  private data class ActionToLogin(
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
    override fun getActionId(): Int = R.id.actionToLogin


    /**
     * Builds a new Bundle on every call and writes all fifteen values, defaults included. For
     * example, actionToLogin(carId = 7) yields carId 7, the other ten Ints as 0, isPreSaveItem
     * false and three empty strings.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        // The only Boolean here is written with putBoolean, so the receiver must read it as a
        // Boolean, not an Int.
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        // These String fields are non-null, so an unset text argument arrives as an empty string
        // rather than null.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        result.putInt("carModelId", this.carModelId)
        return result
      }
  }

  /**
   * Carries ActionToLogin's fields except carModelId, plus fromEdit, fromSettings, isFromLogin and
   * newEmailAddress.
   */
  private data class ActionToEmailVerification(
    val from: Int = 0,
    val fromEdit: Boolean = false,
    val origin: Int = 0,
    val carId: Int = 0,
    val variantId: Int = 0,
    val carMakeId: Int = 0,
    val makeDealId: Int = 0,
    val fromSettings: Int = 0,
    val isFromLogin: Boolean = false,
    val isPreSaveItem: Boolean = false,
    val tempPosition: Int = 0,
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0,
    val newEmailAddress: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToEmailVerification


    /**
     * Writes eighteen keys, one per constructor field, in declaration order.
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
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        result.putString("newEmailAddress", this.newEmailAddress)
        return result
      }
  }

  /**
   * Has the same fourteen fields and keys as ActionToLogin without carModelId.
   */
  private data class ActionMessageLandingFragmentToSaveEmail(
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
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMessageLandingFragmentToSaveEmail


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
        return result
      }
  }

  /**
   * Holds only two Int flags for the phone verification destination, both defaulting to 0.
   */
  private data class GotoPhoneVerification(
    val fromSettings: Int = 0,
    val popupOrigin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.gotoPhoneVerification


    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("fromSettings", this.fromSettings)
        result.putInt("popupOrigin", this.popupOrigin)
        return result
      }
  }

  companion object {
    /**
     * Takes no arguments, so ActionOnlyNavDirections is used instead of a custom data class.
     */
    fun goToGiftRequestSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToGiftRequestSuccessFragment)

    /**
     * Passes arguments to the constructor by position, so this list must stay in the constructor's
     * order. Most of the parameters are Int, so swapping two of them still compiles but sends
     * values under the wrong keys.
     */
    fun actionToLogin(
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
    ): NavDirections = ActionToLogin(
        from,
        origin,
        carId,
        variantId,
        carMakeId,
        makeDealId,
        isPreSaveItem,
        tempPosition,
        agentId,
        dealerId,
        formContextName,
        contextTitle,
        contextPhoto,
        dealerLevel,
        carModelId
    )

    /**
     * Forwards its eighteen parameters positionally to ActionToEmailVerification, which has the
     * same order and defaults.
     */
    fun actionToEmailVerification(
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
    ): NavDirections = ActionToEmailVerification(
        from,
        fromEdit,
        origin,
        carId,
        variantId,
        carMakeId,
        makeDealId,
        fromSettings,
        isFromLogin,
        isPreSaveItem,
        tempPosition,
        agentId,
        dealerId,
        formContextName,
        contextTitle,
        contextPhoto,
        dealerLevel,
        newEmailAddress
    )

    /**
     * Same forwarding pattern as actionToLogin, minus carModelId.
     */
    fun actionMessageLandingFragmentToSaveEmail(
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
      dealerLevel: Int = 0
    ): NavDirections = ActionMessageLandingFragmentToSaveEmail(
        from,
        origin,
        carId,
        variantId,
        carMakeId,
        makeDealId,
        isPreSaveItem,
        tempPosition,
        agentId,
        dealerId,
        formContextName,
        contextTitle,
        contextPhoto,
        dealerLevel
    )

    /**
     * Both values default to 0, so calling gotoPhoneVerification() with no arguments puts
     * fromSettings 0 and popupOrigin 0 in the Bundle.
     */
    fun gotoPhoneVerification(fromSettings: Int = 0, popupOrigin: Int = 0): NavDirections =
        GotoPhoneVerification(fromSettings, popupOrigin)
  }
}
