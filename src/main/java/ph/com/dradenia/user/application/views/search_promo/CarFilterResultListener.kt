/*
 * Reacts to a car search result by switching the promo search to a car make, a car model or a full
 * reset, chosen from the keys in the result bundle. Each branch edits the fragment's shared
 * selection fields, ids and filter chips, then asks the fragment's view model for new data: body
 * types for a make, the first promo page for a model, or a rebuilt list on reset. The six
 * selected-filter strings always go to processFilters together, so a branch must set or clear its
 * own field before that call.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.os.Bundle
import com.facebook.shimmer.ShimmerFrameLayout
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.NewCarFilterType

internal class CarFilterResultListener(
    private val outer: SearchPromoFragment
) : ((String, Bundle) -> Unit) {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Keys are checked in order: a bundle holding car_make_id is a make pick even if it also
        // holds refresh_item, and a bundle with neither key is treated as a model pick.
        when {
            bundle.containsKey("car_make_id") -> {
                // Picking a make drops any chosen model; its chip, serialized value and id are
                // cleared so processFilters and later pages don't combine the two.
                outer.mSearchFilterItemAdapter.removeCarModel()
                outer.selectedCarModel = null
                outer.mCarModelId = 0
                // The filters saved when the search opened hold the old model; the body-type step
                // below would replay them.
                outer.mSearchPromoViewModel.removeSharedPref()
                outer.mSearchPromoAdapter?.clearAll()
                // getInt yields 0 if the stored value is not an int.
                outer.mCarMakeId = bundle.getInt("car_make_id")
                // A null or empty search_item skips the hint, chip and filter update, but the make
                // id is still kept and body types are still requested.
                bundle.getString("search_item")?.let {
                    if (it.isNotEmpty()) {
                        outer.mBinding?.llSearchLayout?.tvHint?.text = it
                        outer.mSearchFilterItemAdapter.addCarMakeItem(it, outer.mCarMakeId)
                        val selectedCarMakeItem = NewCarFilterType().apply {
                            key = "car_make"
                            id = outer.mCarMakeId
                            name = it
                            timeStamp = System.currentTimeMillis()
                        }
                        // The serialized item is what processFilters receives as the make,
                        // carrying key car_make, the id, the name and the current time.
                        outer.selectedCarMake = Util.convertObjectToString(selectedCarMakeItem)
                        outer.mSearchPromoViewModel
                            .processFilters(
                                outer.selectedCarModel, outer.selectedBodyType, outer.selectedPopularLocation,
                                outer.selectedInputLocation, outer.selectedPromoType, outer.selectedCarMake
                            )

                        // Copies the adapter items into a new list; a null list becomes empty,
                        // which hides the filter chips.
                        outer.mTempSelectedFilters = outer.mSearchFilterItemAdapter.items?.toList()
                            ?: listOf<NewCarFilterType>()
                        outer.showFilterChips(!outer.mTempSelectedFilters.isNullOrEmpty())
                    }
                }

                outer.toggleShimmer(
                    true,
                    outer.requireView().findViewById(R.id.shimmerSearchCarPreview)
                )

                // The make id is copied into mTempCarModelId before body types are requested; for
                // example make 12 leaves both mCarMakeId and mTempCarModelId at 12.
                outer.mTempCarModelId = outer.mCarMakeId
                outer.mSearchPromoViewModel.getBodyType(outer.mCarMakeId)
            }
            // A refresh restores the default hint, zeroes all three ids and sets isFirstLoadPromo,
            // then scrolls to the top before the list is built again.
            bundle.containsKey("refresh_item") -> {
                outer.mBinding?.llSearchLayout?.tvHint?.text = outer.getString(R.string.hint_search_promo)
                SearchPromoFragment.isFirstLoadPromo = true
                outer.mFromSearch = true
                outer.mCarModelId = 0
                outer.mCarMakeId = 0
                outer.mTempCarModelId = 0
                outer.resetAdapters()
                outer.toggleShimmer(
                    true,
                    outer.requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerSearchCarPreview)
                )
                outer.resetListScrollPosition()
                outer.initListPromo()
            }
            else -> {
                // Any other result is a model pick: car_model_id reads as 0 when absent, and the
                // make chip and make id are cleared so only the model narrows results.
                outer.mSearchFilterItemAdapter.removeCarMake()
                outer.selectedCarMake = null
                outer.mFromSearch = true
                outer.mCarModelId = bundle.getInt("car_model_id")
                outer.mCarMakeId = 0
                outer.mTempCarModelId = 0
                SearchPromoFragment.isFirstLoadPromo = true

                outer.toggleShimmer(
                    true,
                    outer.requireView().findViewById(R.id.shimmerSearchCarPreview)
                )
                bundle.getString("search_item")?.let {
                    if (it.isNotEmpty()) {
                        outer.mBinding?.llSearchLayout?.tvHint?.text = it
                        // Same chip and filter update as for a make, but with key carModels and
                        // the model id.
                        val selectedCarModelItem = NewCarFilterType().apply {
                            key = "carModels"
                            id = outer.mCarModelId
                            name = it
                            timeStamp = System.currentTimeMillis()
                        }
                        outer.selectedCarModel = Util.convertObjectToString(selectedCarModelItem)
                        outer.mSearchPromoViewModel
                            .processFilters(
                                outer.selectedCarModel, outer.selectedBodyType, outer.selectedPopularLocation,
                                outer.selectedInputLocation, outer.selectedPromoType, outer.selectedCarMake
                            )

                        outer.mTempSelectedFilters = outer.mSearchFilterItemAdapter.items?.toList()
                            ?: listOf<NewCarFilterType>()
                        outer.showFilterChips(!outer.mTempSelectedFilters.isNullOrEmpty())
                    }
                }
                // Requests the first page at offset 0 for this model alone; for model 7 it sends
                // 0, the sort string, make 0, model 7 and nulls for every other filter.
                outer.mSearchPromoViewModel.getPromo(
                    0, outer.mSortString, 0, outer.mCarModelId, null, null, null, null, null, null
                )
            }
        }
    }
}
