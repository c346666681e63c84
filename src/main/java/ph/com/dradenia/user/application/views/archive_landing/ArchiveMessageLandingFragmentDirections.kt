/*
 * Builds Navigation component directions for two actions that leave the archive landing screen.
 * Callers use the companion factories, which return NavDirections and keep the data classes
 * private. Each class pairs its action ID with a Bundle holding the same four arguments. Arguments
 * that are left out default to an empty string or false, and those defaults are still written into
 * the Bundle.
 */
package ph.com.dradenia.user.application.views.archive_landing

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The constructor is private, so only the companion factories are used.
 */
class ArchiveMessageLandingFragmentDirections private constructor() {
  private data class ActionToMessageCreate(
    val threadId: String = "",
    val inquiryObject: String = "",
    val isFromArchive: Boolean = false,
    val isFromListing: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMessageCreate

    /**
     * A new Bundle is built on every call, so changing one returned Bundle does not affect this
     * direction or later calls.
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

  private data class ActionToArchive(
    val threadId: String = "",
    val inquiryObject: String = "",
    val isFromArchive: Boolean = false,
    val isFromListing: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToArchive

    /**
     * It uses the same four keys as ActionToMessageCreate; only the action ID differs.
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
     * The results are data classes, so two calls with equal arguments give directions that compare
     * equal.
     */
    fun actionToMessageCreate(
      threadId: String = "",
      inquiryObject: String = "",
      isFromArchive: Boolean = false,
      isFromListing: Boolean = false
    ): NavDirections = ActionToMessageCreate(
        threadId = threadId, 
        inquiryObject = inquiryObject,
        isFromArchive = isFromArchive,
        isFromListing = isFromListing
        )

    fun actionToArchive(
      threadId: String = "",
      inquiryObject: String = "",
      isFromArchive: Boolean = false,
      isFromListing: Boolean = false
    ): NavDirections = ActionToArchive(
        threadId = threadId, 
        inquiryObject = inquiryObject,
        isFromArchive = isFromArchive,
        isFromListing = isFromListing
        )
  }
}
