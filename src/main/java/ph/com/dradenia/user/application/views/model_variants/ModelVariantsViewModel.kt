package ph.com.dradenia.user.application.views.model_variants

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel

class ModelVariantsViewModel
@Inject constructor() : BaseViewModel() {
}
