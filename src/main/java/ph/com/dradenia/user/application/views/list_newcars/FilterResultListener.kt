/*
 * Acts only when the result key equals NewCarsFilterFragment.TAG and ignores any other key. It
 * resets the list scroll, copies six filter strings from the bundle into the fragment's selected
 * fields, and hands those fields to processFilters. A key missing from the bundle reads as null
 * and overwrites any earlier selection.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.os.Bundle

private class FilterResultListener(private val fragment: ListNewCarsFragment) : (String, Bundle) -> Unit {
    override fun invoke(resultKey: String, result: Bundle) {
        if (resultKey == NewCarsFilterFragment.TAG) {
            // Reset the list scroll position since filters have changed the whole list
            fragment.resetListScrollPosition()
            fragment.selectedBodyType     = result.getString(NewCarsFilterFragment.BODY_TYPE)
            fragment.selectedFuelType     = result.getString(NewCarsFilterFragment.FUEL_TYPE)
            fragment.selectedTransmission = result.getString(NewCarsFilterFragment.TRANSMISSION)
            fragment.selectedCarSeats     = result.getString(NewCarsFilterFragment.CAR_SEATS)
            fragment.selectedFeatures     = result.getString(NewCarsFilterFragment.FEATURES)
            fragment.selectedPriceRage    = result.getString(NewCarsFilterFragment.PRICE_RANGE)
            // Reads back the fields just set, so the view model gets exactly the bundle's values
            // in the order body type, fuel, transmission, seats, features, price.
            fragment.mListNewCarsViewModel.processFilters(
                fragment.selectedBodyType,
                fragment.selectedFuelType,
                fragment.selectedTransmission,
                fragment.selectedCarSeats,
                fragment.selectedFeatures,
                fragment.selectedPriceRage
            )
        }
    }
}
