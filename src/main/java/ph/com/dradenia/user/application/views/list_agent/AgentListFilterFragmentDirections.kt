/*
 * Builds navigation requests from the agent list filter screen to two destinations. Each private
 * data class pairs a fixed action id with a Bundle made from its fields. The outer constructor and
 * both classes are private, so the companion factories are the only way to create these requests.
 * A caller hands the returned NavDirections to navigation, which reads getActionId and
 * getArguments.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class AgentListFilterFragmentDirections private constructor() {
  /**
   * String defaults are the four-letter text "null", not a Kotlin null, so an omitted carMakeName
   * arrives as that text; all Int values default to 0.
   */
  private data class Filter(
    public val carMakeName: String? = "null",
    public val carMakeId: Int = 0,
    public val isPreSaveItem: Boolean = false,
    public val carId: Int = 0,
    public val tempPosition: Int = 0,
    public val dealId: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.filter

    /**
     * Each key must match the argument name the destination reads, and a missing key there falls
     * back to that destination's own default. A new Bundle is built on every call, and the fields
     * are vals, so each Bundle reflects the same values.
     */
    public override fun getArguments(): Bundle {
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

  private data class ActionGoTofragmentAgentListFilterDealer(
    public val tempSelectedFilterObject: String? = "null",
    public val dealersFilterObject: String? = "null",
    public val brandName: String? = "null",
    public val carMakeId: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionGoTofragmentAgentListFilterDealer

    /**
     * Only these four values are sent; carMakeId uses the same key as in Filter.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
        result.putString("dealersFilterObject", this.dealersFilterObject)
        result.putString("brandName", this.brandName)
        result.putInt("carMakeId", this.carMakeId)
        return result
      }
  }

  public companion object {
    /**
     * Every parameter has a default, so callers can pass only the values they need, for example
     * filter(carMakeId = 5).
     */
    public fun filter(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      dealId: Int = 0
    ): NavDirections = Filter(carMakeName, carMakeId, isPreSaveItem, carId, tempPosition, dealId)

    public fun actionGoTofragmentAgentListFilterDealer(
      tempSelectedFilterObject: String? = "null",
      dealersFilterObject: String? = "null",
      brandName: String? = "null",
      carMakeId: Int = 0
    ): NavDirections = ActionGoTofragmentAgentListFilterDealer(tempSelectedFilterObject,
        dealersFilterObject, brandName, carMakeId)
  }
}
