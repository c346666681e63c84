/*
 * Message inquiry contract: lists buyer, seller and archived threads, archives threads by lead id,
 * reads a thread, marks it read and posts a message.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ph.com.dradenia.user.domain.model.MessageInquiries
import ph.com.dradenia.user.domain.model.MessageInquiriesList
import ph.com.dradenia.user.domain.model.Status

interface MessageRepository {
    fun getMessageInquiries(context: Map<String, Any>): Single<MessageInquiriesList>
    fun getSellerMessageInquiries(filterParams: Map<String, Any>): Single<MessageInquiriesList>
    fun getArchiveMessageInquiries(): Single<MessageInquiriesList>
    fun getArchiveSellerInquiries(): Single<MessageInquiriesList>
    fun archiveMessage(userId: Int, leadId: String): Single<Status>
    fun unArchiveMessage(userId: Int, leadId: String): Single<Status>
    /**
     * The id and content arrive as ready-made multipart bodies. These and the attachment list are
     * all nullable, so the signature allows any of them to be left out.
     */
    fun createMessage(userId: Int, id: RequestBody?, content: RequestBody?, attachments: List<MultipartBody.Part>?): Single<MessageInquiries>
    fun getMessageByThreadId(userId: Int, param: String): Single<MessageInquiriesList>
    fun setAsReadMessage(accountId: Int, threadId: String): Single<MessageInquiries>
}
