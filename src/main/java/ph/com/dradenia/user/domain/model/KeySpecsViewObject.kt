/*
 * Pairs one spec display text with an integer sort position and a warranty flag.
 */
package ph.com.dradenia.user.domain.model

class KeySpecsViewObject {
    var specsValue: String? = null
    var sortId: Int = 0
    var isAllVariantsWithWarranties: Boolean? = false
}
