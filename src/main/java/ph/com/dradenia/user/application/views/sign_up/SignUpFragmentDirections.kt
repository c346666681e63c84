/*
 * Builds the navigation requests that the sign-up screen uses to move to the login screen or the
 * email verification screen. A caller gets a request from one of the two companion factories,
 * passing only the values it needs as named arguments. Each factory returns a private data class
 * typed as NavDirections. The navigation controller reads the action id and argument Bundle from
 * that class.
 */
package ph.com.dradenia.user.application.views.sign_up

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor blocks instances, so the companion factories are the only entry points.
 */
class SignUpFragmentDirections private constructor() {
  companion object {
    /**
     * Named arguments let a caller set only some values. For example,
     * actionSignUpFragmentToLoginFragment(carId = 42) gives a Bundle with carId 42 and every other
     * key at 0, false or an empty string.
     */
    fun actionSignUpFragmentToLoginFragment(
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
    ): NavDirections =
        ActionSignUpFragmentToLoginFragment(from, origin, carId, variantId, carMakeId, makeDealId,
        isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto,
        dealerLevel, carModelId)

    /**
     * This action takes eighteen values, not fifteen: it has no carModelId, and adds fromEdit,
     * fromSettings, isFromLogin and newEmailAddress. Any new argument has to be added here, in the
     * data class and in its getArguments, in the same order.
     */
    fun actionSignUpFragmentToEmailVerificationFragment(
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
    ): NavDirections =
        ActionSignUpFragmentToEmailVerificationFragment(from, fromEdit, origin, carId, variantId,
        carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition, agentId,
        dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)
  }

  /**
   * Being a data class, two requests built with the same values are equal by value. Callers only
   * ever see it as NavDirections.
   */
  private data class ActionSignUpFragmentToLoginFragment(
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
    /**
     * Ties this request to the action declared under this id in the app's generated resources.
     */
    override fun getActionId(): Int = R.id.actionSignUpFragmentToLoginFragment

    /**
     * Each call builds a new Bundle and writes every field, defaults included. So the receiving
     * screen always finds all fifteen keys present.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Each key is the property name, and its put type must match how the destination reads it.
        // A key stored with putInt and read as a Boolean gives back the reader's default instead.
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
        // Empty-string defaults are stored as real values, not left out.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        result.putInt("carModelId", this.carModelId)
        return result
      }
  }

  /**
   * Holds the values for the email verification action, with the same default-to-zero, false or
   * empty pattern as the login request.
   */
  private data class ActionSignUpFragmentToEmailVerificationFragment(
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
    override fun getActionId(): Int = R.id.actionSignUpFragmentToEmailVerificationFragment

    /**
     * As with the login request, every field is written, including newEmailAddress when it is
     * empty.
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
        // fromSettings is stored as an Int, while the similar isFromLogin flag below is a Boolean.
        // The receiving side must read each with the matching type.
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
}
