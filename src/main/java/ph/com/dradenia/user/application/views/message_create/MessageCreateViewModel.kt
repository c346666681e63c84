/*
 * Drives the message screen: it loads a thread's inquiries, sends a new message with file
 * attachments and unarchives a thread, each by passing a use case stream, a result handler and an
 * error callback to addDisposable. Every request reads the account id from the injected User at
 * call time. The handlers post Success payloads to single-shot events. Failures are logged through
 * onErrorResult and also surfaced as text, on onErrorOccur for loading and creation and on
 * onUnArchiveError for unarchiving. Observable booleans carry the loading, attachment, archive and
 * non-empty-list flags for data binding.
 */
package ph.com.dradenia.user.application.views.message_create

import androidx.databinding.ObservableBoolean
import java.io.File
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.MessageInquiries
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.model.Status
import ph.com.dradenia.user.domain.usecase.MessageCreateUseCase
import ph.com.dradenia.user.domain.usecase.MessageInquiriesThreadUseCase
import ph.com.dradenia.user.domain.usecase.MessageUnArchiveUseCase

class MessageCreateViewModel @Inject constructor(
    private val user: User,
    private val messageInquiriesThreadUseCase: MessageInquiriesThreadUseCase,
    private val messageCreateUseCase: MessageCreateUseCase,
    private val messageUnArchiveUseCase: MessageUnArchiveUseCase
) : BaseViewModel() {

    /**
     * Only handleMessageInquiries and getInquiryThreadById change this flag, and it is read
     * through isLoading().
     */
    private val isLoading = ObservableBoolean()
    val hasInquiriesList = ObservableBoolean()
    val inquiryList = SingleLiveEvent<MessageInquiriesList>()
    val inquiry = SingleLiveEvent<MessageInquiries>()
    val inquiryDetails = SingleLiveEvent<MessageInquiries>()
    val onErrorOccur = SingleLiveEvent<String>()
    val accountId = SingleLiveEvent<Int>()
    val hasAttachment = ObservableBoolean()
    val mIsArchive = ObservableBoolean(false)
    val onUnArchiveError = SingleLiveEvent<String>()
    val unArchive = SingleLiveEvent<Status>()

    init {
        // Emitted once at construction, so observers see the account id as it was then; userId
        // below re-reads it on every access.
        accountId.postValue(user.accountId.toInt())
    }

    companion object {
        private const val LEAD_ID = "leadId"
        private const val CONTENT = "content"
        private const val ATTACHMENTS = "attachments"
        private const val TAG = "MessageCreateViewModel"
    }

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    val userId: Int
        get() = user.accountId.toInt()

    /**
     * A count of 0 or below clears the flag, while 3 attachments sets it.
     */
    fun hasAttachment(attachmentCount: Int) {
        hasAttachment.set(attachmentCount > 0)
    }

    fun isArchive(isArchive:Boolean){
        mIsArchive.set(isArchive)
    }

    fun getIsLogin(): Boolean {
        return user.isLoggedIn
    }

    fun setUpInquiryDetails(messageInquiries: MessageInquiries) {
        inquiryDetails.postValue(messageInquiries)
    }

    /**
     * Reads the current value, so a postValue from setUpInquiryDetails that has not yet reached
     * the main thread is not visible here.
     */
    fun inquiryDetails(): MessageInquiries? {
        return inquiryDetails.value
    }

    fun getInquiryThreadById(threadId: String) {
        val accountId: Int = user.accountId.toInt()
        // The flag starts cleared, and handleMessageInquiries then sets it from each result the
        // use case emits.
        isLoading.set(false)

        addDisposable(
            messageInquiriesThreadUseCase.executeMessageByThread(accountId, threadId),
            this::handleMessageInquiries) { error: Throwable ->
            onErrorResult(
                "MessageCreateViewModel",
                "MessageCreate",
                error
            )
        }
    }

    private fun handleMessageInquiries(result: MessageInquiriesThreadUseCase.Result) {

        // True only while the use case reports Loading, so either a Success or a Failure clears
        // it.
        isLoading.set(result is MessageInquiriesThreadUseCase.Result.Loading)
        if (result is MessageInquiriesThreadUseCase.Result.Success){
            inquiryList.postValue(result.result)

            // The elvis operator binds tighter than the comparison, so null data counts as 0 and
            // gives false, while two items give true.
            hasInquiriesList.set(result.result.data?.size ?: 0 > 0)
        }else if (result is MessageInquiriesThreadUseCase.Result.Failure){
            // This uses a direct set, unlike the postValue above, so it expects to run on the main
            // thread.
            onErrorOccur.value = composeError(
                result.errorData.throwable,
                user
            )
            onErrorResult(
                TAG,
                "handleMessageCreate",
                result.errorData.throwable
            )
        }
    }

    /**
     * The arguments are forwarded in a different order: account id, leadId, content, then
     * attachments.
     */
    fun createMessage(content:String, attachments: List<File>, leadId: String){
        val accountId: Int = user.accountId.toInt()

        addDisposable(
            messageCreateUseCase.createMessage(accountId, leadId, content, attachments),
            this::handleMessageCreate) { error: Throwable ->
            onErrorResult(
                TAG,
                "MessageCreate",
                error
            )
        }

    }

    private fun handleMessageCreate(result: MessageCreateUseCase.Result) {
        // Loading or any other result type is ignored here, since this handler touches no loading
        // flag.
        if (result is MessageCreateUseCase.Result.Success){
            inquiry.postValue(result.result)
        }else if (result is MessageCreateUseCase.Result.Failure){
            onErrorOccur.value = composeError(
                result.errorData.throwable,
                user
            )
            onErrorResult(
                TAG,
                "handleMessageCreate",
                result.errorData.throwable
            )
        }
    }

    /**
     * unArchiveItem defaults to a no-op and runs only after a successful unarchive, never on
     * failure or stream error.
     */
    fun unArchiveMessage(threadId: String,unArchiveItem:()->Unit = {}){
        val accountId = user.accountId.toInt()

        addDisposable(
            messageUnArchiveUseCase.executeUnArchiveMessage(accountId, threadId),
            {handleUnArchiveMessageArchive(it){ unArchiveItem()}},
            { onErrorResult("MessageCreateViewModel", "getDealerById", it) }
        )
    }

    private fun handleUnArchiveMessageArchive(
        result: MessageUnArchiveUseCase.Result,
        unArchiveItem:()->Unit={}
    ) {
        if (result is MessageUnArchiveUseCase.Result.Success) {
            // The status is set before the callback runs, so active observers receive it first.
            unArchive.setValue(result.result)
            unArchiveItem()
        } else if (result is MessageUnArchiveUseCase.Result.Failure) {
            onErrorResult(
                "MessageCreateViewModel",
                "handleGetDealerById",
                result.errorData.throwable
            )
            // The user-facing message is emitted only when a throwable is present, while
            // onErrorResult above is called in either case.
            result.errorData.throwable?.let {
                onUnArchiveError.setValue(Util.parseErrorMsg(it))
            }
        }
    }
}
