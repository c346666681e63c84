/*
 * Declares an injectable view model that adds nothing to BaseViewModel.
 */
package ph.com.dradenia.user.application.views.model_details

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel

class ModelDetailsViewModel @Inject constructor() :
    BaseViewModel()
