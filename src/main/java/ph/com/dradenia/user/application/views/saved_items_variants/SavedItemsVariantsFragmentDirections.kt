/*
 * Builds navigation requests that lead from the saved-items variants screen to five destinations:
 * variants, model, login, verified email and save email. Each companion factory passes its
 * arguments to a private data class that implements NavDirections. That class pairs a generated
 * resource action id with a Bundle, which is built only when getArguments is called. AndroidX
 * Navigation reads both values when it navigates, so each Bundle key must match an argument name
 * declared for that action. Any argument the caller leaves out gets zero, false, an empty string
 * or, for colorsObject, the text "null".
 */
package ph.com.dradenia.user.application.views.saved_items_variants

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor blocks instances, so callers can only use the companion factories.
 */
class SavedItemsVariantsFragmentDirections private constructor() {
  companion object {
    /**
     * The colorsObject default is the four-letter text "null", not a Kotlin null. A call that
     * leaves it out stores that text. Only an explicit null argument stores a null String in the
     * Bundle.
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
     * Carries only carId and isPreSaveItem. For example, actionSaveItemToModelFragment(carId = 12)
     * gives a Bundle holding carId 12 and isPreSaveItem false.
     */
    fun actionSaveItemToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false):
        NavDirections = ActionSaveItemToModelFragment(carId, isPreSaveItem)

    /**
     * Takes the same fourteen arguments as the two email actions, in the same order, plus
     * carModelId at the end. Positional calls must therefore keep that order.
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
     * Has the same parameter list as actionSaveItemFragmentToSaveEmail. Only the action id of the
     * returned object differs.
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
  }

  /**
   * Being a data class, two instances with equal fields are equal and share a hash code.
   */
  private data class ActionSaveItemToVariantsFragment(
    val variantId: Int = 0,
    val carId: Int = 0,
    val carMakeId: Int = 0,
    val colorsObject: String? = "null",
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSaveItemToVariantsFragment

    /**
     * Each call creates a new Bundle from the current field values. Changing one returned Bundle
     * does not affect later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("variantId", this.variantId)
        result.putInt("carId", this.carId)
        result.putInt("carMakeId", this.carMakeId)
        // putString accepts null, so a nullable colorsObject can be stored as it is.
        result.putString("colorsObject", this.colorsObject)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        return result
      }
  }

  /**
   * Wraps the two model-screen arguments and maps them to the model action id.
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
   * Holds the login arguments. carModelId is the only field the two email actions do not carry.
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
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToLogin

    /**
     * Writes all fifteen fields under keys spelled exactly like the properties. For example,
     * actionSaveItemFragmentToLogin(carId = 7, isPreSaveItem = true) gives carId 7 and
     * isPreSaveItem true, with every other Int 0 and every String empty.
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
        // This key appears only in the login Bundle.
        result.putInt("carModelId", this.carModelId)
        return result
      }
  }

  /**
   * Holds the same fourteen fields as ActionSaveItemFragmentToSaveEmail. The two classes are told
   * apart only by their action id.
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

    /**
     * Writes fourteen keys with no carModelId. A receiver that reads that key falls back to its
     * own default.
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
   * Holds the save-email arguments, with the same field order as the verified-email class.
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

    /**
     * Writes the same fourteen keys, in the same order, as the verified-email Bundle.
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
}
