/*
 * Declares one callback for moving to a page with gift data and flags.
 */
package ph.com.dradenia.user.application.views.gift_request_landing

interface IGiftRequestContract {
    fun setPage(pagePosition: Int, giftData : Map<String, Any>, isGiftProcessDone : Boolean = false, isFromStep3: Boolean = false)
}
