/*
 * Declares the account data contract: profile, photo, email and phone updates, password changes,
 * social sign-in links, saved items, inquiry lists, notifications and contact messages. Every call
 * returns an RxJava Single, so each request yields one result or one error, and nothing runs until
 * something subscribes. Most calls take a loose String-to-Any map whose keys this interface does
 * not fix, so callers and implementations must agree on them. User ids are typed as Long, String
 * or Int depending on the method, so callers convert them call by call.
 */
package ph.com.dradenia.user.domain.repository

import com.fasterxml.jackson.databind.JsonNode
import io.reactivex.Single
import okhttp3.MultipartBody
import ph.com.dradenia.user.domain.model.Authentication
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.ContactUs
import ph.com.dradenia.user.domain.model.Inquiry
import ph.com.dradenia.user.domain.model.MessageStatus
import ph.com.dradenia.user.domain.model.Notification
import ph.com.dradenia.user.domain.model.NotificationCount
import ph.com.dradenia.user.domain.model.NotificationList
import ph.com.dradenia.user.domain.model.PhoneNumber
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.model.SavedItemListContext

interface AccountRepository {

    fun getDradeniaAccount(userId: Long): Single<DradeniaAccount>
    /**
     * Verification picks out a phone record by its own id under the user.
     * getResendPhoneVerificationCode takes the same pair of ids but returns raw JSON rather than a
     * model.
     */
    fun verifyPhoneNumber(userId: Long, phoneId: Long, params: Map<String, Any>): Single<PhoneNumber>
    fun updateAccountPhoto(id: Long, photo: MultipartBody.Part): Single<DradeniaAccount>
    fun updateAccountInfo(userId: String, params: Map<String, Any>): Single<DradeniaAccount>
    fun getResendPhoneVerificationCode(userId: Long, phoneId: Long): Single<JsonNode>
    fun contactUsWithAccountId(userId: Int, params: Map<String, Any>): Single<ContactUs>
    fun contactUs(params: Map<String, Any>): Single<ContactUs>
    fun getSavedItemContext(userId: String, context: Map<String, Any>): Single<SavedItemListContext>
    fun getSavedItem(userId: String, context: Map<String, Any>): Single<SavedItemList>
    fun getInquiry(userId: String, context: Map<String, Any>): Single<Inquiry>
    fun getQuote(userId: String, context: Map<String, Any>): Single<Inquiry>
    fun getTestDrive(userId: String, context: Map<String, Any>): Single<Inquiry>
    fun getNotification(userId: Long, params: Map<String, Any>): Single<NotificationList>
    fun setNotificationRead(userId: Long, params: Map<String, Any>): Single<Notification>
    fun saveItem(userId: String, body: Map<String, Any>): Single<SavedItem>
    fun getModelSavedItems(userId: String): Single<SavedItemList>
    fun getVariantSavedItems(userId: String): Single<SavedItemList>
    fun getDealSavedItems(userId: String): Single<SavedItemList>
    fun deleteSavedItem(userId: String, itemId: String): Single<SavedItem>
    fun updateEmailAddress(userId: String, body: Map<String, Any>): Single<DradeniaAccount>
    fun updatePhoneNumber(userId: Long, body: Map<String, Any>): Single<PhoneNumber>
    fun setEmailAddress(userId: Long, body: Map<String, Any>): Single<DradeniaAccount>
    fun updatePassword(userId: Long, body: Map<String, Any>): Single<Authentication>
    /**
     * Unlike the overload above it, this one takes no user id, so the call itself does not name
     * the target user. logout_other_devices is an Int flag, not a Boolean.
     */
    fun updatePassword(oldPassword: String, newPassword: String, logout_other_devices: Int): Single<Authentication>
    fun resetAccountPassword(emailAddress: String): Single<MessageStatus>
    /**
     * Link and unlink return different types: linking yields the updated account, while unlinking
     * yields an Authentication. The Google pair below splits the same way.
     */
    fun setUnLinkFacebook(userId: Long, context: Map<String, Any>): Single<Authentication>
    fun setLinkFacebook(userId: Long, context: Map<String, Any>): Single<DradeniaAccount>
    fun setLinkGoogle(userId: Long, context: Map<String, Any>): Single<DradeniaAccount>
    fun setUnLinkGoogle(userId: Long, context: Map<String, Any>): Single<Authentication>
    fun updateNotificationCount(userId: Long, context: Map<String, Any>): Single<NotificationCount>
}
