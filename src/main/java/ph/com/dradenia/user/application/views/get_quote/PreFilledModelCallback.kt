/*
 * Accepts a car model list and a prefilled flag, and ignores both.
 */
package ph.com.dradenia.user.application.views.get_quote

import ph.com.dradenia.user.domain.model.CarModel

internal object PreFilledModelCallback : (List<CarModel>?, Boolean) -> Unit {


    override fun invoke(models: List<CarModel>?, isPrefilled: Boolean) {
        // No-op
    }
}
