/*
 * View model for the promo location list that is injectable without dependencies and adds nothing
 * to BaseViewModel.
 */
package ph.com.dradenia.user.application.views.promo_location

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel

class PromoLocationListViewModel @Inject constructor() : BaseViewModel() {

}
