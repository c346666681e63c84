/*
 * Handles a TopAgent result by showing a one-decimal rating on an optional text view, passing the
 * agent to the fragment's detail setup, and then storing the agent's dealer id on the fragment.
 */
package ph.com.dradenia.user.application.views.agent

import android.widget.TextView

import kotlin.Unit
import kotlin.jvm.functions.Function1

import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.TopAgent

internal class AgentFragmentSetReviewLambda(
    private val tvPerformanceRating: TextView?,
    private val fragment: AgentFragment
) : Function1<TopAgent, Unit> {
    override fun invoke(it: TopAgent) {
        // Inside this block `it` is the TextView, which shadows the TopAgent parameter.
        tvPerformanceRating?.let {
            // The rating comes from fragment.mAgents, not from the passed agent, and falls back to
            // 0.0 when either is null.
            val averageReviewRating = fragment.mAgents?.averageReviewRating ?: 0.0
            it.text = Util.formatDecimalNumber1Decimal(averageReviewRating)
        }

        fragment.setupAgentDetails(it)

        // Becomes null when the agent has no dealer.
        fragment.dealerId = it.dealer?.id
    }
}
