/*
 * Injectable view model adding no state or behavior beyond BaseViewModel.
 */
package ph.com.dradenia.user.application.views.model_colors

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel

class ModelColorViewModel
@Inject
constructor() : BaseViewModel() {

}
