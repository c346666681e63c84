/*
 * Builds navigation requests that lead from the popular car makes screen to four search list
 * destinations. Each companion function takes optional arguments and wraps them in a private data
 * class that implements NavDirections. It returns that object as the interface type. A navigation
 * controller then reads getActionId to pick the action and getArguments to get a Bundle keyed by
 * each parameter name.
 */
package ph.com.dradenia.user.application.views.popular_carmakes

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means no instance of the outer class is ever made, so callers only reach
 * the companion functions.
 */
class ListPopularCarMakesFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal field values compare equal. The String defaults are
   * the four-letter text "null", not a Kotlin null; only an explicit null argument puts a null
   * into the Bundle.
   */
  private data class ActionlistPopularCarMakesToSearchListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionlistPopularCarMakesToSearchListFragment

    /**
     * A fresh Bundle is built on each call. The receiving screen must read these exact keys and
     * types, so renaming a key or changing an int to a string breaks argument lookup there.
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
   * Carries the model name and model id as well as the make fields, so its Bundle holds eight
   * keys.
   */
  private data class ActionToSearchPromoListFragment(
    val carMakeName: String? = "null",
    val carModelName: String? = "null",
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSearchPromoListFragment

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
   * This is the only direction without bodyTypeObject, so its Bundle holds just five keys.
   */
  private data class ActionToSearchDealerListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSearchDealerListFragment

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
   * Carries dealId in place of bodyTypeObject, stored as an int.
   */
  private data class ActionToSearchAgentListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val dealId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSearchAgentListFragment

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
   * Every parameter has a default, so callers pass only what they know by name. For example,
   * actionToSearchDealerListFragment(carMakeId = 5) yields carMakeName "null", carMakeId 5,
   * isPreSaveItem false, carId 0 and tempPosition 0.
   */
  companion object {
    /**
     * The parameter order here must match the data class constructor order, because the arguments
     * are passed by position.
     */
    fun actionlistPopularCarMakesToSearchListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections =
        ActionlistPopularCarMakesToSearchListFragment(carMakeName, carMakeId, isPreSaveItem, carId,
        tempPosition, bodyTypeObject)

    fun actionToSearchPromoListFragment(
      carMakeName: String? = "null",
      carModelName: String? = "null",
      carMakeId: Int = 0,
      carModelId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionToSearchPromoListFragment(carMakeName, carModelName, carMakeId,
        carModelId, isPreSaveItem, carId, tempPosition, bodyTypeObject)

    fun actionToSearchDealerListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0
    ): NavDirections = ActionToSearchDealerListFragment(carMakeName, carMakeId, isPreSaveItem,
        carId, tempPosition)

    fun actionToSearchAgentListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      dealId: Int = 0
    ): NavDirections = ActionToSearchAgentListFragment(carMakeName, carMakeId, isPreSaveItem,
        carId, tempPosition, dealId)
  }
}
