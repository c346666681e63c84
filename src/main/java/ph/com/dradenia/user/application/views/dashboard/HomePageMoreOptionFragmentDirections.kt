/*
 * Builds navigation requests that leave the home page's more-options screen. Each companion
 * function wraps its arguments in a private data class implementing NavDirections, which pairs a
 * fixed action id from R.id with a Bundle of those arguments. A caller hands the returned object
 * to a navigation controller, which uses getActionId to pick the route and getArguments to pass
 * the values on. No state is shared: each call makes a new immutable object, and value equality
 * comes from the data classes.
 */
package ph.com.dradenia.user.application.views.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor stops instances of the outer class from being created, so callers go
 * through the companion functions only.
 */
class HomePageMoreOptionFragmentDirections private constructor() {
  /**
   * Holds the six values for the search list route. The String defaults are the four-letter text
   * "null", not a null reference, so an omitted carMakeName arrives as that text, while an
   * explicit null is stored as null.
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

    /**
     * Makes a fresh Bundle on every call and stores each property under a key spelled exactly like
     * the property. The receiving screen must read the same key with the same type, e.g. carMakeId
     * through getInt, or it will not see this value.
     */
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
   * Same set as the search list route plus carModelName and carModelId; the model values sit next
   * to their make counterparts.
   */
  private data class ActionDashboardFragmentToListPromoFragment(
    val carMakeName: String? = "null",
    val carModelName: String? = "null",
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToListPromoFragment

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
   * Same as the search list route but without bodyTypeObject, so that key is absent from its
   * Bundle.
   */
  private data class ActionDashboardFragmentToDealershipListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToDealershipListFragment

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
   * Adds dealId to the five dealership-list values; like every other Int here it defaults to 0.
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
        result.putInt("dealId", this.dealId)
        return result
      }
  }

  /**
   * Here origin is an Int, while the soon route below stores origin as a String. Each receiver
   * must read the type its own route writes.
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

  private data class ActionToSoonFragment(
    val origin: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSoonFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("origin", this.origin)
        return result
      }
  }

  /**
   * Two Int flags for the phone verification route, both 0 unless the caller sets them.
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

  /**
   * Fifteen values for the login route. Unlike the other routes, its String properties are
   * non-nullable, so putString never stores null under formContextName, contextTitle or
   * contextPhoto.
   */
  private data class GotoLoginFragment(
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
    override fun getActionId(): Int = R.id.gotoLoginFragment

    /**
     * The order of the puts does not matter because a Bundle is keyed by name, but each key must
     * stay in step with what the login screen reads.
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
     * Needs no arguments, so ActionOnlyNavDirections returns the action id with an empty Bundle.
     */
    public fun moreOptions(): NavDirections = ActionOnlyNavDirections(R.id.moreOptions)

    /**
     * Defaults let callers set only what they need, e.g.
     * actionDashboardFragmentToSearchListFragment(carMakeId = 5) yields carMakeId 5, carId 0,
     * isPreSaveItem false and the text "null" for both Strings.
     */
    public fun actionDashboardFragmentToSearchListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionDashboardFragmentToSearchListFragment(carMakeName, carMakeId,
        isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * Parameter order differs from the search list route: carModelName comes right after
     * carMakeName, so positional calls must follow this order.
     */
    public fun actionDashboardFragmentToListPromoFragment(
      carMakeName: String? = "null",
      carModelName: String? = "null",
      carMakeId: Int = 0,
      carModelId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionDashboardFragmentToListPromoFragment(carMakeName, carModelName,
        carMakeId, carModelId, isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * Omits bodyTypeObject; a caller cannot pass it on this route.
     */
    public fun actionDashboardFragmentToDealershipListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0
    ): NavDirections = ActionDashboardFragmentToDealershipListFragment(carMakeName, carMakeId,
        isPreSaveItem, carId, tempPosition)

    /**
     * dealId is last, so a positional call needs all five earlier values before it, or it must use
     * a named argument.
     */
    public fun actionDashboardFragmentToAgentListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      dealId: Int = 0
    ): NavDirections = ActionDashboardFragmentToAgentListFragment(carMakeName, carMakeId,
        isPreSaveItem, carId, tempPosition, dealId)

    /**
     * Takes origin as an Int and passes it straight through to the Bundle.
     */
    public fun actionDashboardFragmentToGiftLandingFragment(origin: Int = 0): NavDirections =
        ActionDashboardFragmentToGiftLandingFragment(origin)

    /**
     * Takes origin as a nullable String with the text "null" as its default.
     */
    public fun actionToSoonFragment(origin: String? = "null"): NavDirections =
        ActionToSoonFragment(origin)

    /**
     * Both values are passed through unchanged; fromSettings comes first when called positionally.
     */
    public fun gotoPhoneVerification(fromSettings: Int = 0, popupOrigin: Int = 0): NavDirections =
        GotoPhoneVerification(fromSettings, popupOrigin)

    /**
     * With fifteen parameters, named arguments avoid mixing up the many adjacent Ints such as
     * carId, variantId and carMakeId. Any value left out takes its default.
     */
    public fun gotoLoginFragment(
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
    ): NavDirections = GotoLoginFragment(from, origin, carId, variantId, carMakeId, makeDealId,
        isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto,
        dealerLevel, carModelId)
  }
}
