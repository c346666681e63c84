/*
 * Builds navigation requests that leave the agent list screen for search, agent and dealer detail,
 * login, email, filter and sort destinations. Each private data class implements NavDirections by
 * pairing one fixed action resource id with a Bundle holding its constructor values under string
 * keys. Callers never build these classes directly: they call the matching companion factory, get
 * back a plain NavDirections, and pass it to a navigation controller. That controller reads
 * getActionId to choose the route and getArguments to fill the destination's arguments. No state
 * is shared between instances, and no call order is required.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means the outer class is never instantiated; it only namespaces the
 * companion factories and the private action types.
 */
class ListAgentFragmentDirections private constructor() {
  /**
   * The search action carries one nullable string. The default is an empty string, not null, so
   * the key is filled even when the caller passes nothing.
   */
  private data class ActionToSearchFragment(
    val searchItem: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSearchFragment

    /**
     * A new Bundle is built on every call, so changes a receiver makes to it never reach this
     * instance or later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("searchItem", this.searchItem)
        return result
      }
  }

  /**
   * Every identifier defaults to 0. A destination cannot tell an omitted id from an explicit 0,
   * because the Bundle always holds the key.
   */
  private data class ActionSearchFragmentToAgentFragment(
    val agentId: Int = 0,
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val dealId: Int = 0,
    val dealerId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSearchFragmentToAgentFragment

    /**
     * Each key is a literal that matches the property name. Renaming a property without renaming
     * its key leaves the destination reading the old name.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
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
   * The login action holds fifteen values: ints, one Boolean and three non-null strings. All of
   * them are forwarded so the login destination receives the full context of the screen that sent
   * it.
   */
  private data class ActionListNewCarsFragmentToLoginFragment(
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
    override fun getActionId(): Int = R.id.actionListNewCarsFragmentToLoginFragment

    /**
     * Every key is always written, even at its default. For example,
     * actionListNewCarsFragmentToLoginFragment(carId = 7) yields carId 7, isPreSaveItem false and
     * contextTitle "" alongside thirteen other entries.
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

  /**
   * The defaults here are the four-character string "null", not Kotlin null. Because the type is
   * String?, a caller can still pass a real null.
   */
  private data class ActionToFilterFragment(
    val filterObject: String? = "null",
    val tempSelectedFilterObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToFilterFragment

    /**
     * putString stores a null value as-is. A receiver reading filterObject can therefore see
     * either null or the text "null", depending on the caller.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("filterObject", this.filterObject)
        result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
        return result
      }
  }

  /**
   * The verified-email action takes the eighteen login-style fields plus fromEdit, fromSettings,
   * isFromLogin and newEmailAddress. Unlike the login action, it has no carModelId field.
   */
  private data class ActionListNewCarsFragmentToVerifiedEmail(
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
    override fun getActionId(): Int = R.id.actionListNewCarsFragmentToVerifiedEmail

    /**
     * Three entries are written as Booleans and the rest as ints or strings. Each receiver must
     * read a key with the matching typed getter.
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
   * This holds the same fields as the login action without carModelId, so those fourteen keys are
   * written in the same order.
   */
  private data class ActionListNewCarsFragmentToSaveEmail(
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
    override fun getActionId(): Int = R.id.actionListNewCarsFragmentToSaveEmail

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
   * All four filter strings are nullable and default to the text "null", like the single-filter
   * action above.
   */
  private data class ActionToAgentFilterFragment(
    val filterObject: String? = "null",
    val dealersFilterObject: String? = "null",
    val tempSelectedFilterObject: String? = "null",
    val brandFilterObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToAgentFilterFragment

    /**
     * All four keys are written unconditionally, including any null or "null" values the caller
     * passed.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("filterObject", this.filterObject)
        result.putString("dealersFilterObject", this.dealersFilterObject)
        result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
        result.putString("brandFilterObject", this.brandFilterObject)
        return result
      }
  }

  /**
   * The dealer-detail action reuses id keys also written by the agent action (carModelId,
   * carMakeId, variantId, dealId). It adds origin instead of agentId.
   */
  private data class ActionListDealershipFragmentToDealerFragment(
    val dealerId: Int = 0,
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val origin: Int = 0,
    val dealId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionListDealershipFragmentToDealerFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("dealerId", this.dealerId)
        result.putInt("carModelId", this.carModelId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("variantId", this.variantId)
        result.putInt("origin", this.origin)
        result.putInt("dealId", this.dealId)
        return result
      }
  }

  /**
   * The sort action pairs an int origin with a nullable sort string that defaults to "null".
   */
  private data class ActionListAgentFragmentToSortDialog(
    val origin: Int = 0,
    val sortObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionListAgentFragmentToSortDialog

    /**
     * The two keys share one Bundle. A receiver that reads sortObject without checking for null or
     * "null" sees whatever the caller supplied.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("origin", this.origin)
        result.putString("sortObject", this.sortObject)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface rather than the private type. Because they
   * are data classes, two requests built from equal arguments compare equal.
   */
  companion object {
    /**
     * If searchItem is omitted, the Bundle receives "" under searchItem.
     */
    fun actionToSearchFragment(searchItem: String? = ""): NavDirections =
        ActionToSearchFragment(searchItem)

    /**
     * Parameters follow the data class order, so positional calls line up with the keys: agentId
     * is first and dealerId last.
     */
    fun actionSearchFragmentToAgentFragment(
      agentId: Int = 0,
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      dealId: Int = 0,
      dealerId: Int = 0
    ): NavDirections = ActionSearchFragmentToAgentFragment(agentId, carModelId, carMakeId, variantId,
        dealId, dealerId)

    /**
     * With fifteen defaulted parameters, named arguments avoid shifting values between
     * neighbouring ints. For example, carId and variantId would both compile if their positions
     * were swapped.
     */
    fun actionListNewCarsFragmentToLoginFragment(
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
    ): NavDirections = ActionListNewCarsFragmentToLoginFragment(from, origin, carId, variantId,
        carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName,
        contextTitle, contextPhoto, dealerLevel, carModelId)

    /**
     * Calling this with no arguments produces a Bundle whose two keys both hold the string "null".
     */
    fun actionToFilterFragment(
      filterObject: String? = "null",
      tempSelectedFilterObject: String? = "null"
    ): NavDirections = ActionToFilterFragment(filterObject, tempSelectedFilterObject)

    /**
     * Passing isFromLogin = true while leaving everything else unset gives eighteen entries, all
     * at their defaults except that one Boolean.
     */
    fun actionListNewCarsFragmentToVerifiedEmail(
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
    ): NavDirections = ActionListNewCarsFragmentToVerifiedEmail(from, fromEdit, origin, carId,
        variantId, carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition,
        agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)

    /**
     * This mirrors the login factory without carModelId, so any call written for login that passes
     * carModelId will not compile here.
     */
    fun actionListNewCarsFragmentToSaveEmail(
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
    ): NavDirections = ActionListNewCarsFragmentToSaveEmail(from, origin, carId, variantId,
        carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * Each of the four filter strings can be passed independently. Any that are omitted stay at
     * "null".
     */
    fun actionToAgentFilterFragment(
      filterObject: String? = "null",
      dealersFilterObject: String? = "null",
      tempSelectedFilterObject: String? = "null",
      brandFilterObject: String? = "null"
    ): NavDirections = ActionToAgentFilterFragment(filterObject, dealersFilterObject,
        tempSelectedFilterObject, brandFilterObject)

    /**
     * Here dealerId comes first and dealId last, the reverse of the agent factory's order.
     * Positional calls copied between the two would swap these ids.
     */
    fun actionListDealershipFragmentToDealerFragment(
      dealerId: Int = 0,
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      origin: Int = 0,
      dealId: Int = 0
    ): NavDirections = ActionListDealershipFragmentToDealerFragment(dealerId, carModelId, carMakeId,
        variantId, origin, dealId)

    /**
     * The origin defaults to 0 and the sort string to "null". Both are written to the Bundle on
     * every call.
     */
    fun actionListAgentFragmentToSortDialog(
      origin: Int = 0,
      sortObject: String? = "null"
    ): NavDirections = ActionListAgentFragmentToSortDialog(origin, sortObject)
  }
}
