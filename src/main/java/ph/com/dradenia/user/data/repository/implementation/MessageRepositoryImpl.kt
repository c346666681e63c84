/*
 * Exposes the message endpoints of MessageApi as Singles of domain models, so callers above the
 * data layer never handle the network response classes. Each method forwards its arguments
 * unchanged to the same-named MessageApi call and chains a map that passes the response to one of
 * three injected mappers, picked by response type: list responses go to
 * messageInquiriesListMapper, single-message responses to messageInquiriesMapper and status
 * responses to statusMapper. The class keeps no state between calls, and an exception thrown
 * inside a mapper reaches the subscriber as an RxJava onError.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ph.com.dradenia.user.data.mapper.MessageInquiriesListMapper
import ph.com.dradenia.user.data.mapper.MessageInquiriesMapper
import ph.com.dradenia.user.data.mapper.StatusMapper
import ph.com.dradenia.user.data.repository.api.MessageApi
import ph.com.dradenia.user.data.repository.response.MessageInquiriesListResponse
import ph.com.dradenia.user.data.repository.response.MessageInquiriesResponse
import ph.com.dradenia.user.data.repository.response.StatusResponse
import ph.com.dradenia.user.domain.model.MessageInquiries
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.model.Status
import ph.com.dradenia.user.domain.repository.MessageRepository

/**
 * The mappers are matched to response types, not endpoints, so every endpoint returning the same
 * response type shares one mapper instance.
 */
class MessageRepositoryImpl(
        private val messageApi: MessageApi,
        private val messageInquiriesListMapper: MessageInquiriesListMapper,
        private val messageInquiriesMapper: MessageInquiriesMapper,
        private val statusMapper: StatusMapper
) : MessageRepository {

    /**
     * The filter map is passed to MessageApi untouched.
     */
    override fun getMessageInquiries(filterParams: Map<String, Any>): Single<MessageInquiriesList> =
            messageApi.getMessageInquiries(filterParams).map { it: MessageInquiriesListResponse -> messageInquiriesListMapper.map(it) }

    /**
     * A thread is addressed by the numeric accountId plus a string threadId, and its messages come
     * back as a list type through the same mapper as the inquiry listings.
     */
    override fun getMessageByThreadId(accountId: Int, threadId: String): Single<MessageInquiriesList> =
            messageApi.getMessageByThreadId(accountId, threadId).map { it: MessageInquiriesListResponse -> messageInquiriesListMapper.map(it) }

    /**
     * The lead id, content and attachment parts are nullable and passed on as given; building the
     * multipart bodies is left to the caller.
     */
    override fun createMessage(accountId: Int, leadIdBody: RequestBody?, content: RequestBody?, attachments: List<MultipartBody.Part>?): Single<MessageInquiries> =
            messageApi.createMessage(accountId, leadIdBody, content, attachments).map { it: MessageInquiriesResponse -> messageInquiriesMapper.map(it) }

    /**
     * Archiving yields only a Status, not the updated thread.
     */
    override fun archiveMessage(accountId: Int, threadId: String): Single<Status> =
            messageApi.archiveMessage(accountId, threadId).map { it: StatusResponse -> statusMapper.map(it) }

    override fun unArchiveMessage(accountId: Int, threadId: String): Single<Status> =
            messageApi.unArchiveMessage(accountId, threadId).map { it: StatusResponse -> statusMapper.map(it) }

    /**
     * Unlike archiving, marking a thread as read returns the message through
     * messageInquiriesMapper rather than a Status.
     */
    override fun setAsReadMessage(accountId: Int, threadId: String): Single<MessageInquiries> =
            messageApi.setAsReadMessage(accountId, threadId).map { it: MessageInquiriesResponse -> messageInquiriesMapper.map(it) }

    override fun getSellerMessageInquiries(filterParams: Map<String, Any>): Single<MessageInquiriesList> =
            messageApi.getSellerMessageInquiries(filterParams).map { it: MessageInquiriesListResponse -> messageInquiriesListMapper.map(it) }

    /**
     * The archive listings take no filter or account arguments.
     */
    override fun getArchiveMessageInquiries(): Single<MessageInquiriesList> =
            messageApi.getArchiveMessageInquiries().map { it: MessageInquiriesListResponse -> messageInquiriesListMapper.map(it) }

    override fun getArchiveSellerInquiries(): Single<MessageInquiriesList> =
            messageApi.getArchiveSellerInquiries().map { it: MessageInquiriesListResponse -> messageInquiriesListMapper.map(it) }

}
