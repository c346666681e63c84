/*
 * Orders car model variants by ascending price, using compareValues on each variant's price.
 */
package ph.com.dradenia.user.application.views.model

import java.util.Comparator

import ph.com.dradenia.user.domain.model.CarModelVariants

class CarModelVariantsPriceComparator : Comparator<CarModelVariants> {
    override fun compare(o: CarModelVariants, o1: CarModelVariants): Int {
        return compareValues(o.price, o1.price)
    }
}
