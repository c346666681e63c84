/*
 * Tracks which of three tabs on the gift request landing screen is selected, and exposes the
 * current user's login and verification state. Tab changes go through the use case, which sets the
 * observable flags through callbacks.
 */
package ph.com.dradenia.user.application.views.gift_request_landing

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.usecase.GiftReqestLandingUseCase

class GiftRequestLandingViewModel @Inject constructor(
        private val giftReqestLandingUseCase: GiftReqestLandingUseCase,
        private val mUser: User
) : BaseViewModel() {

    val promoList = SingleLiveEvent<String>()
    val promoSize = SingleLiveEvent<String>()

    /**
     * The first tab starts selected and the other two start cleared.
     */
    val isVDetailsSelected = ObservableBoolean(true)
    val isRAgentSelected = ObservableBoolean(false)
    val isCGiftSelected = ObservableBoolean(false)

    /**
     * The use case maps the position to flags; each lambda writes exactly one flag.
     */
    fun setSelectedTab(position: Int, isSelected : Boolean) {
        giftReqestLandingUseCase.triggerSelectedTab(
                position,
                isSelected,
                { isVDetailsSelected.set(it) },
                { isRAgentSelected.set(it) },
                { isCGiftSelected.set(it) }
        )
    }

    // get dradenia user details
    fun isLogin() = mUser.isLoggedIn

    fun isEmailVerified() : Boolean {
        // A missing account counts as unverified.
        return mUser.getDradeniaAccount()?.isEmailVerified ?: false
    }

    fun isNoEmail() : Boolean {
        return mUser.isNoEmail()
    }

    fun isPhoneVerified() : Boolean {
        return mUser.isPhoneNumberVerified()
    }
}
