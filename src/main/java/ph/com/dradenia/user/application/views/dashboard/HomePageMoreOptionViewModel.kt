/*
 * Routes a gift-request attempt based on the injected user. For a logged-in user it posts whether
 * the phone is verified. Otherwise it posts a login request, and the fragment observes each event
 * to pick the screen.
 */
package ph.com.dradenia.user.application.views.dashboard

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent

class HomePageMoreOptionViewModel @Inject constructor(private val user: User): BaseViewModel() {

    val giftRequestRedirectionValidation = SingleLiveEvent<Boolean>()
    val loginValidation = SingleLiveEvent<Boolean>()

    fun initGiftRequestRedirection() {
        if(user.isLoggedIn) {
            // Posts true or false, and the fragment maps true to gift landing and false to phone
            // verification.
            giftRequestRedirectionValidation.postValue(
                user.isPhoneNumberVerified()
            )
        } else {
            loginValidation.postValue(true)
        }
    }
}
