/*
 * Keeps a list of stubs still to load, and checks it after stubs or the callback are added, after
 * each layout and on every scroll. A check compares each stub's place, in content coordinates,
 * with the bottom of the visible area. A stub that is reached is removed from the list first and
 * then handed over, so each stub reaches the callback once.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.widget.NestedScrollView

/**
 * A scroll view that holds back parts of its page: each registered ViewStub is handed once to the
 * setOnLazyScroll callback when scrolling brings its place into the visible area, and the callback
 * inflates and fills it.
 */
class LazyLoadNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val mViewStubs = mutableListOf<ViewStub?>()
    private var mOnLazyScroll: (ViewStub?) -> Unit = {}

    fun addViewStubs(viewStubs: List<ViewStub?>) {
        mViewStubs.addAll(viewStubs)
        // Posted so the check runs after layout, when the height is known.
        post { checkViewStubs() }
    }

    fun setOnLazyScroll(onLazyScroll: (ViewStub?) -> Unit) {
        mOnLazyScroll = onLazyScroll
        post { checkViewStubs() }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        checkViewStubs()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Inflating a stub changes the page below it, so the stubs left are checked again once this
        // layout pass is over.
        if (mViewStubs.isNotEmpty()) post { checkViewStubs() }
    }

    private fun checkViewStubs() {
        // Before the first layout the height is 0 and nothing is checked; the layout pass checks
        // again.
        if (height <= 0) return
        // With scrollY 400 and height 800, a stub whose place is at 1100 is handed over and one at
        // 1300 waits.
        val visibleBottom = scrollY + height
        // A copy, because the callback may change the page while the stubs are walked.
        mViewStubs.toList().forEach { stub ->
            if (stub == null || stub.parent == null) {
                // Already inflated or never found: nothing left to load.
                mViewStubs.remove(stub)
                return@forEach
            }
            val top = stubTop(stub) ?: return@forEach
            if (top <= visibleBottom) {
                // Removed before the callback, so a check triggered while the callback runs cannot
                // hand the same stub over twice.
                mViewStubs.remove(stub)
                mOnLazyScroll(stub)
            }
        }
    }

    /**
     * Where the stub would begin in this scroll view's content. A stub takes no room, so its place
     * is the bottom of the nearest shown view before it in its parent.
     */
    private fun stubTop(stub: ViewStub): Int? {
        val parent = stub.parent as? ViewGroup ?: return null
        // With no shown view before the stub, its place is the parent's top.
        var anchorBottom = 0
        for (i in parent.indexOfChild(stub) - 1 downTo 0) {
            val child = parent.getChildAt(i)
            if (child.visibility != View.GONE) {
                anchorBottom = child.bottom
                break
            }
        }
        val rect = Rect(0, anchorBottom, 0, anchorBottom)
        if (parent !== this) offsetDescendantRectToMyCoords(parent, rect)
        return rect.top
    }
}
