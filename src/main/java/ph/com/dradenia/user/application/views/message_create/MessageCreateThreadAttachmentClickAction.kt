/*
 * Provides a shared singleton usable as a (File) -> Unit handler, ignoring the file.
 */
package ph.com.dradenia.user.application.views.message_create

import java.io.File

object MessageCreateThreadAttachmentClickAction : (File) -> Unit {
    override fun invoke(file: File) {
    }
}
