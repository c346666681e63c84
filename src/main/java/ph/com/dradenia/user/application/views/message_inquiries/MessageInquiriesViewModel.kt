/*
 * Backs the message inquiries screen by paging inquiries from one use case and archiving threads
 * through another. Results reach the view through observable flags and single-delivery events.
 * getInquiries sends an offset and limit, and handleMessageInquiries turns the reply into flags
 * and either an inquiryList or an onInquiryError event. archiveMessage follows the same pattern
 * and calls the caller's callback only on success, while the view keeps accumulated rows in the
 * shared inquiries list.
 */
package ph.com.dradenia.user.application.views.message_inquiries

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.MessageInquiries
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.model.Status
import ph.com.dradenia.user.domain.usecase.MessageArchiveUseCase
import ph.com.dradenia.user.domain.usecase.MessageInquiriesUseCase

class MessageInquiriesViewModel @Inject constructor(
    private val messageInquiriesUseCase: MessageInquiriesUseCase,
    private val messageArchiveUseCase: MessageArchiveUseCase,
    private val user: User
) : BaseViewModel() {

    val isLoading = ObservableBoolean()
    val hasInquiriesList = ObservableBoolean()
    val inquiryList = SingleLiveEvent<MessageInquiriesList>()
    val inquiry = SingleLiveEvent<Status>()
    val onArchiveError = SingleLiveEvent<String>()
    val onInquiryError = SingleLiveEvent<String>()
    val inquiries: MutableList<MessageInquiries> = mutableListOf()

    /**
     * Sent as the limit on every getInquiries call; as a var, it can be changed before the next
     * request.
     */
    var mLimit = 7

    fun clearTempInquiries() {
        inquiries.clear()
    }

    /**
     * Appends a page to the running list and returns a new set copy, so entries that are equal
     * collapse into one while first-seen order is kept.
     */
    fun addTempInquiries(items: List<MessageInquiries>): Set<MessageInquiries> {
        inquiries.addAll(items)
        return inquiries.toMutableSet()
    }

    fun getInquiries(offset: Int = 0) {
        // Only a first-page load (offset 0) shows the loading state; a later page means rows
        // already exist, so the list flag is forced true instead.
        isLoading.set(offset == 0)
        if(offset > 0) hasInquiriesList.set(true)

        val params = mutableMapOf<String, Any>()
        params[OFFSET] = offset
        params[LIMIT] = mLimit

        disposeSingleCompositeDisposable()
        addSingleDisposable(
            messageInquiriesUseCase.executeMessageInquiries(params),
            this::handleMessageInquiries,
            { throwable ->
                isLoading.set(false)
                onErrorResult(TAG, "getDealerById", throwable)
                onInquiryError.value = Util.parseErrorMsg(throwable)
            }
        )
    }

    private fun handleMessageInquiries(result: MessageInquiriesUseCase.Result) {
        if (result is MessageInquiriesUseCase.Result.Success) {
            isLoading.set(false)
            inquiryList.value = result.result
            // Elvis binds tighter than >, so a null data list counts as 0 and gives false, while 3
            // items gives true.
            hasInquiriesList.set(result.result.data?.size ?: 0 > 0)
        } else if (result is MessageInquiriesUseCase.Result.Failure) {
            isLoading.set(result == MessageInquiriesUseCase.Result.Loading)
            onErrorResult(TAG, "handleMessageInquiries", result.errorData.throwable)

            result.errorData.throwable?.let {
                onInquiryError.value = Util.parseErrorMsg(it)
            }
        }
    }

    fun archiveMessage(threadId: String, position: Int, archiveItem: (Int) -> Unit = {}) {
        val userId: Int = user.accountId.toInt()
        addDisposable(
            messageArchiveUseCase.executeArchiveMessage(userId, threadId),
            { result -> handleMessageArchive(result, position, archiveItem) },
            { throwable -> onErrorResult(TAG, "getDealerById", throwable) }
        )
    }

    private fun handleMessageArchive(result: MessageArchiveUseCase.Result, position: Int, archiveItem: (Int) -> Unit = {}) {
        if (result is MessageArchiveUseCase.Result.Success) {
            inquiry.value = result.result
            // Runs only after a Success, so the view drops the row at position once the archive
            // succeeds; on Failure it is never called.
            archiveItem(position)
        } else if (result is MessageArchiveUseCase.Result.Failure) {
            onErrorResult(TAG, "handleMessageArchive", result.errorData.throwable)

            result.errorData.throwable?.let {
                onArchiveError.value = Util.parseErrorMsg(it)
            }
        }
    }

    fun updateScreen(count: Int) {
        // Lets the view reset the empty-state flag after changing its own rows, for example to
        // false with a count of 0 after the last item is archived.
        hasInquiriesList.set(count > 0)
    }

    fun isLogin(): Boolean {
        return user.isLoggedIn
    }

    companion object {
        private const val TAG = "MessageInquiriesViewModel"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
    }
}
