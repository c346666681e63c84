/*
 * Exposes account operations (profile reads and edits, password change and reset, phone
 * verification, photo upload, saved items, inquiries, notifications, contact messages and social
 * account linking) by handing each call straight to the injected AccountService and returning the
 * Single it gives back. No method subscribes, schedules threads, caches or maps errors, so
 * threading and failure handling fall to whoever subscribes to the result. The only state is the
 * service reference, so these calls need no particular order. Account ids are typed Long, String
 * or Int depending on the method and are forwarded exactly as given.
 */
package ph.com.dradenia.user.data.repository.api

import com.fasterxml.jackson.databind.JsonNode

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody

import ph.com.dradenia.user.data.repository.response.AuthenticationResponse
import ph.com.dradenia.user.data.repository.response.DradeniaAccountResponse
import ph.com.dradenia.user.data.repository.response.ContactUsResponse
import ph.com.dradenia.user.data.repository.response.InquiryResponse
import ph.com.dradenia.user.data.repository.response.MessageStatusResponse
import ph.com.dradenia.user.data.repository.response.NotificationCountResponse
import ph.com.dradenia.user.data.repository.response.NotificationListResponse
import ph.com.dradenia.user.data.repository.response.NotificationResponse
import ph.com.dradenia.user.data.repository.response.PhoneNumberResponse
import ph.com.dradenia.user.data.repository.response.SavedItemContextListResponse
import ph.com.dradenia.user.data.repository.response.SavedItemListResponse
import ph.com.dradenia.user.data.repository.response.SavedItemResponse
import ph.com.dradenia.user.data.service.AccountService

/**
 * Built by constructor injection with the service as its sole field, so each method is a one-line
 * delegation; changing a request's shape means changing the matching AccountService method in
 * step.
 */
class AccountApi @Inject constructor(private val accountService: AccountService) {

    fun getDradeniaAccount(accountId: Long): Single<DradeniaAccountResponse> {
        return accountService.getDradeniaAccount(accountId)
    }

    /**
     * The enforced flag is an Int, not a Boolean, and is passed through unconverted. This
     * overload, with parameters (String, String, Int), sits beside the (Long, Map) updatePassword
     * further down, and Kotlin picks between them by argument types alone.
     */
    fun updatePassword(oldPassword: String, newPassword: String, enforced: Int): Single<AuthenticationResponse> {
        return accountService.updatePassword(oldPassword, newPassword, enforced)
    }

    fun resetAccountPassword(emailAddress: String): Single<MessageStatusResponse> {
        return accountService.resetAccountPassword(emailAddress)
    }

    /**
     * The accountId is a String here but a Long in updateNotificationCount and the phone methods;
     * any conversion must happen at the call site, since nothing here converts.
     */
    fun updateAccountInfo(accountId: String, params: Map<String, Any>): Single<DradeniaAccountResponse> {
        return accountService.updateAccountInfo(accountId, params)
    }

    fun updateNotificationCount(accountId: Long, params: Map<String, Any>): Single<NotificationCountResponse> {
        return accountService.updateNotificationCount(accountId, params)
    }

    fun getInquiry(accountId: String, params: Map<String, Any>): Single<InquiryResponse> {
        return accountService.getInquiry(accountId, params)
    }

    fun getQuote(accountId: String, params: Map<String, Any>): Single<InquiryResponse> {
        return accountService.getQuote(accountId, params)
    }

    fun getTestDrive(accountId: String, params: Map<String, Any>): Single<InquiryResponse> {
        return accountService.getTestDrive(accountId, params)
    }

    fun updateEmailAddress(accountId: String, params: Map<String, Any>): Single<DradeniaAccountResponse> {
        return accountService.updateEmailAddress(accountId, params)
    }

    fun updatePhoneNumber(accountId: Long, params: Map<String, Any>): Single<PhoneNumberResponse> {
        return accountService.updatePhoneNumber(accountId, params)
    }

    /**
     * Both ids are Longs forwarded in the same order as the service parameters, so swapping
     * accountId and phoneNumberId would still compile and send the wrong ids.
     */
    fun verifyPhoneNumber(accountId: Long, phoneNumberId: Long, params: Map<String, Any>): Single<PhoneNumberResponse> {
        return accountService.verifyPhoneNumber(accountId, phoneNumberId, params)
    }

    /**
     * The result is a raw Jackson JsonNode rather than a response class, so callers look fields up
     * by name and a changed payload surfaces only when it is read.
     */
    fun getResendPhoneVerificationCode(accountId: Long, phoneNumberId: Long): Single<JsonNode> {
        return accountService.getResendPhoneVerificationCode(accountId, phoneNumberId)
    }

    fun updateAccountPhoto(accountId: Long, file: MultipartBody.Part): Single<DradeniaAccountResponse> {
        return accountService.updateAccountPhoto(accountId, file)
    }

    fun updatePassword(accountId: Long, params: Map<String, Any>): Single<AuthenticationResponse> {
        return accountService.updatePassword(accountId, params)
    }

    fun saveItem(accountId: String, params: Map<String, Any>): Single<SavedItemResponse> {
        return accountService.saveItem(accountId, params)
    }

    fun getSavedItem(accountId: String, params: Map<String, Any>): Single<SavedItemListResponse> {
        return accountService.getSavedItem(accountId, params)
    }

    fun getSavedItemContext(accountId: String, params: Map<String, Any>): Single<SavedItemContextListResponse> {
        return accountService.getSavedItemContext(accountId, params)
    }

    /**
     * Both ids are Strings, accountId first, then savedItemId; reversing them compiles silently.
     */
    fun deleteSavedItem(accountId: String, savedItemId: String): Single<SavedItemResponse> {
        return accountService.deleteSavedItem(accountId, savedItemId)
    }

    fun contactUs(params: Map<String, Any>): Single<ContactUsResponse> {
        return accountService.contactUs(params)
    }

    /**
     * The accountId is an Int here, unlike the Long or String ids elsewhere in this class, so a
     * caller holding a Long must narrow it. Long.toInt keeps only the low 32 bits, so ids above
     * Int.MAX_VALUE would change.
     */
    fun contactUsWithAccountId(accountId: Int, params: Map<String, Any>): Single<ContactUsResponse> {
        return accountService.contactUsWithAccountId(accountId, params)
    }

    fun getNotification(accountId: Long, params: Map<String, Any>): Single<NotificationListResponse> {
        return accountService.getNotification(accountId, params)
    }

    fun setNotificationRead(accountId: Long, params: Map<String, Any>): Single<NotificationResponse> {
        return accountService.setNotificationRead(accountId, params)
    }

    /**
     * The model, variant and deals saved-item lookups send no params map and all return
     * SavedItemListResponse, so callers can tell the three results apart only by which method
     * produced them.
     */
    fun getModelSavedItems(accountId: String): Single<SavedItemListResponse> {
        return accountService.getModelSavedItems(accountId)
    }

    fun getVariantSavedItems(accountId: String): Single<SavedItemListResponse> {
        return accountService.getVariantSavedItems(accountId)
    }

    fun getDealsSavedItems(accountId: String): Single<SavedItemListResponse> {
        return accountService.getDealsSavedItems(accountId)
    }

    /**
     * These link and unlink calls take non-null map values, as the service's FieldMap needs.
     */
    fun setEmailAddress(accountId: Long, params: Map<String, Any>): Single<DradeniaAccountResponse> {
        return accountService.setEmailAddress(accountId, params)
    }

    fun setLinkFacebook(accountId: Long, params: Map<String, Any>): Single<DradeniaAccountResponse> {
        return accountService.setLinkFacebook(accountId, params)
    }

    /**
     * Unlinking yields an AuthenticationResponse while linking yields a DradeniaAccountResponse;
     * the Google pair below follows the same split, so code handling both link and unlink must
     * treat the results differently.
     */
    fun setUnLinkFacebook(accountId: Long, params: Map<String, Any>): Single<AuthenticationResponse> {
        return accountService.setUnLinkFacebook(accountId, params)
    }

    fun setLinkGoogle(accountId: Long, params: Map<String, Any>): Single<DradeniaAccountResponse> {
        return accountService.setLinkGoogle(accountId, params)
    }

    fun setUnLinkGoogle(accountId: Long, params: Map<String, Any>): Single<AuthenticationResponse> {
        return accountService.setUnLinkGoogle(accountId, params)
    }
}
