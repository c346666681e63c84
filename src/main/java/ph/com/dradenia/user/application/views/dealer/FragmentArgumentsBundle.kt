/*
 * Supplies a fragment's arguments Bundle each time it is invoked, and throws IllegalStateException
 * when the fragment has none.
 */
package ph.com.dradenia.user.application.views.dealer

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsBundle(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
