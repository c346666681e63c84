/*
 * Packages the navigation steps that lead out of the menu screen as objects that a NavController
 * can act on. Each step pairs a navigation action ID with a Bundle of arguments. Callers get a
 * step only through the companion's factory functions, which return the plain NavDirections
 * interface, so the concrete classes stay private. Passing the result to navigate(NavDirections)
 * makes the controller read getActionId() and then getArguments(), and the destination reads each
 * value back under the same string key.
 */
package ph.com.dradenia.user.application.views.menu_profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this class is never instantiated and serves only as a holder for
 * its nested classes and companion object.
 */
class MenuFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same origin are equal and hash alike, so comparisons
   * of directions depend only on the carried values.
   */
  private data class ActionToSoonFragment(
    val origin: String? = "null"
  ) : NavDirections {
    /**
     * The ID is a navigation resource, so it must name an action reachable from the current
     * destination when navigate runs.
     */
    override fun getActionId(): Int = R.id.actionToSoonFragment

    /**
     * Builds a new Bundle on every call, so changing the returned Bundle does not affect this
     * object or later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The default is the four-character string "null", not a null reference, so a receiver
        // sees that text unless a caller explicitly passes null.
        result.putString("origin", this.origin)
        return result
      }
  }

  /**
   * Carries the car, deal, agent and dealer context into the login step so it can be passed along,
   * with each numeric field defaulting to 0 when the caller leaves it out.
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
    /**
     * Returns the login action's resource ID, which the controller uses to pick the destination.
     */
    override fun getActionId(): Int = R.id.actionToLoginFragment

    /**
     * Writes all fifteen fields under keys spelled exactly like the property names, and the
     * receiving side must read them by those same keys.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        // The flag is stored with putBoolean, so a receiver that reads it with an Int getter will
        // not find it under that type.
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        // These three string fields are non-nullable and default to "", so the Bundle always holds
        // a string for them and never null.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        result.putInt("carModelId", this.carModelId)
        return result
      }
  }

  /**
   * Holds the widest argument set in this file. It adds fromEdit, fromSettings, isFromLogin and
   * newEmailAddress to the fields shared with the login and sign-up steps.
   */
  private data class ActionMenuFragmentToVerifiedEmail(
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
    override fun getActionId(): Int = R.id.actionMenuFragmentToVerifiedEmail

    /**
     * Puts eighteen entries in the same order as the constructor. The order does not matter to
     * Bundle lookups, only the key names do.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        // fromEdit and isFromLogin are booleans, while from and fromSettings are Ints, so each
        // must be read back with the matching typed getter.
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
        // newEmailAddress defaults to "", so when the caller omits it the destination gets an
        // empty string rather than a missing key.
        result.putString("newEmailAddress", this.newEmailAddress)
        return result
      }
  }

  /**
   * Carries only preNavigate. For example, actionToDashboard() yields a Bundle that holds
   * preNavigate = 0.
   */
  private data class ActionToDashboard(
    val preNavigate: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToDashboard

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is always present, even when the value is the default 0, so a receiver cannot
        // tell an omitted argument from an explicit 0.
        result.putInt("preNavigate", this.preNavigate)
        return result
      }
  }

  /**
   * Its fields match the save-email step, but dealerLevel comes before the three strings here.
   * Callers that pass arguments by position must follow this order.
   */
  private data class ActionMenuFragmentToSignUpFragment(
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
    override fun getActionId(): Int = R.id.actionMenuFragmentToSignUpFragment

    /**
     * Writes dealerLevel before the strings, matching this class's field order. Key lookups are
     * unaffected by that order.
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
        // The value comes from the constructor's eleventh position. The factory below passes it
        // positionally, so the factory and the constructor must keep the same order.
        result.putInt("dealerLevel", this.dealerLevel)
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        return result
      }
  }

  /**
   * Both strings are nullable with a "null" text default, and the remaining fields are Ints or a
   * boolean defaulting to 0 or false.
   */
  private data class ActionDashboardFragmentToSearchListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToSearchListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // putString accepts a null value, so an explicit null from the caller is stored as a null
        // entry under this key.
        result.putString("carMakeName", this.carMakeName)
        result.putInt("carMakeId", this.carMakeId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("carId", this.carId)
        result.putInt("tempPosition", this.tempPosition)
        // bodyTypeObject travels as a String, so any structured value must be encoded into text by
        // the caller and decoded by the receiver.
        result.putString("bodyTypeObject", this.bodyTypeObject)
        return result
      }
  }

  /**
   * Has the same fourteen fields as the sign-up step, but dealerLevel is the last field here.
   */
  private data class ActionMenuFragmentToSaveEmail(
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
    override fun getActionId(): Int = R.id.actionMenuFragmentToSaveEmail

    /**
     * Builds the Bundle for the save-email action, with dealerLevel written last to match the
     * field order.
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
        return result
      }
  }

  /**
   * Extends the search-list argument set with carModelName and carModelId, so a search can be
   * narrowed by both make and model.
   */
  private data class ActionMenuFragmentToPromoSearch(
    val carMakeName: String? = "null",
    val carModelName: String? = "null",
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMenuFragmentToPromoSearch

    /**
     * With every default in place, the result holds carMakeName "null", carModelName "null", 0 for
     * each Int, false for isPreSaveItem and "null" for bodyTypeObject.
     */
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
   * Carries only the make, saved-item flag, car ID and position, and has no body-type or deal
   * field.
   */
  private data class ActionMenuFragmentToListDealership(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMenuFragmentToListDealership

    /**
     * Five entries are written. The make name keeps its "null" text default unless the caller
     * supplies a value.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("carMakeName", this.carMakeName)
        result.putInt("carMakeId", this.carMakeId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("carId", this.carId)
        result.putInt("tempPosition", this.tempPosition)
        return result
      }
  }

  /**
   * The same as the dealership list arguments plus dealId.
   */
  private data class ActionDashboardFragmentToAgentListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val dealId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToAgentListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("carMakeName", this.carMakeName)
        result.putInt("carMakeId", this.carMakeId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("carId", this.carId)
        result.putInt("tempPosition", this.tempPosition)
        // For example, actionDashboardFragmentToAgentListFragment(carMakeId = 5, dealId = 9)
        // yields carMakeName "null", carMakeId 5, isPreSaveItem false, carId 0, tempPosition 0 and
        // dealId 9.
        result.putInt("dealId", this.dealId)
        return result
      }
  }

  /**
   * Unlike the soon step, origin here is an Int, so the same key name carries a different type
   * depending on the action.
   */
  private data class ActionDashboardFragmentToGiftLandingFragment(
    val origin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToGiftLandingFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("origin", this.origin)
        return result
      }
  }

  /**
   * Both fields are Ints defaulting to 0, and both are always written to the Bundle.
   */
  private data class GotoPhoneVerification(
    val fromSettings: Int = 0,
    val popupOrigin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.gotoPhoneVerification

    override fun getArguments(): Bundle {
        val result = Bundle()
        // fromSettings is an Int here, matching its type in the verified-email step.
        result.putInt("fromSettings", this.fromSettings)
        result.putInt("popupOrigin", this.popupOrigin)
        return result
      }
  }

  /**
   * The factories take defaults identical to the classes' own and hide the concrete types, so
   * callers only depend on NavDirections.
   */
  companion object {
    /**
     * Passes origin straight through, so an explicit null reaches the Bundle as null while an
     * omitted one becomes the text "null".
     */
    fun actionToSoonFragment(origin: String? = "null"): NavDirections =
        ActionToSoonFragment(origin)

    /**
     * Forwards every parameter by position. Reordering this list without reordering the
     * constructor would silently swap values of the same type, such as carId and variantId.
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
    ): NavDirections = ActionToLoginFragment(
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
     * Eighteen parameters are forwarded positionally, so named arguments at call sites are the
     * clearest way to set only the few that matter.
     */
    fun actionMenuFragmentToVerifiedEmail(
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
    ): NavDirections = ActionMenuFragmentToVerifiedEmail(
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
     * With no argument, this produces a dashboard step whose Bundle holds preNavigate = 0.
     */
    fun actionToDashboard(preNavigate: Int = 0): NavDirections = ActionToDashboard(preNavigate)

    /**
     * Mirrors the sign-up constructor's order, with dealerLevel before formContextName, which
     * differs from the save-email factory.
     */
    fun actionMenuFragmentToSignUpFragment(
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
    ): NavDirections = ActionMenuFragmentToSignUpFragment(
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
        dealerLevel,
        formContextName,
        contextTitle,
        contextPhoto
    )

    /**
     * Forwards six values unchanged. Nullable strings stay nullable through to the Bundle.
     */
    fun actionDashboardFragmentToSearchListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionDashboardFragmentToSearchListFragment(
        carMakeName,
        carMakeId,
        isPreSaveItem,
        carId,
        tempPosition,
        bodyTypeObject
    )

    /**
     * Uses ActionOnlyNavDirections, which carries an action ID and an empty Bundle, because this
     * step takes no arguments.
     */
    fun actionMenuToSavedItemsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMenuToSavedItemsFragment)

    /**
     * Also takes no arguments, so the destination receives an empty Bundle from
     * ActionOnlyNavDirections.
     */
    fun actionMenuFragmentToSettingLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMenuFragmentToSettingLandingFragment)

    /**
     * Keeps dealerLevel as its last parameter, in line with the save-email constructor.
     */
    fun actionMenuFragmentToSaveEmail(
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
    ): NavDirections = ActionMenuFragmentToSaveEmail(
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
     * Eight parameters mapped one to one, in order, onto the promo-search constructor.
     */
    fun actionMenuFragmentToPromoSearch(
      carMakeName: String? = "null",
      carModelName: String? = "null",
      carMakeId: Int = 0,
      carModelId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionMenuFragmentToPromoSearch(
        carMakeName,
        carModelName,
        carMakeId,
        carModelId,
        isPreSaveItem,
        carId,
        tempPosition,
        bodyTypeObject
    )

    /**
     * Forwards the five dealership-list values in the constructor's order.
     */
    fun actionMenuFragmentToListDealership(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0
    ): NavDirections = ActionMenuFragmentToListDealership(
        carMakeName,
        carMakeId,
        isPreSaveItem,
        carId,
        tempPosition
    )

    /**
     * dealId is the last parameter. It is an Int defaulting to 0, like the other IDs.
     */
    fun actionDashboardFragmentToAgentListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      dealId: Int = 0
    ): NavDirections = ActionDashboardFragmentToAgentListFragment(
        carMakeName,
        carMakeId,
        isPreSaveItem,
        carId,
        tempPosition,
        dealId
    )

    /**
     * Wraps a single Int origin, so omitting it sends 0.
     */
    fun actionDashboardFragmentToGiftLandingFragment(origin: Int = 0): NavDirections =
        ActionDashboardFragmentToGiftLandingFragment(origin)

    /**
     * Both values default to 0. A caller that sets only popupOrigin should name it, or the value
     * lands in fromSettings.
     */
    fun gotoPhoneVerification(fromSettings: Int = 0, popupOrigin: Int = 0): NavDirections =
        GotoPhoneVerification(fromSettings, popupOrigin)
  }
}
