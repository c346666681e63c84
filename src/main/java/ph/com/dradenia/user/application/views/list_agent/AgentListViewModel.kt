/*
 * Holds the state of the agent list screen. It runs location search suggestions and dealership
 * lookups through two use cases and hands successful results to observers through SingleLiveEvent
 * fields. Each search first calls disposeSingleCompositeDisposable and then addSingleDisposable,
 * while dealership lookups only call addDisposable. Failures that arrive as result values go to
 * onErrorResult, while stream errors are only logged.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.util.Log
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase

class AgentListViewModel @Inject constructor(
    private val suggestionUseCase: SearchSuggestionUseCase,
    private val dealerUseCase: GetTopFiveDealerUseCase
) : BaseViewModel(){

    /**
     * Set true when a search starts and kept true only while the latest result is Loading;
     * dismissLoading lets the view clear it directly.
     */
    val isSearchLoading: ObservableBoolean = ObservableBoolean()
    val mSearchSuggestion: SingleLiveEvent<SearchSuggestionList> =
        SingleLiveEvent()
    val mDealership : SingleLiveEvent<DealerList> =
        SingleLiveEvent()

    fun dismissLoading(){
        isSearchLoading.set(false)
    }

    fun getSearchLocationSuggestion(query: String){
        isSearchLoading.set(true)
        disposeSingleCompositeDisposable()
        addSingleDisposable(
            suggestionUseCase.getSearchLocationSuggestion(query),
            { result ->
                handleSearchSuggestionResult(
                    result
                )
            },
            { throwable -> throwable.message?.let { Log.e("error", it) } })
    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result){
        // A Success or a Failure result clears the flag, because only Loading compares equal here.
        isSearchLoading.set(result == SearchSuggestionUseCase.Result.Loading)
        if (result is SearchSuggestionUseCase.Result.Success) {
            mSearchSuggestion.postValue(result.searchSuggestionList)
        } else if (result is SearchSuggestionUseCase.Result.Failure) {
            onErrorResult(
                TAG,
                "handleSearchSuggestionResult",
                result.errorData.throwable
            )
        }
    }

    /**
     * A null brandId is sent to the use case as 0.
     */
    fun getDealerByCarMake(brandId : Int?){
        addDisposable(
            dealerUseCase.executeDealershipsFilter(brandId ?: 0),{ result -> handleDealershipResult(result)},
            { throwable -> throwable.message?.let { Log.e("error", it) } })
    }

    private fun handleDealershipResult(result: GetTopFiveDealerUseCase.Result) {
        if (result is GetTopFiveDealerUseCase.Result.Success) {
            mDealership.postValue(result.dealerList)
        } else if (result is GetTopFiveDealerUseCase.Result.Failure) {
            // Reports under the literal text "TAG" rather than the companion TAG constant, and
            // uses the method label "handleAuthenticationDataResult".
            onErrorResult(
                "TAG",
                "handleAuthenticationDataResult",
                result.errorData.throwable
            )
        }
    }

    companion object {
        /**
         * Tag passed to onErrorResult for search suggestion failures.
         */
        private const val TAG = "AgentListViewModel"
    }
}
