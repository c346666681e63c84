/*
 * View model for the success screen; it holds no state and adds nothing to its base.
 */
package ph.com.dradenia.user.application.views.gift_request_success

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel

class GiftRequestSuccessViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        private const val TAG = "GiftRequestSuccessViewModel"
    }

}
