/*
 * Exposes promoList and promoSize as SingleLiveEvent<String> streams, which SampleFragment
 * observes; Dagger builds it through its argument-free Inject constructor.
 */
package ph.com.dradenia.user.application.views.sample

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent

class SampleViewModel
/**
 * Inject constructor on ViewModel to be construct
 */
@Inject constructor(

) : BaseViewModel() {

    val promoList = SingleLiveEvent<String>()

    val promoSize = SingleLiveEvent<String>()
}
