/*
 * Builds the user's DradeniaAccount from its response. Profile fields and flags such as
 * verification, connected sign-in providers, loan approval and password presence are copied
 * directly, while the photo, city and phone number go through PhotoMapper, CityMapper and
 * PhoneNumberMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.DradeniaAccountResponse
import ph.com.dradenia.user.domain.model.DradeniaAccount

class DradeniaAccountMapper @Inject constructor(
    private val photoMapper: PhotoMapper,
    private val cityMapper: CityMapper,
    private val phoneNumberMapper: PhoneNumberMapper
) {
    /**
     * A null response gives null. The unread notification count is copied unchanged, with no
     * default applied, so a missing value stays whatever the response holds.
     */
    fun map(response: DradeniaAccountResponse?): DradeniaAccount? {
        return response?.let {
            DradeniaAccount().apply {
                id = it.id
                firstName = it.firstName
                lastName = it.lastName
                emailAddress = it.emailAddress
                profilePhoto = photoMapper.map(it.profilePhoto)
                birthDate = it.birthDate
                gender = it.gender
                city = cityMapper.map(it.city)
                phoneNumber = phoneNumberMapper.map(it.phoneNumber)
                isOFW = it.isOFW
                isEmailVerified = it.isEmailVerified
                isFacebookAccountConnected = it.isFacebookAccountConnected
                isAppleAccountConnected = it.isAppleAccountConnected
                isGoogleAccountConnected = it.isGoogleAccountConnected
                hasApprovedCarLoan = it.hasApprovedCarLoan
                hasPassword = it.hasPassword
                unreadNotificationCount = it.unreadNotificationCount
                isAnon = it.isAnon
            }
        }
    }
}
