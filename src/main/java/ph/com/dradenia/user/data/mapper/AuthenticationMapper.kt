package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.AuthenticationResponse
import ph.com.dradenia.user.domain.model.Authentication

class AuthenticationMapper @Inject constructor(
    private val dradeniaAccountMapper: DradeniaAccountMapper
) {
    fun map(response: AuthenticationResponse?): Authentication? {
        // Token strings are copied as they are; the nested account is mapped through
        // DradeniaAccountMapper.
        return response?.let {
            Authentication().apply {
                refreshToken = it.refreshToken
                accessToken = it.accessToken
                account = dradeniaAccountMapper.map(it.account)
            }
        }
    }
}
