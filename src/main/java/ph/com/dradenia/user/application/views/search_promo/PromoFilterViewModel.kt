/*
 * Runs location search suggestions for the promo filter screen, exposes a loading flag for data
 * binding and delivers successful suggestion lists through a single-event LiveData. Each query
 * replaces the previous subscription. Results pass through handleSearchSuggestionResult, which
 * updates the flag and routes failures to the base class's error handler.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.util.Log
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase

class PromoFilterViewModel @Inject constructor(
    private val suggestionUseCase: SearchSuggestionUseCase
) : BaseViewModel() {

    val isSearchLoading = ObservableBoolean()
    val mSearchSuggestion : SingleLiveEvent<SearchSuggestionList> = SingleLiveEvent()


    fun getSearchLocationSuggestion(query:String){
        isSearchLoading.set(true)
        // Disposal comes before addSingleDisposable, so the new subscription is not disposed
        // together with the previous query's.
        disposeSingleCompositeDisposable()
        addSingleDisposable(suggestionUseCase.getSearchLocationSuggestion(query),
                { result ->
                    handleSearchSuggestionResult(result)
                },
                { throwable ->
                    throwable.message?.let { Log.e("error", it) }
                }
        )
    }

    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        // The flag stays true only for a Loading result. Success and Failure both clear it before
        // posting the list or reporting the error.
        isSearchLoading.set(result == SearchSuggestionUseCase.Result.Loading)
        when (result) {
            is SearchSuggestionUseCase.Result.Success -> mSearchSuggestion.postValue(result.searchSuggestionList)
            is SearchSuggestionUseCase.Result.Failure -> onErrorResult("TAG", "handleAuthenticationDataResult", result.errorData.throwable)
        }
    }

}
