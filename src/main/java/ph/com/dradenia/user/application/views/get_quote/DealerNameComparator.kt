/*
 * Orders car dealers by name through compareValues, which places null names first.
 */
package ph.com.dradenia.user.application.views.get_quote

import ph.com.dradenia.user.domain.model.CarDealer

class DealerNameComparator : Comparator<CarDealer> {
    override fun compare(a: CarDealer, b: CarDealer): Int = compareValues(a.name, b.name)
}
