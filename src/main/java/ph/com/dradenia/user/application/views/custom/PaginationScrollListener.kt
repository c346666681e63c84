/*
 * Turns scroll callbacks into page requests. Subclasses supply the fetch and report whether a page
 * is loading and whether the last page is reached.
 */
package ph.com.dradenia.user.application.views.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to its last item, unless a page is loading or
 * the last page has been reached.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // isLoading must turn true once loadMoreItems starts; otherwise every further scroll event
        // at the end asks again.
        if (!isLoading() && !isLastPage()) {
            // Example: 5 rows on screen from position 15 of 20 gives 5 + 15 >= 20, so the next
            // page is requested. The second test skips the -1 that findFirstVisibleItemPosition
            // returns when nothing is laid out.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}
