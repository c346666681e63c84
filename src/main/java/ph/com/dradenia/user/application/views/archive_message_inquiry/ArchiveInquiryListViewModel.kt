/*
 * Backs a screen that lists archived message inquiries and lets the user restore one.
 * getArchiveInquiries raises the loading flag and calls disposeSingleCompositeDisposable before
 * addSingleDisposable, then hands each fetch result to handleArchiveMessageInquiries, which sets
 * the loading flag, the list event and the has-list flag. unArchiveMessage sends the account id
 * and thread id to the unarchive use case. On success it posts the returned status and passes the
 * row position back to the caller's callback. Failures on either path go to onErrorResult, and an
 * unarchive failure also posts a readable message.
 */
package ph.com.dradenia.user.application.views.archive_message_inquiry

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.model.Status
import ph.com.dradenia.user.domain.usecase.ArchiveMessageInquiriesUseCase
import ph.com.dradenia.user.domain.usecase.MessageUnArchiveUseCase

class ArchiveInquiryListViewModel @Inject constructor(
    private val archiveMessageInquiriesUseCase: ArchiveMessageInquiriesUseCase,
    private val messageUnArchiveUseCase: MessageUnArchiveUseCase,
    private val user: User
) :
    BaseViewModel() {

    companion object {
        private const val TAG = "MessageInquiriesViewModel"
    }

    val isLoading = ObservableBoolean()
    val hasInquiriesList = ObservableBoolean()
    val inquiryList = SingleLiveEvent<MessageInquiriesList>()
    val inquiry = SingleLiveEvent<Status>()
    val onArchiveError = SingleLiveEvent<String>()

    fun getArchiveInquiries() {
        isLoading.set(true)
        disposeSingleCompositeDisposable()
        addSingleDisposable(
            archiveMessageInquiriesUseCase.executeArchiveMessageInquiries(),
            { result -> handleArchiveMessageInquiries(result) },
            { throwable -> onErrorResult(TAG, "getDealerById", throwable) }
        )
    }

    private fun handleArchiveMessageInquiries(result: ArchiveMessageInquiriesUseCase.Result) {
        // The flag stays true only for a Loading result, because the when below has no Loading
        // branch.
        isLoading.set(result is ArchiveMessageInquiriesUseCase.Result.Loading)
        when (result) {
            is ArchiveMessageInquiriesUseCase.Result.Success -> {
                inquiryList.value = result.result
                // Null data counts as zero items, so an empty or missing list clears the flag, and
                // three items set it.
                hasInquiriesList.set((result.result.data?.size ?: 0) > 0)
            }

            is ArchiveMessageInquiriesUseCase.Result.Failure -> {
                hasInquiriesList.set(false)
                onErrorResult(TAG, "handleGetDealerById", result.errorData.throwable)
            }
        }
    }

    fun unArchiveMessage(threadId: String, position: Int, unArchiveItem: (position: Int) -> Unit = {}) {
        addDisposable(
            messageUnArchiveUseCase
                .executeUnArchiveMessage(user.accountId.toInt(), threadId),
                { result ->
                    handleUnArchiveMessageArchive(
                        result,
                        position
                    ) {
                        // The position passed in is forwarded unchanged to the caller's callback.
                        unArchiveItem(it)
                    }
                },
                { throwable -> onErrorResult(TAG, "getDealerById", throwable) }
        )
    }

    private fun handleUnArchiveMessageArchive(result: MessageUnArchiveUseCase.Result, position: Int, unArchiveItem: (position: Int) -> Unit = {}) {
        when (result) {
            is MessageUnArchiveUseCase.Result.Success -> {
                inquiry.value = result.result
                // The callback runs only after the status has been posted.
                unArchiveItem(position)
            }

            is MessageUnArchiveUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetDealerById", result.errorData.throwable)
                // A message is posted only when the failure carries a throwable.
                result.errorData.throwable?.let {
                    onArchiveError.value = Util.parseErrorMsg(it)
                }
            }
        }
    }

    fun updateScreen(count: Int) {
        // A count of 0 or less clears the flag, and a count of 1 or more sets it.
        hasInquiriesList.set(count > 0)
    }
}
