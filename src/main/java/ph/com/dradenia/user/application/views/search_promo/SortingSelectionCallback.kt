/*
 * Accepts a set of sort items and ignores it; invoking has no effect.
 */
package ph.com.dradenia.user.application.views.search_promo

import ph.com.dradenia.user.domain.model.SortItem

internal object SortingSelectionCallback : ((Set<SortItem>) -> Unit) {
    override fun invoke(sortItems: Set<SortItem>) {
    }
}
