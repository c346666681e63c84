/*
 * Applies the result of the agent list filter screen. For that screen's request key, it resets the
 * scroll position and copies the location, dealership and temporary-brand values into the
 * fragment. It then clears loaded agents and asks the view model to refetch with those filters.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle

class FilterResultHandler(private val fragment: ListAgentFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        if (requestKey == AgentListFilterFragment.TAG) {
            fragment.resetListScrollPosition()
            fragment.inputLocation = result.getString(AgentListFilterFragment.INPUT_LOCATION)
            fragment.popularLocation = result.getString(AgentListFilterFragment.POPULAR_LOCATION)
            fragment.dealership = result.getString(AgentListFilterFragment.DEALERSHIP)
            val carMake = result.getString(AgentListFilterFragment.CAR_MAKE)
            // Defaults to false when the result omits the flag.
            fragment.mHasTempSelectedBrand = result.getBoolean(AgentListFilterFragment.HAS_TEMP_SELECTED_BRAND, false)
            fragment.mListAgentViewModel.clearAgentsItem()
            fragment.mListAgentViewModel.processFilters(
                inputLocation = fragment.inputLocation, 
                popularLocations = fragment.popularLocation, 
                dealership = fragment.dealership, 
                brand = carMake)
        }
    }
}
