/*
 * Builds a domain Account from an AccountResponse, copying fields one to one and passing the
 * nested profile photo through AgentPhotoMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.AccountResponse
import ph.com.dradenia.user.domain.model.Account

class AccountMapper @Inject constructor(
    private val agentPhotoMapper: AgentPhotoMapper
) {
    /**
     * A null response gives null, not an empty Account.
     */
    fun map(response: AccountResponse?): Account? {
        return response?.let {
            Account().apply {
                id = it.id
                firstName = it.firstName
                emailAddress = it.emailAddress
                profilePhoto = agentPhotoMapper.map(it.profilePhoto)
                isEmailVerified = it.isEmailVerified
            }
        }
    }
}
