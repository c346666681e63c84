/*
 * As a callback on a message-create fragment, dismisses its progress dialog, sets the view model's
 * archive state to false, and emits true on the refresh subjects of the inquiries and
 * seller-listing screens.
 */
package ph.com.dradenia.user.application.views.message_create

import ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesFragment
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesFragment

class MessageCreateFragmentSetUpDetailsAction(private val fragment: MessageCreateFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissProgressDialog()
        fragment.mViewModel.isArchive(false)
        MessageInquiriesFragment.mRefreshData.onNext(true)
        SellerInquiriesFragment.mListingRefreshData.onNext(true)
    }
}
