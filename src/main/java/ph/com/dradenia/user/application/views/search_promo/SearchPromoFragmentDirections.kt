/*
 * Builds the navigation requests for leaving the promo search screen, one for each target screen.
 * Each companion function takes that action's values, with defaults for all of them, and wraps
 * them in a private data class. The function returns that object typed only as NavDirections. The
 * navigation library then reads the action id from it and calls getArguments, which copies each
 * property into a new Bundle under a key spelled exactly like the property. Any screen reading
 * these values must use the same key strings and types, since nothing here checks them.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this class is never created. It only serves as a namespace for the
 * companion factories and the nested action types.
 */
class SearchPromoFragmentDirections private constructor() {
  /**
   * The type is nullable but the default is an empty string. Calling with no argument stores "",
   * while passing null stores a null value under the "searchItem" key.
   */
  private data class ActionToSearchFragment(
    val searchItem: String? = ""
  ) : NavDirections {
    /**
     * Resolves to the generated resource id of the navigation action, so this object stands for
     * that one action.
     */
    public override fun getActionId(): Int = R.id.actionToSearchFragment

    /**
     * This only silences a lint check on the method. It has no effect at runtime.
     */
    @SuppressLint("WrongConstant")
    public override fun getArguments(): Bundle {
          // Each call builds a fresh Bundle, so changing a returned bundle never alters what the
          // next call produces.
          val result = Bundle()
          result.putString("searchItem", this.searchItem)
          return result
        }
  }

  /**
   * Every Int defaults to 0 and every String to "", so a receiver cannot tell an omitted value
   * from an explicit 0 or empty string.
   */
  private data class ActionListPromoFragmentToPromoFragment(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionListPromoFragmentToPromoFragment

    @SuppressLint("WrongConstant")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          // The same "makeDealId" and "carMakeId" keys appear in the other list-promo actions, so
          // a receiver can read them the same way whichever action was used.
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
   * Carries 15 values. carModelId is the only one that the save-email and verified-email actions
   * do not also carry.
   */
  private data class ActionListPromoFragmentToLoginFragment(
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
    public override fun getActionId(): Int = R.id.actionListPromoFragmentToLoginFragment

    /**
     * Puts all 15 properties in declaration order. An added property reaches the bundle only if a
     * matching put line is added here.
     */
    @SuppressLint("WrongConstant")
    public override fun getArguments(): Bundle {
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
   * Carries 18 values, the largest set here. It adds fromEdit, fromSettings, isFromLogin and
   * newEmailAddress to the save-email set and has no carModelId.
   */
  private data class ActionListPromoFragmentToVerifiedEmail(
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
    public override fun getActionId(): Int = R.id.actionListPromoFragmentToVerifiedEmail

    @SuppressLint("WrongConstant")
    public override fun getArguments(): Bundle {
          // The two flags fromEdit and isFromLogin go in as booleans, while fromSettings goes in
          // as an Int. A receiver must read each with the matching getter.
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
   * Has the same 14 fields as the login action minus carModelId, and its bundle uses identical
   * keys for all of them.
   */
  private data class ActionListPromoFragmentToSaveEmail(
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
    public override fun getActionId(): Int = R.id.actionListPromoFragmentToSaveEmail

    @SuppressLint("WrongConstant")
    public override fun getArguments(): Bundle {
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
   * The defaults here are the four-letter text "null", not a null reference. Omitting an argument
   * stores that text, and passing Kotlin null stores an actual null.
   */
  private data class ActionToPromoFilterFragment(
    val filterObject: String? = "null",
    val locationObject: String? = "null",
    val carModelObject: String? = "null",
    val tempSelectedFilterObject: String? = "null"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionToPromoFilterFragment

    @SuppressLint("WrongConstant")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          // All four values are sent as strings. Any structured content must already be turned
          // into text by the caller and read back by the receiver.
          result.putString("filterObject", this.filterObject)
          result.putString("locationObject", this.locationObject)
          result.putString("carModelObject", this.carModelObject)
          result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
          return result
        }
  }

  /**
   * The mixed argument types mean origin is read back with getInt and sortObject with getString.
   */
  private data class ActionLisPromoFragmentToSortDialog(
    val origin: Int = 0,
    val sortObject: String? = "null"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionLisPromoFragmentToSortDialog

    @SuppressLint("WrongConstant")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          result.putInt("origin", this.origin)
          // With no argument, sortObject is the text "null", matching the filter action's
          // defaults.
          result.putString("sortObject", this.sortObject)
          return result
        }
  }

  /**
   * These factories are the only way outside code can get the private action types, and they hand
   * each back as plain NavDirections.
   */
  public companion object {
    /**
     * With no argument this yields ActionToSearchFragment(""), whose bundle maps "searchItem" to
     * "".
     */
    public fun actionToSearchFragment(searchItem: String? = ""): NavDirections =
        ActionToSearchFragment(searchItem)

    /**
     * Arguments pass through positionally in constructor order. makeDealId and carMakeId are both
     * Int, so swapping them still compiles but sends each value under the other key.
     */
    public fun actionListPromoFragmentToPromoFragment(
      makeDealId: Int = 0,
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionListPromoFragmentToPromoFragment(makeDealId, carMakeId, isPreSaveItem,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * For example, calling this with only carModelId = 7 gives a bundle with "carModelId" = 7,
     * every other Int at 0, isPreSaveItem false and all three strings "".
     */
    public fun actionListPromoFragmentToLoginFragment(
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
    ): NavDirections = ActionListPromoFragmentToLoginFragment(from, origin, carId, variantId,
        carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName,
        contextTitle, contextPhoto, dealerLevel, carModelId)

    /**
     * The constructor call lists 18 arguments in declaration order. Adding a field means updating
     * this call, the data class and its getArguments together.
     */
    public fun actionListPromoFragmentToVerifiedEmail(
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
    ): NavDirections = ActionListPromoFragmentToVerifiedEmail(from, fromEdit, origin, carId,
        variantId, carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition,
        agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel,
        newEmailAddress)

    /**
     * Mirrors the login factory's parameter order minus carModelId, so a caller can forward the
     * same named values to either.
     */
    public fun actionListPromoFragmentToSaveEmail(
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
    ): NavDirections = ActionListPromoFragmentToSaveEmail(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * Named arguments let a caller pass only, say, filterObject, leaving the other three keys
     * holding the text "null".
     */
    public fun actionToPromoFilterFragment(
      filterObject: String? = "null",
      locationObject: String? = "null",
      carModelObject: String? = "null",
      tempSelectedFilterObject: String? = "null"
    ): NavDirections = ActionToPromoFilterFragment(filterObject, locationObject, carModelObject,
        tempSelectedFilterObject)

    /**
     * For example, actionLisPromoFragmentToSortDialog(2) produces a bundle with "origin" = 2 and
     * "sortObject" = "null".
     */
    public fun actionLisPromoFragmentToSortDialog(origin: Int = 0, sortObject: String? = "null"):
        NavDirections = ActionLisPromoFragmentToSortDialog(origin, sortObject)
  }
}
