/*
 * Maps attachment responses to Attachment models, singly or as a list, copying title, file name,
 * file type, message id and source.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.AttachmentResponse
import ph.com.dradenia.user.domain.model.Attachment

class AttachmentMapper @Inject constructor() {
    /**
     * A null entry yields an empty Attachment, keeping input order and size.
     */
    fun map(responseList: List<AttachmentResponse>?): List<Attachment>? =
        responseList?.map { map(it) ?: Attachment() }

    fun map(response: AttachmentResponse?): Attachment? {
        return response?.let {
            Attachment().apply {
                title = it.title
                fileName = it.fileName
                fileType = it.fileType
                userMessageId = it.userMessageId
                source = it.source
            }
        }
    }
}
