/*
 * Builds the navigation action that goes back to the agent-list filter destination, packing four
 * string arguments into a Bundle under the same keys AgentListFilterFragmentArgs reads. The
 * private constructor means callers use only the companion factory.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class AgentListFilterDealerFragmentDirections private constructor() {
  /**
   * It is private, so callers see only the NavDirections interface; as a data class, two actions
   * with equal arguments compare equal.
   */
  private data class GoBackAgentListFilter(
    val filterObject: String? = "null",
    val dealersFilterObject: String? = "null",
    val tempSelectedFilterObject: String? = "null",
    val brandFilterObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goBackAgentListFilter

    /**
     * Each call builds a new Bundle. An argument left out is stored as the string "null", not
     * omitted.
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

  companion object {
    fun goBackAgentListFilter(
      filterObject: String? = "null",
      dealersFilterObject: String? = "null",
      tempSelectedFilterObject: String? = "null",
      brandFilterObject: String? = "null"
    ): NavDirections = GoBackAgentListFilter(filterObject, dealersFilterObject, tempSelectedFilterObject,
        brandFilterObject)
  }
}
