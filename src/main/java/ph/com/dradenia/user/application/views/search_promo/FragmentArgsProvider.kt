/*
 * Returns the fragment's arguments on each call, throwing IllegalStateException when the fragment
 * has no arguments.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgsProvider(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
