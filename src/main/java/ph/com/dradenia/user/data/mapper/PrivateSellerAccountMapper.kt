/*
 * Builds a domain PrivateSellerAccount from its response by copying the identity, email and
 * verification fields directly and handing the profile photo to TopAgentPrimaryPhotoMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.PrivateSellerAccountResponse
import ph.com.dradenia.user.domain.model.PrivateSellerAccount

/**
 * Mapper for private seller account.
 */

class PrivateSellerAccountMapper @Inject constructor(
        private val topAgentPrimaryPhotoMapper: TopAgentPrimaryPhotoMapper) {

    /**
     * Returns null for a null response. Otherwise profilePhoto is whatever
     * TopAgentPrimaryPhotoMapper makes of the nested response, so that mapper's null handling
     * decides whether it is set.
     */
    fun map(response: PrivateSellerAccountResponse?): PrivateSellerAccount? {
        return if (response == null) {
            null
        } else {
            PrivateSellerAccount().apply {
                this.id = response.id
                this.firstName = response.firstName
                this.lastName = response.lastName
                this.emailAddress = response.emailAddress
                this.profilePhoto = topAgentPrimaryPhotoMapper.map(response.profilePhoto)
                this.isEmailVerified =response.isEmailVerified
            }
        }
    }
}
