/*
 * Hands loaded car models to the fragment by flagging the models spinner as preloaded and then
 * setting it up with a mutable copy or null.
 */
package ph.com.dradenia.user.application.views.get_quote

import ph.com.dradenia.user.domain.model.CarModel

internal class ModelLoadedCallback(private val fragment: GetQuoteFragment) : (List<CarModel>?, Boolean) -> Unit {


    override fun invoke(models: List<CarModel>?, isPrefilled: Boolean) {
        fragment.mBinding?.spModels?.isItemPreloaded(isPrefilled)
        fragment.setUpModelSpinner(models?.toMutableList(), isPrefilled)
    }
}
