/*
 * Loads paged agent or dealer reviews through a use case and exposes loading, availability, count
 * and heading state for data binding. getSalesAgentReviewByDealerId builds the request map and
 * subscribes through addDisposable, and each emitted result goes to the handler. The handler posts
 * the list as a one-shot event and updates the observables. Pages can be gathered across calls in
 * mReviewItems until clearReview empties it. The average rating is set separately and read back as
 * formatted text or a raw float.
 */
package ph.com.dradenia.user.application.views.search_reviews

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.SalesAgentReview
import ph.com.dradenia.user.domain.model.SalesAgentReviewList
import ph.com.dradenia.user.domain.usecase.GetSalesAgentReviewListUseCase

class ReviewListViewModel @Inject constructor(
    private val getSalesAgentReviewListUseCase: GetSalesAgentReviewListUseCase
) : BaseViewModel() {

    private var averageRating: Float = 0f
    val review = SingleLiveEvent<SalesAgentReviewList>()
    val isReviewAvailable = ObservableBoolean()
    val isAgentReviewLoading = ObservableBoolean()
    val reviewCount = ObservableInt()
    val contextOrigin = ObservableField<String>()

    val mReviewItems = mutableListOf<SalesAgentReview>()

    /**
     * Only an id of exactly 0 gives the dealer heading; null or any other value, such as 15, gives
     * the agent heading.
     */
    fun setContextOrigin(agentId: Int?) {
        if (agentId == 0) {
            contextOrigin.set("Dealer Reviews")
        } else {
            contextOrigin.set("Agent Reviews")
        }
    }

    /**
     * Appends instead of replacing, so calls for offset 0 and then offset 10 return both pages
     * together. Call clearReview before a fresh load. The returned list is mReviewItems itself.
     */
    fun addTempReviewList(items: List<SalesAgentReview>): List<SalesAgentReview> {
        mReviewItems.addAll(items)
        return mReviewItems
    }

    fun getSalesAgentReviewByDealerId(
        agentId: Int? = 0,
        dealerId: Int? = 0,
        offset: Int? = 0
    ) {
        val params = HashMap<String, Any>()
        // Zero ids are left out of the request, so agentId 0 with dealerId 7 sends only dealerId
        // and offset. A null id is not 0, so it is sent as 0.
        if (agentId != 0) {
            params[AGENT_ID] = agentId ?: 0
        }
        if (dealerId != 0) {
            params[DEALER_ID] = dealerId ?: 0
        }
        params[OFFSET] = offset ?: 0

        addDisposable(
            getSalesAgentReviewListUseCase.execute(params),
            { handleGetSalesAgentReviewByDealerId(it) },
            { onErrorResult(TAG, "getSalesAgentReviewByDealerId", it) },
        )
    }

    private fun handleGetSalesAgentReviewByDealerId(result: GetSalesAgentReviewListUseCase.Result) {
        // Every result other than Loading, including Failure, clears the loading flag.
        isAgentReviewLoading.set(result == GetSalesAgentReviewListUseCase.Result.Loading)
        if (result is GetSalesAgentReviewListUseCase.Result.Success) {
            review.postValue(result.salesAgentReviewList)
            // Missing paging info resets the count to 0 instead of keeping the previous total.
            val reviewCountNumber: Int? = result.salesAgentReviewList.paging?.totalCount
            reviewCountNumber?.let {
                reviewCount.set(it)
            } ?: reviewCount.set(0)
            // When data is null, isReviewAvailable keeps its previous value.
            result.salesAgentReviewList.data?.let { data ->
                if (data.isEmpty()) {
                    isReviewAvailable.set(false)
                } else {
                    isReviewAvailable.set(true)
                }
            }
        } else if (result is GetSalesAgentReviewListUseCase.Result.Failure) {
            onErrorResult(TAG, "handleGetSalesAgentReviewByDealerId", result.errorData.throwable)
        }
    }

    fun setAverageRating(rating: Float) {
        averageRating = rating
    }

    fun getAverageRating(): String = Util.formatDecimalNumber1Decimal(averageRating.toDouble())

    fun getAverageRatingFloat(): Float = averageRating

    fun clearReview() = mReviewItems.clear()

    companion object {
        private const val AGENT_ID = "agentId"
        private const val DEALER_ID = "dealerId"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
        private const val TEN = 10
        private const val TAG = "ReviewListViewModel"
    }
}
