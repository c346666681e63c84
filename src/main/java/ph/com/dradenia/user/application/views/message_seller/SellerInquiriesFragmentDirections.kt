/*
 * Builds the navigation action that opens message creation from the seller inquiries screen,
 * packing a thread id, an inquiry payload and two origin flags into a Bundle. Callers get it
 * through the companion factory, which returns the private data class typed as NavDirections, and
 * every argument defaults to an empty string or false.
 */
package ph.com.dradenia.user.application.views.message_seller

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class SellerInquiriesFragmentDirections private constructor() {
  private data class ActionToMessageCreate(
    val threadId: String = "",
    val inquiryObject: String = "",
    val isFromArchive: Boolean = false,
    val isFromListing: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMessageCreate

    /**
     * Each value is stored under a key equal to its field name, so whatever reads this Bundle must
     * use those exact strings.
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
    fun actionToMessageCreate(
      threadId: String = "",
      inquiryObject: String = "",
      isFromArchive: Boolean = false,
      isFromListing: Boolean = false
    ): NavDirections = ActionToMessageCreate(threadId, inquiryObject, isFromArchive, isFromListing)
  }
}
