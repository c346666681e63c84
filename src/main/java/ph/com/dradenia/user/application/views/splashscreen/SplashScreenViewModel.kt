/*
 * View model for the splash screen exposing two string events, promoList and promoSize, with a
 * dependency-free injected constructor.
 */
package ph.com.dradenia.user.application.views.splashscreen

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent

class SplashScreenViewModel
@Inject
constructor(): BaseViewModel() {
    val promoList = SingleLiveEvent<String>()
    val promoSize = SingleLiveEvent<String>()
}
