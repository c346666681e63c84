/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package ph.com.dradenia.user.application.views.inquiries

internal object InquiryFragmentDealersVisibility : () -> Unit {
    override fun invoke() = run {}
}
