/*
 * Holds two one-shot string events, promoList and promoSize, for the deal highlights screen.
 * Nothing in this class posts to them.
 */
package ph.com.dradenia.user.application.views.promo

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent

class ListDealHighlightsViewModel @Inject constructor() : BaseViewModel() {
    /**
     *
     * #######################################################
     * ## Live Events
     * #######################################################
     */
    val promoList = SingleLiveEvent<String>()
    val promoSize = SingleLiveEvent<String>()
}
