/*
 * Wraps the single status value of a StatusResponse in a domain Status, and returns null when the
 * response itself is null.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.StatusResponse
import ph.com.dradenia.user.domain.model.Status

/**
 * Mapper for status.
 */

class StatusMapper @Inject constructor() {

    fun map(response: StatusResponse?): Status? {
        return if (response == null) {
            null
        } else {
            Status().apply {
                this.status = response.status
            }
        }
    }
}
