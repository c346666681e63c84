/*
 * Keeps the message thread scrolled to the newest content. Whenever the adapter reports inserted
 * items, it smooth-scrolls the list to position 0, then scrolls the enclosing nested scroll view
 * fully down if the binding has one.
 */
package ph.com.dradenia.user.application.views.message_create

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MessageCreateThreadAdapterObserver(
    private val linearLayoutManager: LinearLayoutManager,
    private val fragment: MessageCreateFragment
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        linearLayoutManager.smoothScrollToPosition(fragment.mBinding?.rvMsgThread, null, 0)
        if (fragment.mBinding?.nestedScrollView != null) {
            // Posted rather than run at once, so the full scroll happens after the current
            // insertion callback returns.
            fragment.mBinding?.nestedScrollView?.post {
                (fragment.mBinding?.nestedScrollView)?.fullScroll(View.FOCUS_DOWN)
            }
        }
    }
}
