package ph.com.dradenia.user.application.views.get_quote

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle for navigation args,
 * failing if the fragment has no arguments set.
 */
class NavArgsBundle(private val fragment: Fragment) : () -> Bundle {
    /**
     * Evaluated on each call, so arguments set after construction are seen; missing arguments
     * throw IllegalStateException.
     */
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
