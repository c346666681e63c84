/*
 * Builds navigation requests for seven actions, each pairing a graph action id with a Bundle of
 * typed arguments. Callers reach them only through the companion factory functions. Each factory
 * passes its parameters by position into a private data class that implements NavDirections. When
 * asked for arguments, each class copies every field into a new Bundle under a key spelled like
 * the field, so the receiving side must read those exact keys. Instances share no state; each
 * factory call yields an independent immutable value.
 */
package ph.com.dradenia.user.application.views.search_agent_fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class SearchAgentFragmentDirections private constructor() {
  /**
   * Six Int ids that all default to 0, so an omitted argument still reaches the Bundle as 0 rather
   * than being absent. As a data class, two instances holding the same values compare equal and
   * share a hash code.
   */
  private data class ActionSearchFragmentToAgentFragment(
    val agentId: Int = 0,
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val dealId: Int = 0,
    val dealerId: Int = 0,
  ) : NavDirections {
    /**
     * The action id comes from R; together with the arguments below it is all that navigation
     * receives from this object.
     */
    override fun getActionId(): Int = R.id.actionSearchFragmentToAgentFragment

    override fun getArguments(): Bundle {
        // A new Bundle is built on each call, so changes a caller makes to the returned Bundle do
        // not alter this object or later calls.
        val result = Bundle()
        // Every key is written even at its default, so the Bundle always holds all six keys. For
        // example, with only agentId = 7 set, it holds agentId 7 and five zeros.
        result.putInt("agentId", this.agentId)
        result.putInt("carModelId", this.carModelId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("variantId", this.variantId)
        result.putInt("dealId", this.dealId)
        result.putInt("dealerId", this.dealerId)
        return result
      }
  }

  /**
   * Fifteen arguments that mix Int, Boolean and String; the String fields default to empty text,
   * not null.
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
    val carModelId: Int = 0,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToLoginFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Each value goes through the put method for its type. Reading a key back with a getter of
        // another type, such as getInt on isPreSaveItem, returns that getter's default instead of
        // the stored value.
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
        // carModelId is last here, after dealerLevel, which is the position the factory's
        // constructor call depends on.
        result.putInt("carModelId", this.carModelId)
        return result
      }
  }

  /**
   * Holds the login action's fields except carModelId, plus fromEdit, fromSettings, isFromLogin
   * and newEmailAddress, for eighteen in all.
   */
  private data class ActionAgentFragmentToVerifiedEmail(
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
    val newEmailAddress: String = "",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionAgentFragmentToVerifiedEmail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        result.putBoolean("fromEdit", this.fromEdit)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        // fromSettings is an Int stored with putInt, while fromEdit and isFromLogin are Booleans,
        // so each must be read with its matching getter.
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
        // newEmailAddress defaults to empty text, so an omitted address arrives as an empty String
        // rather than a missing key.
        result.putString("newEmailAddress", this.newEmailAddress)
        return result
      }
  }

  /**
   * Holds the login action's fields without carModelId, for fourteen in all, in the same relative
   * order.
   */
  private data class ActionMessageFragmentToSaveEmail(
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
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMessageFragmentToSaveEmail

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
   * The same six ids as the search-to-agent action in a different order, plus origin, the three
   * context strings and dealerLevel. Keys are written by name, so the differing order does not
   * change the Bundle.
   */
  private data class ActionAgentFragmentToInquiryFragment(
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
    val dealerLevel: Int = 0,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionAgentFragmentToInquiryFragment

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
   * objectMsg is nullable but defaults to the four-character text "null", not a Kotlin null.
   * Passing null explicitly stores a null String under the key instead.
   */
  private data class ActionToListPopularCarMakes(
    val objectMsg: String? = "null",
    val isPromo: Boolean = false,
    val origin: Int = 0,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToListPopularCarMakes

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("objectMsg", this.objectMsg)
        result.putBoolean("isPromo", this.isPromo)
        result.putInt("origin", this.origin)
        return result
      }
  }

  /**
   * carMakeName follows the same pattern as objectMsg: nullable, with the text "null" as its
   * default.
   */
  private data class ActionToListAgent(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val dealId: Int = 0,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToListAgent

    override fun getArguments(): Bundle {
        val result = Bundle()
        // With actionToListAgent(carMakeId = 5), this Bundle holds carMakeName "null", carMakeId 5
        // and isPreSaveItem false, with carId, tempPosition and dealId all 0.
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
   * These functions are the only public way to get the directions. Each returns the NavDirections
   * interface, so callers never see the private classes.
   */
  companion object {
    /**
     * Arguments are passed to the constructor by position. All six are Int, so swapping two in
     * this call would compile and quietly store values under the wrong keys.
     */
    fun actionSearchFragmentToAgentFragment(
      agentId: Int = 0,
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      dealId: Int = 0,
      dealerId: Int = 0,
    ): NavDirections = ActionSearchFragmentToAgentFragment(agentId, carModelId, carMakeId,
        variantId, dealId, dealerId)

    /**
     * Callers can name just the arguments they need. For example, actionToLoginFragment(from = 2,
     * agentId = 9) leaves the other thirteen at their defaults.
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
      carModelId: Int = 0,
    ): NavDirections = ActionToLoginFragment(from, origin, carId, variantId, carMakeId, makeDealId,
        isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel, carModelId)

    /**
     * The positional list must match the data class exactly. Moving a Boolean such as fromEdit or
     * isFromLogin into an Int slot would fail to compile, but misplacing one Int among the others
     * would not.
     */
    fun actionAgentFragmentToVerifiedEmail(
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
    ): NavDirections = ActionAgentFragmentToVerifiedEmail(from, fromEdit, origin, carId, variantId,
        carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition, agentId,
        dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)

    /**
     * Takes the same parameters as actionToLoginFragment without carModelId, so code switching
     * between the two must drop or add that argument.
     */
    fun actionMessageFragmentToSaveEmail(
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
    ): NavDirections = ActionMessageFragmentToSaveEmail(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * The parameter order here matches ActionAgentFragmentToInquiryFragment, not
     * actionSearchFragmentToAgentFragment, even though both carry the same six ids.
     */
    fun actionAgentFragmentToInquiryFragment(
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
      dealerLevel: Int = 0,
    ): NavDirections = ActionAgentFragmentToInquiryFragment(carModelId, carMakeId, variantId, dealId,
        dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Omitting objectMsg sends the text "null"; only an explicit null argument puts a real null
     * into the Bundle.
     */
    fun actionToListPopularCarMakes(
      objectMsg: String? = "null",
      isPromo: Boolean = false,
      origin: Int = 0,
    ): NavDirections = ActionToListPopularCarMakes(objectMsg, isPromo, origin)

    /**
     * carMakeName is the only String here, and the five values after it are Int or Boolean, passed
     * in the data class's order.
     */
    fun actionToListAgent(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      dealId: Int = 0,
    ): NavDirections = ActionToListAgent(carMakeName, carMakeId, isPreSaveItem, carId, tempPosition,
        dealId)
  }
}
