/*
 * Supplies the fragment's arguments bundle, read at each invocation, failing with
 * IllegalStateException when they are null.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgsProviderAlt(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
