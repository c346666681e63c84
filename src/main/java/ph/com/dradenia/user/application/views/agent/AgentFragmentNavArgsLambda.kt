/*
 * Wraps a fragment as a zero-argument function returning its arguments bundle, and throws
 * IllegalStateException when no arguments were set rather than handing back null.
 */
package ph.com.dradenia.user.application.views.agent

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

// Supplies the fragment's argument bundle to navArgs.
class AgentFragmentNavArgsLambda(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
