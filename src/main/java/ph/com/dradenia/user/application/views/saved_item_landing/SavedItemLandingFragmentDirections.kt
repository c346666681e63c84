/*
 * Builds the navigation requests that lead away from the saved-item landing screen, one for each
 * of eight destination actions. A caller picks a destination by calling the matching companion
 * function with named arguments. That function wraps the values in a private immutable data class
 * implementing NavDirections. The navigation controller then reads the action id and a freshly
 * built argument Bundle from that object. No state is shared between requests, and the objects can
 * be compared by value because they are data classes.
 */
package ph.com.dradenia.user.application.views.saved_item_landing

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this holder is never instantiated; the companion functions are the
 * only way to obtain any of the direction objects.
 */
class SavedItemLandingFragmentDirections private constructor() {
  /**
   * Carries fifteen arguments, one more than the two email actions below: carModelId is sent only
   * on this route. Every field has a default, so callers set only the values the login flow needs.
   */
  private data class ActionSaveItemFragmentToLogin(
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
     * The id must name an action defined in the navigation graph for the current destination,
     * otherwise navigating with this object fails at runtime.
     */
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToLogin

    /**
     * Every call builds a new Bundle, so a receiver that changes its copy cannot affect later
     * navigations with the same object.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key strings are literals separate from the property names; renaming a property
        // leaves the key unchanged, and the receiving screen reads by these exact keys.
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
        // For example, carModelId = 12 with everything else defaulted gives a Bundle with 12 under
        // this key, 0 under each other Int key, false for isPreSaveItem and "" for the three
        // String keys.
        result.putInt("carModelId", this.carModelId)
        return result
      }
  }

  /**
   * Holds the same fields and key set as the login action minus carModelId, so the verified-email
   * screen never receives a model id from this route.
   */
  private data class ActionSaveItemFragmentToVerifiedEmail(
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
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToVerifiedEmail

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
   * Holds exactly the same fields and keys as the verified-email action; only the action id on the
   * next line differs.
   */
  private data class ActionSaveItemFragmentToSaveEmail(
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
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToSaveEmail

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
   * Sends only the car id and the pre-save flag; actionSaveItemToModelFragment(carId = 42) yields
   * a Bundle with carId 42 and isPreSaveItem false.
   */
  private data class ActionSaveItemToModelFragment(
    val carId: Int = 0,
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSaveItemToModelFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("carId", this.carId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        return result
      }
  }

  /**
   * colorsObject is nullable, but its default is the four-letter text "null" rather than a null
   * reference.
   */
  private data class ActionSaveItemToVariantsFragment(
    val variantId: Int = 0,
    val carId: Int = 0,
    val carMakeId: Int = 0,
    val colorsObject: String? = "null",
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSaveItemToVariantsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("variantId", this.variantId)
        result.putInt("carId", this.carId)
        result.putInt("carMakeId", this.carMakeId)
        // Omitting colorsObject stores the text "null" here, while passing null explicitly stores
        // a null value, so a receiver sees different results for the two calls.
        result.putString("colorsObject", this.colorsObject)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        return result
      }
  }

  /**
   * Carries dealer and deal context without the from, origin, agent or dealer ids that the login
   * and email actions send.
   */
  private data class ActionSaveItemFragmentToPromo(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToPromo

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
   * Both nullable String fields default to the text "null", and only an explicit null argument
   * puts a null reference in the Bundle.
   */
  private data class ActionSaveItemFragmentToSearchListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToSearchListFragment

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
   * Extends the search-list fields with carModelName and carModelId, making eight arguments in
   * all.
   */
  private data class ActionSaveItemFragmentToSearchPromoListFragment(
    val carMakeName: String? = "null",
    val carModelName: String? = "null",
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToSearchPromoListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Like carMakeName and bodyTypeObject, this key receives the text "null" unless the caller
        // supplies a value or an explicit null.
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
   * Each factory below returns the NavDirections interface, so callers never see or depend on the
   * private data classes.
   */
  companion object {
    /**
     * Arguments are forwarded by position, so the order in this call must match the constructor
     * order; swapping two Int parameters would still compile and silently send values under the
     * wrong keys.
     */
    fun actionSaveItemFragmentToLogin(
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
    ): NavDirections = ActionSaveItemFragmentToLogin(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel, carModelId)

    /**
     * Accepts no carModelId, so a caller switching from the login route to this one loses that
     * value without any error.
     */
    fun actionSaveItemFragmentToVerifiedEmail(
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
    ): NavDirections = ActionSaveItemFragmentToVerifiedEmail(from, origin, carId, variantId,
        carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * Uses the same parameter list and forwarding order as the verified-email factory; keep both
     * in step with their data classes when adding a field.
     */
    fun actionSaveItemFragmentToSaveEmail(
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
    ): NavDirections = ActionSaveItemFragmentToSaveEmail(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * With no arguments this sends carId 0 and isPreSaveItem false, so a receiver cannot tell an
     * omitted car id from an explicit 0.
     */
    fun actionSaveItemToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false): NavDirections
        = ActionSaveItemToModelFragment(carId, isPreSaveItem)

    /**
     * For example, actionSaveItemToVariantsFragment(variantId = 7, carId = 3) sends carMakeId 0,
     * colorsObject as the text "null" and isPreSaveItem false.
     */
    fun actionSaveItemToVariantsFragment(
      variantId: Int = 0,
      carId: Int = 0,
      carMakeId: Int = 0,
      colorsObject: String? = "null",
      isPreSaveItem: Boolean = false
    ): NavDirections = ActionSaveItemToVariantsFragment(variantId, carId, carMakeId, colorsObject,
        isPreSaveItem)

    /**
     * The String parameters default to empty text, which the Bundle stores as a value rather than
     * leaving the key absent.
     */
    fun actionSaveItemFragmentToPromo(
      makeDealId: Int = 0,
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionSaveItemFragmentToPromo(makeDealId, carMakeId, isPreSaveItem,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * Each parameter is forwarded once in declaration order, and every key is always written, even
     * when all values are defaults.
     */
    fun actionSaveItemFragmentToSearchListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionSaveItemFragmentToSearchListFragment(carMakeName, carMakeId,
        isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * The two name parameters come before the two id parameters here, unlike the search-list
     * factory, so positional callers must follow this specific order.
     */
    fun actionSaveItemFragmentToSearchPromoListFragment(
      carMakeName: String? = "null",
      carModelName: String? = "null",
      carMakeId: Int = 0,
      carModelId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionSaveItemFragmentToSearchPromoListFragment(carMakeName, carModelName,
        carMakeId, carModelId, isPreSaveItem, carId, tempPosition, bodyTypeObject)
  }
}
