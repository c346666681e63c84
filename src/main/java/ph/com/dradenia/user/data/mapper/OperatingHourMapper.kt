/*
 * Converts operating hour responses, singly or in lists, into OperatingHour values holding a day
 * and a time.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.OperatingHourResponse
import ph.com.dradenia.user.domain.model.OperatingHour

class OperatingHourMapper @Inject constructor() {

    fun map(response: List<OperatingHourResponse?>?): List<OperatingHour>? {
        // A null list gives null, and each null entry becomes an empty OperatingHour so positions
        // are kept; for example, three inputs with one null yield three outputs.
        return response?.map { map(it) ?: OperatingHour() }
    }

    fun map(response: OperatingHourResponse?): OperatingHour? {
        return response?.let { res ->
            return OperatingHour().apply {
                time = res.time
                day = res.day
            }
        }
    }
}
