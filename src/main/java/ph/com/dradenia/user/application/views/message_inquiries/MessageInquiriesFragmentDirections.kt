/*
 * Builds the navigation action from the message inquiries screen to the message-create
 * destination. The companion factory wraps four arguments in a private NavDirections, whose Bundle
 * reaches the destination.
 */
package ph.com.dradenia.user.application.views.message_inquiries

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class MessageInquiriesFragmentDirections private constructor() {
  private data class ActionToMessageCreate(
    val threadId: String = "",
    val inquiryObject: String = "",
    val isFromArchive: Boolean = false,
    val isFromListing: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMessageCreate

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Every key is written even when left at its default, so the destination always receives all
      // four arguments, as an empty string or false.
      result.putString("threadId", this.threadId)
      result.putString("inquiryObject", this.inquiryObject)
      result.putBoolean("isFromArchive", this.isFromArchive)
      result.putBoolean("isFromListing", this.isFromListing)
      return result
    }
  }

  companion object {
    fun actionToMessageCreate(
      threadId: String = "",
      inquiryObject: String = "",
      isFromArchive: Boolean = false,
      isFromListing: Boolean = false
    ): NavDirections = ActionToMessageCreate(threadId, inquiryObject, isFromArchive, isFromListing)
  }
}
