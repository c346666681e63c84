/*
 * Returns the given fragment's arguments bundle when invoked, or throws IllegalStateException if
 * none were set.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.os.Bundle
import androidx.fragment.app.Fragment

class SearchNavArgsBundleProvider(private val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
