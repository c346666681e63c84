/*
 * Defines the navigation action from the archive list to message creation, packing its four values
 * into a Bundle under fixed keys.
 */
package ph.com.dradenia.user.application.views.archive_message_inquiry

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ArchiveInquiryListFragmentDirections private constructor() {
  private data class ActionToMessageCreate(
    val threadId: String = "",
    val inquiryObject: String = "",
    val isFromArchive: Boolean = false,
    val isFromListing: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMessageCreate

    /**
     * The keys must match the argument names the destination reads; for example,
     * actionToMessageCreate("t1", json, true) yields threadId "t1", isFromArchive true and
     * isFromListing false.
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
     * This is the only way to build the action from outside, and omitted arguments take their
     * defaults.
     */
    fun actionToMessageCreate(
      threadId: String = "",
      inquiryObject: String = "",
      isFromArchive: Boolean = false,
      isFromListing: Boolean = false
    ): NavDirections = ActionToMessageCreate(threadId, inquiryObject, isFromArchive, isFromListing)
  }
}
