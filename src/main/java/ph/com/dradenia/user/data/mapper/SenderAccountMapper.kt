/*
 * Maps a sender account response to SenderAccount by copying its type, identity, email and the
 * verification, anonymity, partner, class and active flags. The dealer is handed to DealerMapper
 * and the photo to TopAgentPrimaryPhotoMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.SenderAccountResponse
import ph.com.dradenia.user.domain.model.SenderAccount

/**
 * Mapper for sender account.
 */

class SenderAccountMapper @Inject constructor(
        private val dealerMapper: DealerMapper,
        private val topAgentPrimaryPhotoMapper: TopAgentPrimaryPhotoMapper) {

    /**
     * A null response yields null.
     */
    fun map(response: SenderAccountResponse?): SenderAccount? {
        return if (response == null) {
            null
        } else {
            SenderAccount().apply {
                this.type                   = response.type
                this.id                     = response.id
                this.dealer                 = dealerMapper.map(response.dealer)
                this.firstName              = response.firstName
                this.lastName               = response.lastName
                this.emailAddress           = response.emailAddress
                // profilePhoto and photo are both filled from response.profilePhoto by separate
                // mapper calls. Changing the source of one does not change the other.
                this.profilePhoto           = topAgentPrimaryPhotoMapper.map(response.profilePhoto)
                this.photo                  = topAgentPrimaryPhotoMapper.map(response.profilePhoto)
                this.isEmailVerified        = response.isEmailVerified
                this.isAnon                 = response.isAnon
                this.isPartnerAgentDealer   = response.isPartnerAgentDealer
                this.classType              = response.classType
                this.isActive               = response.isActive
            }
        }
    }
}
