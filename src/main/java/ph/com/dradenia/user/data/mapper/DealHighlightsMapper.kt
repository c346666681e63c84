/*
 * Converts deal highlight responses to domain objects field by field; the list overload runs each
 * element through the single-item overload.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.DealHighlightsResponse
import ph.com.dradenia.user.domain.model.DealHighlights
import javax.inject.Inject

class DealHighlightsMapper @Inject constructor() {
    fun map(response: List<DealHighlightsResponse>?): List<DealHighlights>? {
        // Null elements become a default DealHighlights(), so a three-item input with one null
        // still yields three items in the same order.
        return response?.map { map(it) ?: DealHighlights() }
    }

    fun map(response: DealHighlightsResponse?): DealHighlights? {
        return response?.let {
            DealHighlights(
                id = it.id,
                dealId = it.dealId,
                name = it.name,
                icon = it.icon
            )
        }
    }
}
