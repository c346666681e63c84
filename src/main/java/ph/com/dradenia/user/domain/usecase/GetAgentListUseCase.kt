/*
 * Builds parameter maps for the dealer repository's agent list lookups and exposes each lookup as
 * an Observable of Result. executeAgent gathers sort, filter, car make and deal entries into a
 * HashMap and hands it to execute. executeGiftCenterListAgent puts only the dealer id into a map
 * and calls the gift-center lookup. Both paths emit Loading first, then Success or Failure.
 * Repository errors are turned into Failure rather than ending the stream with an error.
 */
package ph.com.dradenia.user.domain.usecase

import android.text.TextUtils
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.Sort
import ph.com.dradenia.user.domain.model.SortItem
import ph.com.dradenia.user.domain.model.TopAgentList
import ph.com.dradenia.user.domain.repository.DealerRepository

class GetAgentListUseCase @Inject constructor(private val dealerRepository: DealerRepository) {
    fun execute(params: HashMap<String, Any>) =
        dealerRepository.getListAgent(params).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    fun executeAgent(carMakeId: Int, sortCategories: MutableList<SortItem> = mutableListOf(), filterParams: MutableMap<String, Any> = mutableMapOf(), promoId: Int) =
        HashMap<String, Any>().run {
            // Sort
            ArrayList<Any>().apply {
                // Each sort item is mapped through Sort.getAgentCategoryTypeMap. The mapped values
                // are joined with commas under the sort key, so two items give their two mapped
                // values separated by one comma. An empty list adds no sort key.
                sortCategories.forEach { sortItem ->
                    add(Sort.getAgentCategoryTypeMap(sortItem))
                }
            }.let { arrayList ->
                if (sortCategories.isNotEmpty()) {
                    this[SORT] = TextUtils.join(",", arrayList)
                }
            }

            // Filter
            if (filterParams.isNotEmpty()) {
                // Filter entries are copied in after the sort entry, so a filter key equal to the
                // sort key would replace the joined sort value.
                this.putAll(filterParams)
            }

            // Car Make ID
            if (carMakeId != 0) {
                // A zero id is left out of the map instead of being sent. The promoId check below
                // follows the same rule.
                this[CAR_MAKE_ID] = carMakeId
            }

            // Promo/Deal ID
            if (promoId != 0){
                this[DEAL_ID] = promoId
            }

            execute(this)
        }

    fun executeGiftCenterListAgent(dealerId: Int) = HashMap<String, Any>().apply {
        this[DEALER_ID] = dealerId
    }.let { params ->
        giftCenterListAgent(params)
    }

    private fun giftCenterListAgent(params: HashMap<String, Any>) =
        dealerRepository.getGiftCenterListAgent(params).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val listAgent: TopAgentList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        private const val SORT = "sort"
        private const val CAR_MAKE_ID = "carMakeId"
        private const val DEALER_ID = "dealerId"
        private const val DEAL_ID = "dealId"
    }
}
