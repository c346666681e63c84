/*
 * Supplies the wrapped fragment's arguments Bundle and throws IllegalStateException when the
 * fragment has none set.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
