/*
 * Compares items by their CarDealer name in natural order, so dealer lists can be sorted by name.
 */
package ph.com.dradenia.user.application.views.inquiries

import ph.com.dradenia.user.domain.model.CarDealer

internal class InquiryFragmentDealerNameComparator<T> : Comparator<T> {
    override fun compare(leftValue: T, rightValue: T): Int {
        val left = (leftValue as CarDealer).name
        val right = (rightValue as CarDealer).name
        return compareValues(left, right)
    }
}
