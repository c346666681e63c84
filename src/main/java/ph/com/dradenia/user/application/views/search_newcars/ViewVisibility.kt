/*
 * Extension helpers that switch a view between GONE and VISIBLE; setVisible and show do the same
 * thing.
 */
package ph.com.dradenia.user.application.views.search_newcars

import android.view.View

/**
 * Shows and hides the parts of the search bar (filter button, hint, divider) as the search
 * screen switches between its states.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}
