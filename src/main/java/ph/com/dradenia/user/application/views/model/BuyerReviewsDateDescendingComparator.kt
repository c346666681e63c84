/*
 * Orders buyer reviews newest first by swapping the arguments passed to compareValues on
 * dateCreated.
 */
package ph.com.dradenia.user.application.views.model

import java.util.Comparator

import ph.com.dradenia.user.domain.model.BuyerReviews

class BuyerReviewsDateDescendingComparator : Comparator<BuyerReviews> {
    override fun compare(o: BuyerReviews, o1: BuyerReviews): Int =
        compareValues( o1.dateCreated,o.dateCreated)
}
