/*
 * Builds the navigation requests that leave the dashboard screen. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, pairing a fixed R.id action
 * with a Bundle of those arguments. Callers only ever hold the NavDirections interface, which a
 * NavController navigate call reads through getActionId and getArguments. Nothing is shared
 * between calls: each factory call returns a new immutable object, and every parameter has a
 * default, so any factory can be called with no arguments.
 */
package ph.com.dradenia.user.application.views.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor blocks instances of the outer class, so the companion functions are the
 * only way in, and the nested classes never escape under their own types.
 */
class DashboardFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same origin are equal and hash alike; the Bundle takes
   * no part in that equality because it is rebuilt on each call.
   */
  private data class GotoGiftRequest(
    val origin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.gotoGiftRequest

    /**
     * Each call makes a fresh Bundle, so changes a receiver makes to one Bundle never reach a
     * later getArguments call on the same object. The key text "origin" is the name a reader of
     * the Bundle must use.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("origin", this.origin)
        return result
      }
  }

  /**
   * The fields are declared in the same order the factory passes them, and both are Int, so
   * swapping them in either place would compile and silently exchange the values.
   */
  private data class GotoPhoneVerification(
    val fromSettings: Int = 0,
    val popupOrigin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.gotoPhoneVerification

    /**
     * Both keys are always written, even when defaulted. For example,
     * gotoPhoneVerification(popupOrigin = 2) yields fromSettings = 0 and popupOrigin = 2.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("fromSettings", this.fromSettings)
        result.putInt("popupOrigin", this.popupOrigin)
        return result
      }
  }

  /**
   * carId defaults to 0 and isPreSaveItem to false, so a bare call still sends both keys with
   * those values.
   */
  private data class ActionDashboardFragmentToModelFragment(
    val carId: Int = 0,
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToModelFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("carId", this.carId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        return result
      }
  }

  /**
   * origin defaults to the four-character text "null", not to a null reference; the String? type
   * also lets a caller pass a real null.
   */
  private data class ActionToSoonFragment(
    val origin: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSoonFragment

    /**
     * putString stores whatever origin holds. With the default, a reader gets the text "null".
     * With an explicit null, the key is present but maps to null.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("origin", this.origin)
        return result
      }
  }

  /**
   * Mixes Int, Boolean and two non-null Strings. Those Strings default to empty text rather than
   * the "null" text used by the nullable fields elsewhere in this class.
   */
  private data class ActionDashboardFragmentToPromosFragment(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToPromosFragment

    /**
     * All six keys are written on every call, whatever values the caller supplied, so a reader
     * always finds each key present.
     */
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
   * carMakeName and bodyTypeObject follow the same rule as ActionToSoonFragment.origin: their
   * default is the text "null", and an explicit null is stored as a null value.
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
     * For example, actionDashboardFragmentToSearchListFragment(carMakeId = 5) yields carMakeName
     * "null", carMakeId 5, isPreSaveItem false, carId 0, tempPosition 0 and bodyTypeObject "null".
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
   * articleId and carModelId are adjacent Ints, and reviewObject and carModelName are adjacent
   * String? fields, so positional mix-ups between them are not caught by the compiler.
   */
  private data class ActionDashboardFragmentToModelReviewsFragment(
    val articleId: Int = 0,
    val carModelId: Int = 0,
    val reviewObject: String? = "null",
    val carModelName: String? = "null",
    val isBuyerReview: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToModelReviewsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        result.putInt("carModelId", this.carModelId)
        result.putString("reviewObject", this.reviewObject)
        result.putString("carModelName", this.carModelName)
        result.putBoolean("isBuyerReview", this.isBuyerReview)
        return result
      }
  }

  /**
   * Carries the search-list keys plus carModelName and carModelId. It is the widest request here
   * apart from the login one.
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

    /**
     * Eight keys are written, and three of them are nullable Strings that may arrive as the text
     * "null" or as a real null.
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
   * Has the same keys and defaults as the search-list request, without bodyTypeObject.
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
   * Has the dealership-list keys plus dealId, which defaults to 0 like the other Int fields.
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
   * objectMsg follows the nullable "null"-text default rule; isPromo and origin default to false
   * and 0.
   */
  private data class ActionDashboardFragmentToListPopularCarMakes(
    val objectMsg: String? = "null",
    val isPromo: Boolean = false,
    val origin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDashboardFragmentToListPopularCarMakes

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("objectMsg", this.objectMsg)
        result.putBoolean("isPromo", this.isPromo)
        result.putInt("origin", this.origin)
        return result
      }
  }

  /**
   * Fifteen fields, mostly Int; formContextName, contextTitle and contextPhoto are non-null and
   * default to empty text.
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
     * All fifteen keys go into the Bundle on every call. For example, gotoLoginFragment(from = 1,
     * carId = 7) yields from 1 and carId 7, with the other thirteen keys present at their
     * defaults.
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
   * Each factory passes every argument positionally to its constructor, so the defaults that take
   * effect are the ones on these parameters. The constructor defaults only apply to direct
   * construction inside this class.
   */
  companion object {
    /**
     * The return type is NavDirections rather than GotoGiftRequest, which keeps the private class
     * out of callers' reach.
     */
    fun gotoGiftRequest(origin: Int = 0): NavDirections = GotoGiftRequest(origin)

    fun gotoPhoneVerification(fromSettings: Int = 0, popupOrigin: Int = 0): NavDirections =
        GotoPhoneVerification(fromSettings, popupOrigin)

    fun actionDashboardFragmentToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false):
        NavDirections = ActionDashboardFragmentToModelFragment(carId, isPreSaveItem)

    /**
     * The default here repeats the constructor's "null" text. A caller omitting origin therefore
     * sends that text, not a null.
     */
    fun actionToSoonFragment(origin: String? = "null"): NavDirections =
        ActionToSoonFragment(origin)

    fun actionDashboardFragmentToPromosFragment(
      makeDealId: Int = 0,
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionDashboardFragmentToPromosFragment(makeDealId, carMakeId,
        isPreSaveItem, contextTitle, contextPhoto, dealerLevel)

    fun actionDashboardFragmentToSearchListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionDashboardFragmentToSearchListFragment(carMakeName, carMakeId,
        isPreSaveItem, carId, tempPosition, bodyTypeObject)

    fun actionDashboardFragmentToModelReviewsFragment(
      articleId: Int = 0,
      carModelId: Int = 0,
      reviewObject: String? = "null",
      carModelName: String? = "null",
      isBuyerReview: Boolean = false
    ): NavDirections = ActionDashboardFragmentToModelReviewsFragment(articleId, carModelId,
        reviewObject, carModelName, isBuyerReview)

    /**
     * Argument order must match the constructor exactly. carMakeId, carModelId, carId and
     * tempPosition are all Int, so a misordering would compile and send wrong values.
     */
    fun actionDashboardFragmentToListPromoFragment(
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

    fun actionDashboardFragmentToDealershipListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0
    ): NavDirections = ActionDashboardFragmentToDealershipListFragment(carMakeName, carMakeId,
        isPreSaveItem, carId, tempPosition)

    fun actionDashboardFragmentToAgentListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      dealId: Int = 0
    ): NavDirections = ActionDashboardFragmentToAgentListFragment(carMakeName, carMakeId,
        isPreSaveItem, carId, tempPosition, dealId)

    fun actionDashboardFragmentToListPopularCarMakes(
      objectMsg: String? = "null",
      isPromo: Boolean = false,
      origin: Int = 0
    ): NavDirections = ActionDashboardFragmentToListPopularCarMakes(objectMsg, isPromo, origin)

    /**
     * With this many same-typed parameters, naming the arguments at call sites is the only guard
     * against swapped values.
     */
    fun gotoLoginFragment(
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
        isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel, carModelId)

    /**
     * Sends only the action id; ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    fun goToGiftRequestSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToGiftRequestSuccessFragment)

    /**
     * Like goToGiftRequestSuccessFragment, this takes no arguments, and each call returns a new
     * ActionOnlyNavDirections.
     */
    fun toMoreOptions(): NavDirections = ActionOnlyNavDirections(R.id.toMoreOptions)
  }
}
