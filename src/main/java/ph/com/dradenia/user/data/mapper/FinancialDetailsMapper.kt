/*
 * Converts financial detail responses into FinancialDetails, copying label, value, formatted and
 * type; the list overload maps each element through the single-item one.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.FinancialDetailsResponse
import ph.com.dradenia.user.domain.model.FinancialDetails
import javax.inject.Inject

class FinancialDetailsMapper @Inject constructor() {
    fun map(response: List<FinancialDetailsResponse>?): List<FinancialDetails>? {
        // Null entries become a default FinancialDetails(), preserving list length.
        return response?.map { map(it) ?: FinancialDetails() }
    }

    fun map(response: FinancialDetailsResponse?): FinancialDetails? {
        return response?.let {
            FinancialDetails(
                label = it.label,
                value = it.value,
                formatted = it.formatted,
                type = it.type
            )
        }
    }
}
