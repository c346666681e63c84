/*
 * Shares the function type of VariantLoadedCallback but ignores the variants and flag it receives.
 */
package ph.com.dradenia.user.application.views.get_quote

import ph.com.dradenia.user.domain.model.CarModelVariants

internal object PreFilledVariantsCallback : (List<CarModelVariants>?, Boolean) -> Unit {


    override fun invoke(variants: List<CarModelVariants>?, isPrefilled: Boolean) {
        // No-op
    }
}
