/*
 * Sends a contact-us message through ContactUsUseCase and reports the outcome to observers.
 * contactUs sends the account-id request when the injected User is logged in, and the e-mail
 * request otherwise. Both requests are subscribed through addDisposable and feed into
 * handleContactUs, which posts either the response or an error string. validateAccount copies the
 * login state into mIsLoggedIn so bound views can react.
 */
package ph.com.dradenia.user.application.views.contact_us

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.ContactUs
import ph.com.dradenia.user.domain.usecase.ContactUsUseCase

class ContactUsModelViewModel @Inject constructor(
        val contactUsUseCase : ContactUsUseCase,
        val user: User
) : BaseViewModel(){


    /**
     * Receives the response of a successful request from handleContactUs.
     */
    val mContactUs = SingleLiveEvent<ContactUs>()
     val sample_text = ObservableField<String>()
    /**
     * Changes only when validateAccount is called, so it can lag behind user.isLoggedIn.
     */
    val mIsLoggedIn = ObservableBoolean()
    /**
     * Gets the fixed string "error" only on a Failure result; errors raised through the
     * addDisposable error callback are logged but never posted here.
     */
    val onErrorOccur = SingleLiveEvent<String>()

    fun isLoggedIn(): Boolean {
        return user.isLoggedIn
    }


    fun validateAccount()
    {
        mIsLoggedIn.set(isLoggedIn())
    }


    // Logged-in users are identified by account id; guests send their e-mail and name instead.
    fun contactUs(emailAddress : String = "", message: String, name: String = "" ) {
        // Read on both paths but passed on only when the user is logged in.
        var accountId : Int = user.accountId.toInt()
        var isLoggedIn  = user.isLoggedIn
        val params = HashMap<String, Any>()

        // A logged-in request carries only the message in its map; the account id goes as a
        // separate argument to contactUsWithId.
        if(isLoggedIn) {
            params[MESSAGE] = message
            contactUsWithAccountId(accountId, params)
        }else{
            params[EMAIL_ADDRESS] = emailAddress
            params[MESSAGE] = message
            params[NAME] = name
            contactUsWithEmail(params)
        }
    }

    private fun contactUsWithEmail(params: Map<String, Any>) {
        addDisposable(contactUsUseCase.contactUs(params)
                , this::handleContactUs
                , { onErrorResult(TAG, "getAgentId", it) })
    }

    private fun contactUsWithAccountId(accountId: Int, params: Map<String, Any>) {
        addDisposable(contactUsUseCase.contactUsWithId(accountId,params)
                , this::handleContactUs
                , { onErrorResult(TAG, "getAgentId", it) })
    }

    /**
     * Handles both result cases; a Failure notifies observers and also logs its throwable through
     * onErrorResult.
     */
    private fun handleContactUs(result: ContactUsUseCase.Result) {

        when (result) {
            is ContactUsUseCase.Result.Success -> {
                mContactUs.postValue(result.response)
            }
            is ContactUsUseCase.Result.Failure -> {
                onErrorOccur.postValue("error")
                onErrorResult(TAG, "handleGetAgentId", result.errorData.throwable)
            }
        }
    }

    companion object {
        /**
         * Keys of the parameter map handed to the use case.
         */
        private val EMAIL_ADDRESS = "emailAddress"
        private val MESSAGE = "message"
        private val NAME = "name"
        private val TAG = "ContactUsModelViewModel"
    }
}
