/*
 * Adapts a remote account API to the domain AccountRepository by forwarding each call to
 * AccountApi and turning its reply into a domain model. Every method takes the same path: its
 * arguments go unchanged to the matching AccountApi call, and Single.map converts the successful
 * reply. An API error therefore reaches the subscriber untouched, and an exception thrown while
 * converting turns the Single into an error. The class keeps no state beyond the injected API and
 * mappers, so its methods need no particular call order. Most replies go through a dedicated
 * mapper, a few through MapperHelper.ConvertModelTo, and one is returned raw.
 */
package ph.com.dradenia.user.data.repository.implementation

import com.fasterxml.jackson.databind.JsonNode

import io.reactivex.Single

import okhttp3.MultipartBody

import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.data.mapper.AuthenticationMapper
import ph.com.dradenia.user.data.mapper.DradeniaAccountMapper
import ph.com.dradenia.user.data.mapper.InquiriesMapper
import ph.com.dradenia.user.data.mapper.MessageStatusMapper
import ph.com.dradenia.user.data.mapper.NotificationCountMapper
import ph.com.dradenia.user.data.mapper.NotificationListMapper
import ph.com.dradenia.user.data.mapper.NotificationMapper
import ph.com.dradenia.user.data.mapper.PhoneNumberMapper
import ph.com.dradenia.user.data.mapper.SavedItemMapper
import ph.com.dradenia.user.data.mapper.SavedItemsListMapper
import ph.com.dradenia.user.data.repository.api.AccountApi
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
import ph.com.dradenia.user.domain.repository.AccountRepository

/**
 * Holds one AccountApi and ten mappers, and several mappers serve more than one method:
 * dradeniaAccountMapper backs seven account-returning calls and savedItemsListMapper backs four
 * list calls.
 */
class AccountRepositoryImpl(
        private val accountApi: AccountApi,
        private val dradeniaAccountMapper: DradeniaAccountMapper,
        private val authenticationMapper: AuthenticationMapper,
        private val messageStatusMapper: MessageStatusMapper,
        private val notificationMapper: NotificationMapper,
        private val notificationListMapper: NotificationListMapper,
        private val inquiriesMapper: InquiriesMapper,
        private val phoneNumberMapper: PhoneNumberMapper,
        private val notificationCountMapper: NotificationCountMapper,
        private val savedItemsListMapper: SavedItemsListMapper,
        private val savedItemMapper: SavedItemMapper) : AccountRepository {

    /**
     * The mapper runs only when the API Single emits a success. No result is cached here, so
     * repeated calls go to the API again.
     */
    override fun getDradeniaAccount(accountId: Long): Single<DradeniaAccount> {
        return accountApi.getDradeniaAccount(accountId).map {
            dradeniaAccountMapper.map(it)
        }
    }

    /**
     * First of two updatePassword overloads. This one sends the old and new password with the
     * enforced flag as an Int, while the later overload takes an account id and a parameter map.
     * Both map their reply to Authentication.
     */
    override fun updatePassword(oldPassword: String, newPassword: String, enforced: Int): Single<Authentication> {
        return accountApi.updatePassword(oldPassword, newPassword, enforced).map {
            authenticationMapper.map(it)
        }
    }

    override fun resetAccountPassword(emailAddress: String): Single<MessageStatus> {
        return accountApi.resetAccountPassword(emailAddress).map {
            messageStatusMapper.map(it)
        }
    }

    /**
     * The account id type differs between methods (String here, Long or Int elsewhere) and is
     * forwarded as given, so callers must supply whatever type each method declares.
     */
    override fun updateAccountInfo(accountId: String, params: Map<String, Any>): Single<DradeniaAccount> {
        return accountApi.updateAccountInfo(accountId, params).map {
            dradeniaAccountMapper.map(it)
        }
    }

    /**
     * The params map goes to the API as is, and the reply becomes a NotificationCount.
     */
    override fun updateNotificationCount(accountId: Long, params: Map<String, Any>): Single<NotificationCount> {
        return accountApi.updateNotificationCount(accountId,params).map{
            notificationCountMapper.map(it)
        }
    }

    /**
     * getInquiry, getQuote and getTestDrive share inquiriesMapper, so all three replies become the
     * same Inquiry model and differ only in the API endpoint they call.
     */
    override fun getInquiry(accountId: String, params: Map<String, Any>): Single<Inquiry> {
        return accountApi.getInquiry(accountId,params).map {
            inquiriesMapper.map(it)
        }
    }

    override fun getQuote(accountId: String, params: Map<String, Any>): Single<Inquiry> {
        return accountApi.getQuote(accountId,params).map {
            inquiriesMapper.map(it)
        }
    }

    override fun getTestDrive(accountId: String, params: Map<String, Any>): Single<Inquiry> {
        return accountApi.getTestDrive(accountId,params).map {
            inquiriesMapper.map(it)
        }
    }

    override fun updateEmailAddress(accountId: String, params: Map<String, Any>): Single<DradeniaAccount> {
        return accountApi.updateEmailAddress(accountId, params).map {
            dradeniaAccountMapper.map(it)
        }
    }

    /**
     * updatePhoneNumber and verifyPhoneNumber both yield PhoneNumber through phoneNumberMapper.
     * Verification also needs the phoneNumberId, which is passed through unchanged.
     */
    override fun updatePhoneNumber(accountId: Long, params: Map<String, Any>): Single<PhoneNumber> {
        return accountApi.updatePhoneNumber(accountId, params).map {
            phoneNumberMapper.map(it)
        }
    }

    override fun verifyPhoneNumber(accountId: Long,phoneNumberId: Long,params: Map<String, Any>): Single<PhoneNumber> {
        return accountApi.verifyPhoneNumber(accountId,phoneNumberId,params).map {
            phoneNumberMapper.map(it)
        }
    }

    /**
     * This is the only method that skips mapping: the raw JsonNode from the API reaches the
     * caller, who must read its fields directly.
     */
    override fun getResendPhoneVerificationCode(accountId: Long,phoneNumberId: Long): Single<JsonNode> {
        return accountApi.getResendPhoneVerificationCode(accountId,phoneNumberId)
    }

    /**
     * The photo arrives as a ready-built multipart part that this layer neither inspects nor
     * builds, and the reply is mapped to the full account.
     */
    override fun updateAccountPhoto(accountId: Long,file: MultipartBody.Part): Single<DradeniaAccount> {
        return accountApi.updateAccountPhoto(accountId,file).map {
            dradeniaAccountMapper.map(it)
        }
    }

    /**
     * Second updatePassword overload, keyed by account id with a free-form parameter map. Its
     * reply is mapped the same way as the first overload's.
     */
    override fun updatePassword(accountId: Long,params: Map<String, Any>): Single<Authentication> {
        return accountApi.updatePassword(accountId,params).map {
            authenticationMapper.map(it)
        }
    }

    /**
     * Saving and deleting both return a single SavedItem, while getSavedItem returns the whole
     * list through savedItemsListMapper.
     */
    override fun saveItem(accountId: String,params: Map<String, Any>): Single<SavedItem> {
        return accountApi.saveItem(accountId, params).map {
            savedItemMapper.map(it)
        }
    }

    override fun getSavedItem(accountId: String, params: Map<String, Any>): Single<SavedItemList> {
        return accountApi.getSavedItem(accountId, params).map {
            savedItemsListMapper.map(it)
        }
    }

    override fun deleteSavedItem(accountId: String, savedItemId: String): Single<SavedItem> {
        return accountApi.deleteSavedItem(accountId, savedItemId).map {
            savedItemMapper.map(it)
        }
    }

    /**
     * Uses the generic MapperHelper.ConvertModelTo with the target class instead of a dedicated
     * mapper. contactUsWithAccountId does the same with an Int account id.
     */
    override fun contactUs(params: Map<String, Any>): Single<ContactUs> {
        return accountApi.contactUs(params).map {
            MapperHelper.ConvertModelTo(it,ContactUs::class.java)
        }
    }

    override fun contactUsWithAccountId(accountId: Int,params: Map<String, Any>): Single<ContactUs> {
        return accountApi.contactUsWithAccountId(accountId,params).map {
            MapperHelper.ConvertModelTo(it,ContactUs::class.java) }
    }

    /**
     * List replies and single-notification replies use different mappers: notificationListMapper
     * here, and notificationMapper in setNotificationRead.
     */
    override fun getNotification(accountId: Long,params: Map<String, Any>): Single<NotificationList> {
        return accountApi.getNotification(accountId,params).map{
            notificationListMapper.map(it)
        }
    }

    override fun setNotificationRead(accountId: Long,params: Map<String, Any>): Single<Notification> {
        return accountApi.setNotificationRead(accountId,params).map{
            notificationMapper.map(it)
        }
    }

    /**
     * getModelSavedItems, getVariantSavedItems and getDealSavedItems take only the account id and
     * share savedItemsListMapper. The deal variant calls the API method getDealsSavedItems.
     */
    override fun getModelSavedItems(accountId: String): Single<SavedItemList> {
        return accountApi.getModelSavedItems(accountId).map{
            savedItemsListMapper.map(it)
        }
    }

    override fun getVariantSavedItems(accountId: String): Single<SavedItemList> {
        return accountApi.getVariantSavedItems(accountId).map{
            savedItemsListMapper.map(it)
        }
    }

    override fun getDealSavedItems(accountId: String): Single<SavedItemList> {
        return accountApi.getDealsSavedItems(accountId).map{
            savedItemsListMapper.map(it)
        }
    }

    /**
     * setEmailAddress takes a Long id and updateEmailAddress a String id, and both map the reply
     * to DradeniaAccount.
     */
    override fun setEmailAddress(accountId: Long,params: Map<String, Any>): Single<DradeniaAccount> {
        return accountApi.setEmailAddress(accountId,params).map{
           dradeniaAccountMapper.map(it)
        }
    }

    /**
     * Converted with MapperHelper.ConvertModelTo into SavedItemListContext rather than through a
     * dedicated mapper.
     */
    override fun getSavedItemContext(accountId: String, params: Map<String, Any>): Single<SavedItemListContext> {
        return accountApi.getSavedItemContext(accountId, params).map {
            MapperHelper.ConvertModelTo(it,SavedItemListContext::class.java)
        }
    }

    /**
     * Linking yields the updated account through dradeniaAccountMapper, whereas setUnLinkFacebook
     * maps its reply to Authentication.
     */
    override fun setLinkFacebook(accountId: Long,params: Map<String, Any>): Single<DradeniaAccount> {
        return accountApi.setLinkFacebook(accountId, params).map {
            dradeniaAccountMapper.map(it)
        }
    }

    override fun setUnLinkFacebook(accountId: Long,params: Map<String, Any>): Single<Authentication> {
        return accountApi.setUnLinkFacebook(accountId, params).map {
            authenticationMapper.map(it)
        }
    }

    override fun setLinkGoogle(accountId: Long,params: Map<String, Any>): Single<DradeniaAccount> {
        return accountApi.setLinkGoogle(accountId, params).map {
            dradeniaAccountMapper.map(it)
        }
    }

    /**
     * Mirrors setUnLinkFacebook: the result is mapped to Authentication, while setLinkGoogle
     * yields an DradeniaAccount.
     */
    override fun setUnLinkGoogle(accountId: Long,params: Map<String, Any>): Single<Authentication> {
        return accountApi.setUnLinkGoogle(accountId, params).map {
            authenticationMapper.map(it)
        }
    }


}
