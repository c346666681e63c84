/*
 * Defines a top-level click handler that takes a deal highlight and its position and does nothing.
 */
package ph.com.dradenia.user.application.views.promo

import ph.com.dradenia.user.domain.model.DealHighlights

val PromoFragmentItemClickListener = {item: DealHighlights, position: Int ->
}
