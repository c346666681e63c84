/*
 * Copies the original, standard, small and thumbnail image fields of a logo response into a new
 * Logo, and returns null when the response is null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.LogoResponse
import ph.com.dradenia.user.domain.model.Logo

class LogoMapper @Inject constructor() {

    fun map(response: LogoResponse?): Logo? {
        return response?.let { res ->
            return Logo().apply {
                original = res.original
                standard = res.standard
                small = res.small
                thumbnail = res.thumbnail
            }
        }
    }
}
