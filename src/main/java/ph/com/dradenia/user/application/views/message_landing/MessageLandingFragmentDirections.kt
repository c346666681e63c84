/*
 * Builds the navigation requests that leave the message landing screen. Each public factory in the
 * companion object copies its arguments into a private data class that implements NavDirections.
 * That object pairs one action id from R with a Bundle built from its fields. Callers can only get
 * these objects through the factories, because the outer constructor and every nested class are
 * private. Every argument has a default, so callers name only the values they need, and no state
 * is shared between calls.
 */
package ph.com.dradenia.user.application.views.message_landing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor stops instances of this class from being made; it exists only to hold
 * the companion's factories.
 */
class MessageLandingFragmentDirections private constructor() {
  /**
   * Holds fifteen values for the login action. As a data class, two directions built with the same
   * values compare equal.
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

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
      // A new Bundle is built on every call, so changing one returned Bundle never affects
      // another. Each key is the property's own name, so anything that reads "carId" gets
      // this.carId, or 0 when the caller left it out.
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
      // The String fields default to an empty string, so these keys are always present in the
      // Bundle, holding "" rather than being absent.
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      result.putInt("carModelId", this.carModelId)
      return result
    }
  }

  /**
   * Uses the login set of values minus carModelId, and adds fromEdit, fromSettings, isFromLogin
   * and newEmailAddress.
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

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
      // The order of the puts has no effect, because Bundle entries are looked up by key. Only the
      // key text must stay in step with whoever reads it.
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
   * Holds the same fourteen values as the login action without carModelId, and sends them under
   * the save-email action id.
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

    @SuppressWarnings("CyclomaticComplexMethod")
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
   * Carries a thread id, an inquiry object passed as a String, and two flags about where the user
   * came from.
   */
  private data class ActionToMessageCreate(
    val threadId: String = "",
    val inquiryObject: String = "",
    val isFromArchive: Boolean = false,
    val isFromListing: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMessageCreate

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // If no threadId is passed, the key holds an empty string, so a reader sees "" here and not
      // a missing entry.
      result.putString("threadId", this.threadId)
      result.putString("inquiryObject", this.inquiryObject)
      result.putBoolean("isFromArchive", this.isFromArchive)
      result.putBoolean("isFromListing", this.isFromListing)
      return result
    }
  }

  /**
   * Has a single Int argument, so its Bundle holds exactly one entry.
   */
  private data class ActionToMenuFragment(
    val preNavigate: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMenuFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("preNavigate", this.preNavigate)
      return result
    }
  }

  /**
   * Both String fields are nullable, but their default is the four-letter text "null", not a null
   * reference.
   */
  private data class ActionMessageInquiriesFragmentToSearchListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMessageInquiriesFragmentToSearchListFragment

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // putString accepts null. With no arguments, the key holds the text "null". If null is
      // passed explicitly, the key is stored with a null value instead.
      result.putString("carMakeName", this.carMakeName)
      result.putInt("carMakeId", this.carMakeId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      result.putInt("carId", this.carId)
      result.putInt("tempPosition", this.tempPosition)
      result.putString("bodyTypeObject", this.bodyTypeObject)
      return result
    }
  }

  /**
   * Each factory forwards its parameters to the matching constructor by position.
   */
  companion object {
    /**
     * The arguments are passed positionally, so their order must match the data class. If two Int
     * parameters were swapped, the code would still compile but put values under the wrong keys,
     * for example carId under variantId.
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
      carModelId: Int = 0,
    ): NavDirections = ActionToLogin(from, origin, carId, variantId, carMakeId, makeDealId,
        isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel, carModelId)

    /**
     * Forwards eighteen values in constructor order; fromEdit comes second, ahead of origin,
     * unlike the login factory.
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
      newEmailAddress: String = "",
    ): NavDirections = ActionToEmailVerification(from, fromEdit, origin, carId, variantId,
        carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition, agentId,
        dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)

    /**
     * For example, actionMessageLandingFragmentToSaveEmail(carId = 7) yields a Bundle with carId
     * 7, isPreSaveItem false, and every other key at 0 or "".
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
      dealerLevel: Int = 0,
    ): NavDirections = ActionMessageLandingFragmentToSaveEmail(from, origin, carId, variantId,
        carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * The two Boolean flags are independent; passing both as true is accepted as is.
     */
    fun actionToMessageCreate(
      threadId: String = "",
      inquiryObject: String = "",
      isFromArchive: Boolean = false,
      isFromListing: Boolean = false,
    ): NavDirections = ActionToMessageCreate(threadId, inquiryObject, isFromArchive,
        isFromListing)

    /**
     * This action has no arguments, so a plain ActionOnlyNavDirections carrying only the action id
     * is enough, and its Bundle is empty.
     */
    fun actionToArchiveMessageLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToArchiveMessageLandingFragment)

    /**
     * For example, actionToMenuFragment(3) puts 3 under "preNavigate"; calling it with no argument
     * puts 0.
     */
    fun actionToMenuFragment(preNavigate: Int = 0): NavDirections = ActionToMenuFragment(preNavigate)

    /**
     * The String defaults here are the text "null", matching the data class, so leaving out
     * carMakeName or bodyTypeObject sends that text and not an empty string.
     */
    fun actionMessageInquiriesFragmentToSearchListFragment(
        carMakeName: String? = "null",
        carMakeId: Int = 0,
        isPreSaveItem: Boolean = false,
        carId: Int = 0,
        tempPosition: Int = 0,
        bodyTypeObject: String? = "null",
    ): NavDirections = ActionMessageInquiriesFragmentToSearchListFragment(carMakeName, carMakeId,
      isPreSaveItem, carId, tempPosition, bodyTypeObject)
  }
}
