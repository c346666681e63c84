/*
 * Supplies a fragment's argument Bundle on each call, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.os.Bundle
import androidx.fragment.app.Fragment

class ListDealershipFragmentOnCreateViewNavArgs(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
