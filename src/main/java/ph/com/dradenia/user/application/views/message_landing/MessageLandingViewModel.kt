package ph.com.dradenia.user.application.views.message_landing

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent

class MessageLandingViewModel @Inject constructor(
        private val user: User
) : BaseViewModel(){

    /**
     * Both events are observed by the fragment, but nothing in this class ever posts a value to
     * them.
     */
    fun getPromoList(): SingleLiveEvent<String> {
        return promoList
    }

    private val promoList = SingleLiveEvent<String>()


    fun getPromoSize(): SingleLiveEvent<String> {
        return promoSize
    }

    private val promoSize = SingleLiveEvent<String>()


    fun isLogin(): Boolean {
        return user.isLoggedIn
    }

    fun isEmailVerified(): Boolean {
        // Gives false when there is no dradeniaAccount, so a user without an account is sent on to
        // email verification.
        return user.getDradeniaAccount()?.isEmailVerified ?: false
    }

    fun isNoEmail(): Boolean {
        return user.isNoEmail()
    }
}
