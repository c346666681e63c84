/*
 * Supplies a fragment's arguments Bundle on demand as a () -> Bundle, throwing
 * IllegalStateException if the fragment has none.
 */
package ph.com.dradenia.user.application.views.message_create

import android.os.Bundle
import androidx.fragment.app.Fragment

class MessageCreateFragmentOnCreateViewNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
