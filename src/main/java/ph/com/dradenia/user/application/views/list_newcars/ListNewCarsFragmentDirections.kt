/*
 * Builds the navigation requests that leave the new-car list screen, each one an action id from
 * R.id paired with a Bundle of arguments. Every private data class holds one action's arguments as
 * immutable fields. Its getArguments copies those fields into a fresh Bundle under literal string
 * keys. Callers cannot build the classes directly, so the companion factories are the only entry
 * point, and each returns the plain NavDirections interface. Any code that reads these Bundles
 * must use the same key spelling and value type.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this type is never instantiated. It only groups the nested classes
 * and the companion factories.
 */
class ListNewCarsFragmentDirections private constructor() {
  /**
   * searchItem defaults to an empty string but is nullable. A caller may pass null, and putString
   * then stores null under "searchItem".
   */
  private data class ActionToSearchFragment(
    val searchItem: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSearchFragment

    /**
     * Each call builds a new Bundle, so a caller can change the returned Bundle without affecting
     * this object or later calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("searchItem", this.searchItem)
      return result
    }
  }

  /**
   * Because this is a data class, two directions built with the same carId and isPreSaveItem
   * compare equal and have the same hashCode.
   */
  private data class ActionListNewCarsFragmentToModelFragment(
    val carId: Int = 0,
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionListNewCarsFragmentToModelFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("carId", this.carId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  /**
   * This action carries fifteen values. carModelId appears only here and not in the save-email or
   * verified-email actions, so a value passed here is not forwarded by those other actions.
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
     * Each field maps one-to-one to a key of the same name. Ints go in through putInt and the
     * Boolean through putBoolean, so a reader must use the matching getter for each type.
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
   * Both defaults are the four-letter text "null", not Kotlin null. A reader testing the argument
   * for null will not see an omitted argument as null. It sees a non-null string instead.
   */
  private data class ActionToFilterFragment(
    val filterObject: String? = "null",
    val tempSelectedFilterObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToFilterFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("filterObject", this.filterObject)
      result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
      return result
    }
  }

  /**
   * This action holds the save-email fields plus fromEdit, fromSettings, isFromLogin and
   * newEmailAddress. It does not hold carModelId.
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
   * The fields are exactly those of the login action without carModelId.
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
   * sortObject defaults to the text "null", like the filter arguments. Passing an explicit null
   * stores a real null instead.
   */
  private data class ActionListNewCarsFragmentToSortDialog(
    val origin: Int = 0,
    val sortObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionListNewCarsFragmentToSortDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("origin", this.origin)
      result.putString("sortObject", this.sortObject)
      return result
    }
  }

  /**
   * The factory defaults repeat the class defaults, so an omitted argument gets the same value
   * whichever side supplies it.
   */
  companion object {
    fun actionToSearchFragment(searchItem: String? = ""): NavDirections =
        ActionToSearchFragment(searchItem)

    fun actionListNewCarsFragmentToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false):
        NavDirections = ActionListNewCarsFragmentToModelFragment(carId, isPreSaveItem)

    /**
     * Many adjacent Int parameters share one type, so swapping two positional arguments such as
     * carId and variantId still compiles. Named arguments avoid this. For example,
     * actionListNewCarsFragmentToLoginFragment(carId = 12) gives a Bundle with carId 12,
     * isPreSaveItem false, every other Int 0 and every String empty.
     */
    fun
        actionListNewCarsFragmentToLoginFragment(from: Int = 0, origin: Int = 0, carId: Int = 0,
        variantId: Int = 0, carMakeId: Int = 0, makeDealId: Int = 0, isPreSaveItem: Boolean =
        false, tempPosition: Int = 0, agentId: Int = 0, dealerId: Int = 0, formContextName: String
        = "", contextTitle: String = "", contextPhoto: String = "", dealerLevel: Int = 0,
        carModelId: Int = 0): NavDirections = ActionListNewCarsFragmentToLoginFragment(from, origin,
        carId, variantId, carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId,
        formContextName, contextTitle, contextPhoto, dealerLevel, carModelId)

    /**
     * Calling actionToFilterFragment(null) stores a real null for filterObject, while
     * tempSelectedFilterObject keeps the text "null".
     */
    fun actionToFilterFragment(filterObject: String? = "null", tempSelectedFilterObject: String? =
        "null"): NavDirections = ActionToFilterFragment(filterObject, tempSelectedFilterObject)

    /**
     * fromEdit is the second parameter here, unlike in the login and save-email factories. A
     * positional argument list copied from those factories therefore shifts every value after from
     * and may fail to compile or store the wrong values.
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
        agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel,
        newEmailAddress)

    /**
     * The parameter order matches the login factory up to dealerLevel. Positional calls shared
     * with that factory line up as long as they do not pass carModelId.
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
    ): NavDirections = ActionListNewCarsFragmentToSaveEmail(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * origin is stored with putInt and sortObject with putString. Like the other factories, this
     * returns a new object on every call.
     */
    fun actionListNewCarsFragmentToSortDialog(origin: Int = 0, sortObject: String? = "null"):
        NavDirections = ActionListNewCarsFragmentToSortDialog(origin, sortObject)
  }
}
