/*
 * Fetches location search suggestions for a query through the suggestion use case and exposes them
 * to the view. A search sets the loading flag and then subscribes. Each Result it receives updates
 * the flag, and then either posts the list to a live event or reports the failure through the base
 * class. The view can also clear the flag with dismissLoading.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.util.Log
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase

class DealershipFilterViewModel @Inject constructor(
        private val suggestionUseCase: SearchSuggestionUseCase
) : BaseViewModel() {

    val isSearchLoading = ObservableBoolean()

    val mSearchSuggestion = SingleLiveEvent<SearchSuggestionList>()

    fun dismissLoading() {
        isSearchLoading.set(false)
    }

    fun getSearchLocationSuggestion(query : String){
        isSearchLoading.set(true)
        disposeSingleCompositeDisposable()
        // Errors from the stream itself are only logged, and only when they have a message. They
        // leave the loading flag unchanged.
        addSingleDisposable(suggestionUseCase.getSearchLocationSuggestion(query),
        { result -> handleSearchSuggestionResult(result) },
        { throwable -> throwable.message?.let { Log.e("error", it) } }
        )

    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        // The flag is true only for Loading. For example, Loading followed by Success sets it true
        // and then false.
        isSearchLoading.set(result == SearchSuggestionUseCase.Result.Loading)

        if (result is SearchSuggestionUseCase.Result.Success) {
            mSearchSuggestion.postValue(result.searchSuggestionList)
        } else if (result is SearchSuggestionUseCase.Result.Failure) {
            // A Failure passes its wrapped throwable to the base class handler, and the suggestion
            // event gets no value.
            onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }


    companion object {

        private const val TAG = "ListNewCarsViewModel"

        private const val CAR_MODEL_ID = "carModelId"
        private const val CAR_MODEL_VARIANT_ID = "carModelVariantId"
        private const val LIMIT = "limit"
        private const val OFFSET = "offset"
        private const val CONTEXT_TYPE = "contextType"
        private const val NOTE = "note"
        private const val DEAL_ID = "dealId"
        private const val ACCOUNT_ID = "accountId"

        private const val CONTEXT_TYPE_MODEL = "1"
    }
}
