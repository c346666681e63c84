/*
 * Supplies the fragment's arguments bundle whenever invoked, throwing IllegalStateException when
 * the fragment has no arguments.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
