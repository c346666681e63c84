/*
 * Wraps the injected MessageService for message threads and inquiries, forwarding each call and
 * returning its Single unchanged. The list calls fall into two groups: the inquiry and seller
 * lists take a filter map, while the archive lists take no arguments. Calls that act on a single
 * thread are keyed by an Int accountId together with a String threadId.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import ph.com.dradenia.user.data.repository.response.MessageInquiriesListResponse
import ph.com.dradenia.user.data.repository.response.MessageInquiriesResponse
import ph.com.dradenia.user.data.repository.response.StatusResponse
import ph.com.dradenia.user.data.service.MessageService

class MessageApi @Inject constructor(private val messageService: MessageService) {

    fun getMessageInquiries(filterParams: Map<String, Any>): Single<MessageInquiriesListResponse> {
        return messageService.getMessageInquiries(filterParams)
    }

    fun getMessageByThreadId(accountId: Int, threadId: String): Single<MessageInquiriesListResponse> {
        return messageService.getMessageByThreadId(accountId, threadId)
    }

    /**
     * leadIdBody, content and attachments are all nullable and are passed on as they are; nothing
     * here requires any of them to be present.
     */
    fun createMessage(accountId: Int,
                      leadIdBody: RequestBody?,
                      content: RequestBody?,
                      attachments: List<MultipartBody.Part>?): Single<MessageInquiriesResponse> {
        return messageService.createMessage(accountId, leadIdBody, content, attachments)
    }

    /**
     * Archive and unarchive answer with a StatusResponse, whereas setAsReadMessage below answers
     * with a MessageInquiriesResponse.
     */
    fun archiveMessage(accountId: Int, threadId: String): Single<StatusResponse> {
        return messageService.archiveMessage(accountId, threadId)
    }

    fun unArchiveMessage(accountId: Int, threadId: String): Single<StatusResponse> {
        return messageService.unArchiveMessage(accountId, threadId)
    }

    fun setAsReadMessage(accountId: Int, threadId: String): Single<MessageInquiriesResponse> {
        return messageService.setAsReadMessage(accountId, threadId)
    }

    fun getSellerMessageInquiries(filterParams: Map<String, Any>): Single<MessageInquiriesListResponse> {
        return messageService.getSellerMessageInquiries(filterParams)
    }

    fun getArchiveMessageInquiries(): Single<MessageInquiriesListResponse> {
        return messageService.getArchiveMessageInquiries()
    }

    fun getArchiveSellerInquiries(): Single<MessageInquiriesListResponse> {
        return messageService.getArchiveSellerInquiries()
    }

}
