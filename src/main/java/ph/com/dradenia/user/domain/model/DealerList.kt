/*
 * Pairs a page of car dealers with paging details; it has no Jackson annotations.
 */
package ph.com.dradenia.user.domain.model

class DealerList {

    var data: List<CarDealer>? = null

    var paging: Paging? = null

}
