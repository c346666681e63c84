/*
 * Holds two single-shot string events for the model reviews screen and is created by Dagger
 * through its empty injectable constructor.
 */
package ph.com.dradenia.user.application.views.model_reviews

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent

class ModelReviewsViewModel @Inject constructor() : BaseViewModel() {
    val promoList = SingleLiveEvent<String>()
    val promoSize = SingleLiveEvent<String>()
}
