/*
 * A callback with no arguments whose invocation has no effect.
 */
package ph.com.dradenia.user.application.views.inquiries

internal object InquiryFragmentOnCreateViewCallback : () -> Unit {
    override fun invoke() = run {}
}
