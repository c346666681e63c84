/*
 * Backs a screen of archived seller message inquiries by loading the list through one use case and
 * un-archiving single threads through another. Each use case reports Loading, Success or Failure
 * results, and the two handlers map these onto the shared loading flag and the observable fields.
 * The list arrives as a one-shot event together with a non-empty flag. An un-archive reports the
 * row position back through a callback, and updateScreen lets the screen recompute the non-empty
 * flag from its own item count.
 */
package ph.com.dradenia.user.application.views.archive_message_seller

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.model.Status
import ph.com.dradenia.user.domain.usecase.ArchiveMessageSellerInquiriesUseCase
import ph.com.dradenia.user.domain.usecase.MessageUnArchiveUseCase

class ArchiveSellerListViewModel @Inject constructor(
    private val archiveMessageSellerInquiriesUseCase: ArchiveMessageSellerInquiriesUseCase,
    private val messageUnArchiveUseCase: MessageUnArchiveUseCase, private val user: User

) : BaseViewModel() {

    companion object {
        private const val TAG = "MessageInquiriesViewModel"
    }

    private val isLoading = ObservableBoolean()
    val hasInquiriesList = ObservableBoolean()
    /**
     * One-shot event carrying the latest loaded list.
     */
    val inquiryList = SingleLiveEvent<MessageInquiriesList>()
    val inquiry = SingleLiveEvent<Status>()
    val onArchiveError = SingleLiveEvent<String?>()

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    fun getArchiveSellerInquiries() {
        isLoading.set(true)
        // Disposes any earlier load before subscribing, so only the newest request feeds the
        // handler.
        disposeSingleCompositeDisposable()
        addSingleDisposable(
            archiveMessageSellerInquiriesUseCase.executeArchiveSellerMessageInquiries(),
            this@ArchiveSellerListViewModel::handleArchiveSellerMessageInquiries
        ) { error: Throwable ->
            onErrorResult(
                TAG,
                "getDealerById",
                error
            )
        }
    }

    private fun handleArchiveSellerMessageInquiries(result: ArchiveMessageSellerInquiriesUseCase.Result) {
        // The flag is true only while the result is Loading; both Success and Failure clear it.
        isLoading.set(result == ArchiveMessageSellerInquiriesUseCase.Result.Loading)
        if (result is ArchiveMessageSellerInquiriesUseCase.Result.Success) {
            inquiryList.setValue(result.result)
            // Null data counts as empty, so null or zero items give false and three items give
            // true.
            hasInquiriesList.set((result.result.data?.size ?: 0) > 0)
        } else if (result is ArchiveMessageSellerInquiriesUseCase.Result.Failure) {
            onErrorResult(
                TAG, "handleGetDealerById",
                result.errorData.throwable
            )

        }
    }

    /**
     * The position is never used here; it is only handed back to archiveItem after a Success, and
     * the default callback does nothing.
     */
    fun unArchiveMessage(threadId: String, position: Int, archiveItem: (Int) -> Unit = {}) {
        val accountId=user.accountId.toInt()
        addDisposable(messageUnArchiveUseCase.executeUnArchiveMessage(accountId, threadId),
            { result: MessageUnArchiveUseCase.Result ->
                handleUnArchiveMessageArchive(result, position) { position -> archiveItem(position) }
            }) { error: Throwable ->

            onErrorResult(
                TAG,
                "getDealerById",
                error
            )
        }
    }

    private fun handleUnArchiveMessageArchive(
        result: MessageUnArchiveUseCase.Result,
        position: Int,
        unArchiveItem: (Int) -> Unit = {}
    ) {
        isLoading.set(result == MessageUnArchiveUseCase.Result.Loading)
        if (result is MessageUnArchiveUseCase.Result.Success) {
            inquiry.setValue(result.result)
            // The removal callback runs after the status event has been published.
            unArchiveItem(position)
        } else if (result is MessageUnArchiveUseCase.Result.Failure) {
            onErrorResult(
                TAG, "handleGetDealerById",
                result.errorData.throwable
            )
            // A user-facing message is emitted only when the failure carries a throwable; without
            // one the failure is only passed to onErrorResult.
            result.errorData.throwable?.let { error ->
                val message = Util.parseErrorMsg(error)
                onArchiveError.setValue(message)

            }

        }
    }

    /**
     * Lets the screen set the flag from its own count, so a count of 0 turns it off.
     */
    fun updateScreen(count: Int) {
        hasInquiriesList.set(count > 0)
    }


}
