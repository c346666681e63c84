/*
 * Supplies a fragment's arguments Bundle on each call and throws IllegalStateException instead of
 * returning null.
 */
package ph.com.dradenia.user.application.views.model

import android.os.Bundle
import androidx.fragment.app.Fragment

class ModelFragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
