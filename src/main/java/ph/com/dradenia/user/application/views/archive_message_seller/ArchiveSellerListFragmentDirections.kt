/*
 * Navigation action for moving from the archive list to the message-creation destination. The
 * factory in the companion object returns a private data class that packs four values into a
 * Bundle under fixed keys.
 */
package ph.com.dradenia.user.application.views.archive_message_seller

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ArchiveSellerListFragmentDirections private constructor() {
  /**
   * Being a data class gives it value equality. Every argument defaults to an empty string or
   * false.
   */
  private data class ActionToMessageCreate(
    val threadId: String = "",
    val inquiryObject: String = "",
    val isFromArchive: Boolean = false,
    val isFromListing: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMessageCreate

    /**
     * A new Bundle is built on each call. The keys must match the argument names of the
     * destination.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        result.putString("inquiryObject", this.inquiryObject)
        result.putBoolean("isFromArchive", this.isFromArchive)
        result.putBoolean("isFromListing", this.isFromListing)
        return result
      }
  }

  companion object {
    /**
     * Default values let callers such as the archive list pass only the arguments they need.
     */
    fun actionToMessageCreate(
      threadId: String = "",
      inquiryObject: String = "",
      isFromArchive: Boolean = false,
      isFromListing: Boolean = false
    ): NavDirections = ActionToMessageCreate(threadId, inquiryObject, isFromArchive, isFromListing)
  }
}
