/*
 * Produces the sort options shown in the sort dialog and keeps a one-shot sort state in
 * SharedPreferences. getSortingCategory maps an origin code to sort types via Sort,
 * composeSortCategory turns each type into a SortItem with a preselection rule for that origin,
 * and the finished list is posted once through sortCategoryList. saveSortState stores a string
 * that getSortState hands back a single time, clearing it as it reads.
 */
package ph.com.dradenia.user.application.views.dialog_sort

import android.content.SharedPreferences
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.MultipleSortItem
import ph.com.dradenia.user.domain.model.SingleSortItem
import ph.com.dradenia.user.domain.model.Sort
import ph.com.dradenia.user.domain.model.Sort.SortType
import ph.com.dradenia.user.domain.model.SortItem

class SearchSortDialogViewModel @Inject constructor(
    private val sharedPrefs: SharedPreferences
) : BaseViewModel() {

    val sortCategoryList: SingleLiveEvent<List<SortItem>> = SingleLiveEvent()


    fun getSortingCategory(origin: Int) {

        // Each branch passes the same constant it matched, so origins 1 to 4 act as passing origin
        // directly; any other code gives null and an empty list is posted.
        val sortType: List<SortType>? = when (origin) {
            Companion.ORIGIN_NEW_CARS -> Sort.getSortingCategories(Companion.ORIGIN_NEW_CARS)
            Companion.ORIGIN_NEW_CARS_PROMO -> Sort.getSortingCategories(Companion.ORIGIN_NEW_CARS_PROMO)
            Companion.ORIGIN_NEW_CARS_DEALER -> Sort.getSortingCategories(Companion.ORIGIN_NEW_CARS_DEALER)
            Companion.ORIGIN_NEW_CARS_AGENT -> Sort.getSortingCategories(Companion.ORIGIN_NEW_CARS_AGENT)
            else -> null
        }


        sortCategoryList.postValue(composeSortCategory(sortType, origin))
    }

    private fun composeSortCategory(sortTypes: List<SortType>?, origin: Int): List<SortItem> {
        val sortItemList: MutableList<SortItem> = mutableListOf()

        val multipleSorts = Sort.getNewCarsSortItems()

        if (sortTypes != null)
            for (sortType in sortTypes) {

                // Types found in the new-cars list become multiple-choice items; all others become
                // single items.
                val isMultipleSort = multipleSorts.contains(sortType)

                val sortItem = SortItem().apply {

                    isMultipleChoice = isMultipleSort

                    // Preselection depends on origin: promo selects the "Relevance" entry, dealer
                    // and agent select "Most Reviews", and new cars selects nothing.
                    when (origin) {
                        Companion.ORIGIN_NEW_CARS_PROMO -> isSelected =
                            sortType.sort == "Relevance"
                        Companion.ORIGIN_NEW_CARS_AGENT, Companion.ORIGIN_NEW_CARS_DEALER -> isSelected =
                            sortType.sort == "Most Reviews"
                        else -> isSelected = false
                    }

                    if (isMultipleSort) {
                        // Each multiple-choice item gets the whole merged list, not just its own
                        // type, so two such types in sortTypes yield two items with the same
                        // options.
                        mutltipleItem = getMultipleSortArray(Sort.getMergeMultipleSortByType())
                    } else {
                        // The id is set only on single items; multiple-choice items keep the
                        // default SortItem id.
                        id = sortType
                        singleItem = SingleSortItem().apply {
                            id = sortType
                            name = Sort.getNameBySortType(sortType)
                            isIconVisible = true
                        }
                    }


                }
                sortItemList.add(sortItem)

            }

        return sortItemList

    }

    private fun getMultipleSortArray(list: List<SortType>): ArrayList<MultipleSortItem> {
        val multipleSortItemArrayList: ArrayList<MultipleSortItem> = ArrayList()

        for (sortType in list)
            multipleSortItemArrayList.add(MultipleSortItem().apply {
                this.id = sortType
                this.name = Sort.getNameBySortType(sortType)
            })

        return multipleSortItemArrayList
    }

    fun getSortState(): String? {
        // Returns "" when nothing was saved.
        val sortState = sharedPrefs.getString(SORT_STATE, "")
        //removing, since the retrieved state is no longer needed
        sharedPrefs.edit().remove(SORT_STATE).commit()

        return sortState
    }

    fun saveSortState(sortState: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getSortState still sees the value.
        sharedPrefs.edit().putString(SORT_STATE, sortState).apply()
        return
    }


    companion object {
        private const val TAG = "SearchSortDialogViewModel"

        /**
         * Origin codes that getSortingCategory accepts; callers must pass one of these four
         * values.
         */
        private const val ORIGIN_NEW_CARS = 1
        private const val ORIGIN_NEW_CARS_PROMO = 2
        private const val ORIGIN_NEW_CARS_DEALER = 3
        private const val ORIGIN_NEW_CARS_AGENT = 4

        private const val SORT_STATE: String = "sortState"
    }
}
