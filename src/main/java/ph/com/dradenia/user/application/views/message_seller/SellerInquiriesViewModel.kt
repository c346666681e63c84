/*
 * Loads pages of seller inquiries and archives threads, exposing observable loading and has-list
 * flags for binding plus one-shot events for results and errors. getSellerInquiries sends an
 * offset and limit request through the inquiries use case and routes each emitted result to
 * handle, which updates the flags and posts either the list or a parsed error message.
 * archiveMessage takes the same route through handleMessageArchive, and on success it calls back
 * with the row position it was given.
 */
package ph.com.dradenia.user.application.views.message_seller

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.model.Status
import ph.com.dradenia.user.domain.usecase.MessageArchiveUseCase
import ph.com.dradenia.user.domain.usecase.MessageSellerInquiriesUseCase

class SellerInquiriesViewModel
@Inject constructor(
        private val messageSellerInquiriesUseCase : MessageSellerInquiriesUseCase,
        private val messageArchiveUseCase : MessageArchiveUseCase,
        private val user: User) : BaseViewModel(){

    companion object {
        private const val TAG = "MessageSellerInquiriesViewModel"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
    }

    val isSellerLoading =  ObservableBoolean()
    val hasSellerInquiriesList = ObservableBoolean()
    val inquirySellerList = SingleLiveEvent<MessageInquiriesList>()
    val inquiry =  SingleLiveEvent<Status>()
    val onArchiveError =  SingleLiveEvent<String>()
    val onSellerInquiriesListError =  SingleLiveEvent<String>()
    // Page size sent as the limit on every inquiries request.
    var mLimit = 7

    fun refreshData(){
        onCleared()
        getSellerInquiries()
    }

    fun getSellerInquiries(offset:Int = 0) {
        // The loading flag is set only for the first page; for a later page, such as offset 7, it
        // stays false and the list flag is forced true so the rows already shown stay visible.
        isSellerLoading.set(offset == 0)
        if (offset > 0)
            hasSellerInquiriesList.set(true)
        val params = mutableMapOf<String, Any>()
        params[OFFSET] = offset
        params[LIMIT] = mLimit
        onCleared()
        addDisposable(
            observable = messageSellerInquiriesUseCase.executeSellerMessageInquiries(params),
            onSuccess = { handle(it) },
            onError = { onErrorResult(TAG,"getDealerById" , it) })
    }

    private fun handle(result: MessageSellerInquiriesUseCase.Result){
        // This is true only for the Loading result, so both Success and Failure clear the flag.
        isSellerLoading.set(result == MessageSellerInquiriesUseCase.Result.Loading)
        if(result is MessageSellerInquiriesUseCase.Result.Success) {
            inquirySellerList.postValue(result.result)
            // A null data list counts as 0, so an empty or missing page hides the list.
            hasSellerInquiriesList.set((result.result.data?.size ?: 0) > 0)

        }else if (result is MessageSellerInquiriesUseCase.Result.Failure) {
            hasSellerInquiriesList.set(false)
            onErrorResult(TAG, "handleListingInquiries", result.errorData.throwable)
            // The error event fires only when the failure carries a throwable, while onErrorResult
            // is called either way.
            result.errorData.throwable?.let { throwable ->
                onSellerInquiriesListError.value = Util.parseErrorMsg(throwable)
            }
        }
    }

    fun archiveMessage(threadId: String, position: Int, archiveItem: ((position: Int) -> Unit) = {}) {

        addDisposable(
            observable= messageArchiveUseCase.executeArchiveMessage(user.accountId.toInt(),threadId),
            onSuccess = {handleMessageArchive(it, position) {  index -> archiveItem(index) } }   ,
            onError = { onErrorResult(TAG,"getDealerById" , it) })
    }

    private fun handleMessageArchive(result: MessageArchiveUseCase.Result, position: Int, archiveItem: ((position: Int) -> Unit) = {}) {
        if(result is MessageArchiveUseCase.Result.Success) {
            inquiry.value = result.result
            archiveItem(position)

        }else if (result is MessageArchiveUseCase.Result.Failure) {
            onErrorResult(TAG, "handleGetDealerById", result.errorData.throwable)
            result.errorData.throwable?.let { throwable ->
                onArchiveError.value = Util.parseErrorMsg(throwable)
            }
        }
    }
    fun updateScreen(count:Int){
        // A count of zero or less hides the list.
        hasSellerInquiriesList.set(count > 0)
    }
    fun isLogin() = user.isLoggedIn
}
