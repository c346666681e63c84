/*
 * Builds the navigation requests that leave the login screen, each as an androidx NavDirections
 * value pairing an action resource id with a Bundle of arguments. The caller gets a request from
 * one of the companion factories and hands it to a NavController, which reads getActionId and then
 * getArguments. Each factory with parameters wraps its values in a private data class that writes
 * them into a new Bundle under fixed string keys. Factories without parameters return
 * ActionOnlyNavDirections, which carries only the action id. No state is shared between requests,
 * so they can be built in any order.
 */
package ph.com.dradenia.user.application.views.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means the class is never instantiated; only the companion factories are
 * used, and callers see only the NavDirections type, never the concrete classes.
 */
class LoginFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same preNavigate value are equal and hash alike, which
   * matters if requests are compared or stored in sets.
   */
  private data class ActionLoginToDashboard(
    val preNavigate: Int = 0
  ) : NavDirections {
    /**
     * The id resolves to an action in the navigation graph; if that action is not reachable from
     * the current destination, the NavController rejects the navigation.
     */
    override fun getActionId(): Int = R.id.actionLoginToDashboard

    /**
     * A new Bundle is built on every call, so changing the returned Bundle never alters this
     * request or later calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("preNavigate", this.preNavigate)
      return result
    }
  }

  /**
   * This carries the widest argument set from the login screen, eighteen values, all defaulting to
   * zero, false or the empty string, so an unset field is sent as that default rather than left
   * out.
   */
  private data class ActionLoginFragmentToEmailVerificationFragment(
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
    override fun getActionId(): Int = R.id.actionLoginFragmentToEmailVerificationFragment

    /**
     * Every field is written on each call, so the receiving screen always finds all eighteen keys;
     * insertion order does not matter because Bundle lookups are by key only.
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
      // The String fields are non-null here, so these keys always hold a string, the empty one
      // when the caller passed nothing.
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      // Like the other keys, this one must match the name the receiving side reads, since a Bundle
      // returns a value only under the key it was stored with.
      result.putString("newEmailAddress", this.newEmailAddress)
      return result
    }
  }

  /**
   * For example, carId 12 with isPreSaveItem true yields a Bundle of carId 12 and isPreSaveItem
   * true.
   */
  private data class ActionLoginFragmentToModelFragment(
    val carId: Int = 0,
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToModelFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("carId", this.carId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  /**
   * colorsObject is nullable and defaults to the four-character text "null", not a null reference;
   * a null is stored only when the caller passes null explicitly.
   */
  private data class ActionLoginFragmentToVariantFragment(
    val variantId: Int = 0,
    val carId: Int = 0,
    val carMakeId: Int = 0,
    val colorsObject: String? = "null",
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToVariantFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("variantId", this.variantId)
      result.putInt("carId", this.carId)
      result.putInt("carMakeId", this.carMakeId)
      // Bundle.putString accepts null, so a caller-supplied null is stored as a null entry under
      // this key rather than failing.
      result.putString("colorsObject", this.colorsObject)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  /**
   * Unlike the inquiry, quote and test drive requests, this one sends the deal under the key
   * makeDealId, not dealId.
   */
  private data class ActionLoginFragmentToPromoFragment(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToPromoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("makeDealId", this.makeDealId)
      result.putInt("carMakeId", this.carMakeId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      return result
    }
  }

  /**
   * The parameter order here puts dealerLevel before the three strings, while the save-email
   * request puts it last, so positional arguments copied between the two factories land in
   * different fields.
   */
  private data class ActionLoginFragmentToSignUpFragment(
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
    val dealerLevel: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToSignUpFragment

    /**
     * Fourteen keys are always written; fromEdit, fromSettings, isFromLogin and newEmailAddress
     * from the email verification request are not sent on this path.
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
      result.putInt("dealerLevel", this.dealerLevel)
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      return result
    }
  }

  /**
   * This class, the quote class and the test drive class share the same eleven fields, defaults
   * and keys, and differ only in the action id they return.
   */
  private data class ActionLoginFragmentToInquiryFragment(
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val dealId: Int = 0,
    val dealerId: Int = 0,
    val agentId: Int = 0,
    val origin: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToInquiryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("carModelId", this.carModelId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("variantId", this.variantId)
      result.putInt("dealId", this.dealId)
      result.putInt("dealerId", this.dealerId)
      result.putInt("agentId", this.agentId)
      result.putInt("origin", this.origin)
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      return result
    }
  }

  /**
   * Same shape as the inquiry request; a change to one of the three argument lists has to be
   * repeated in the others if their receiving screens are to stay alike.
   */
  private data class ActionLoginFragmentToGetQuoteFragment(
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val dealId: Int = 0,
    val dealerId: Int = 0,
    val agentId: Int = 0,
    val origin: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToGetQuoteFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("carModelId", this.carModelId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("variantId", this.variantId)
      result.putInt("dealId", this.dealId)
      result.putInt("dealerId", this.dealerId)
      result.putInt("agentId", this.agentId)
      result.putInt("origin", this.origin)
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      return result
    }
  }

  /**
   * Same eleven arguments as the inquiry and quote requests, bound to the test drive action.
   */
  private data class ActionLoginFragmentToTestDriveFragment(
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val dealId: Int = 0,
    val dealerId: Int = 0,
    val agentId: Int = 0,
    val origin: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToTestDriveFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("carModelId", this.carModelId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("variantId", this.variantId)
      result.putInt("dealId", this.dealId)
      result.putInt("dealerId", this.dealerId)
      result.putInt("agentId", this.agentId)
      result.putInt("origin", this.origin)
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      return result
    }
  }

  /**
   * Same fourteen fields as the sign-up request but with dealerLevel last, which changes only
   * positional calls, not the Bundle keys.
   */
  private data class ActionLoginFragmentToSaveEmail(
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
    override fun getActionId(): Int = R.id.actionLoginFragmentToSaveEmail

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
   * carMakeName and bodyTypeObject are nullable and default to the text "null", as colorsObject
   * does.
   */
  private data class ActionLoginFragmentToSearch(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToSearch

    override fun getArguments(): Bundle {
      val result = Bundle()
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
   * This extends the search request with carModelName and carModelId; its other six keys are the
   * same as the search request's.
   */
  private data class ActionLoginFragmentToSearchPromo(
    val carMakeName: String? = "null",
    val carModelName: String? = "null",
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToSearchPromo

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("carMakeName", this.carMakeName)
      result.putString("carModelName", this.carModelName)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("carModelId", this.carModelId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      result.putInt("carId", this.carId)
      result.putInt("tempPosition", this.tempPosition)
      result.putString("bodyTypeObject", this.bodyTypeObject)
      return result
    }
  }

  /**
   * A single origin value is the only argument sent to the gift request screen.
   */
  private data class ActionLoginFragmentToGiftRequest(
    val origin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionLoginFragmentToGiftRequest

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("origin", this.origin)
      return result
    }
  }

  /**
   * Each factory passes its arguments straight through in declaration order; none checks ranges or
   * rewrites values, so zero, negative or empty inputs arrive unchanged.
   */
  companion object {
    /**
     * With no argument this returns a request whose Bundle holds preNavigate 0.
     */
    fun actionLoginToDashboard(preNavigate: Int = 0): NavDirections =
        ActionLoginToDashboard(preNavigate)

    /**
     * Named arguments are the practical way to call this. For example, carId = 5 and isFromLogin =
     * true yield a Bundle with carId 5, isFromLogin true, every other Int 0, every other Boolean
     * false and every String empty.
     */
    fun actionLoginFragmentToEmailVerificationFragment(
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
    ): NavDirections = ActionLoginFragmentToEmailVerificationFragment(
      from, fromEdit, origin, carId, variantId, carMakeId, makeDealId, fromSettings, isFromLogin,
      isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto,
      dealerLevel, newEmailAddress)

    /**
     * Both arguments are optional, so a call with none sends carId 0 and isPreSaveItem false.
     */
    fun actionLoginFragmentToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false):
        NavDirections = ActionLoginFragmentToModelFragment(carId, isPreSaveItem)

    /**
     * Passing colorsObject = null stores a null entry, while omitting it stores the text "null".
     */
    fun actionLoginFragmentToVariantFragment(
      variantId: Int = 0,
      carId: Int = 0,
      carMakeId: Int = 0,
      colorsObject: String? = "null",
      isPreSaveItem: Boolean = false
    ): NavDirections = ActionLoginFragmentToVariantFragment(variantId, carId, carMakeId, colorsObject, isPreSaveItem)

    /**
     * Arguments map one to one onto the promo request's six keys.
     */
    fun actionLoginFragmentToPromoFragment(
      makeDealId: Int = 0,
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionLoginFragmentToPromoFragment(makeDealId, carMakeId, isPreSaveItem,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * Fourteen optional arguments; positional callers must follow this order, where dealerLevel
     * comes before formContextName.
     */
    fun actionLoginFragmentToSignUpFragment(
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
      dealerLevel: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = ""
    ): NavDirections = ActionLoginFragmentToSignUpFragment(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, dealerLevel, formContextName,
        contextTitle, contextPhoto)

    /**
     * No arguments are attached; the ActionOnlyNavDirections Bundle is empty.
     */
    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionLoginFragmentToForgotPasswordFragment)

    /**
     * An action-only request; the destination receives no values from this screen.
     */
    fun actionLoginFragmentToMessageLanding(): NavDirections =
        ActionOnlyNavDirections(R.id.actionLoginFragmentToMessageLanding)

    /**
     * For example, carModelId = 3 and dealId = 9 send those two values with the other nine keys at
     * 0 or empty.
     */
    fun actionLoginFragmentToInquiryFragment(
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      dealId: Int = 0,
      dealerId: Int = 0,
      agentId: Int = 0,
      origin: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionLoginFragmentToInquiryFragment(carModelId, carMakeId, variantId, dealId,
        dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Identical parameters to the inquiry factory, bound to the quote action id.
     */
    fun actionLoginFragmentToGetQuoteFragment(
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      dealId: Int = 0,
      dealerId: Int = 0,
      agentId: Int = 0,
      origin: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionLoginFragmentToGetQuoteFragment(carModelId, carMakeId, variantId, dealId,
        dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Identical parameters to the inquiry factory, bound to the test drive action id.
     */
    fun actionLoginFragmentToTestDriveFragment(
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      dealId: Int = 0,
      dealerId: Int = 0,
      agentId: Int = 0,
      origin: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionLoginFragmentToTestDriveFragment(carModelId, carMakeId, variantId,
        dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Same arguments as the sign-up factory except that dealerLevel is the last parameter.
     */
    fun actionLoginFragmentToSaveEmail(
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
    ): NavDirections = ActionLoginFragmentToSaveEmail(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * Omitting carMakeName or bodyTypeObject sends the text "null" under that key, not a missing
     * or null entry.
     */
    fun actionLoginFragmentToSearch(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionLoginFragmentToSearch(carMakeName, carMakeId, isPreSaveItem, carId,
        tempPosition, bodyTypeObject)

    /**
     * An action-only request with an empty argument Bundle.
     */
    fun actionLoginToSavedItemsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionLoginToSavedItemsFragment)

    /**
     * An action-only request with an empty argument Bundle.
     */
    fun actionLoginFragmentToSettingLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionLoginFragmentToSettingLandingFragment)

    /**
     * An action-only request; the id is resolved in the graph like the others.
     */
    fun actionNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNotificationFragment)

    /**
     * An action-only request with no arguments.
     */
    fun actionToContactUs(): NavDirections = ActionOnlyNavDirections(R.id.actionToContactUs)

    /**
     * Eight optional arguments; the two model fields come right after their make counterparts in
     * the parameter list.
     */
    fun actionLoginFragmentToSearchPromo(
      carMakeName: String? = "null",
      carModelName: String? = "null",
      carMakeId: Int = 0,
      carModelId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionLoginFragmentToSearchPromo(carMakeName, carModelName, carMakeId,
        carModelId, isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * With no argument the gift request receives origin 0.
     */
    fun actionLoginFragmentToGiftRequest(origin: Int = 0): NavDirections =
        ActionLoginFragmentToGiftRequest(origin)
  }
}
