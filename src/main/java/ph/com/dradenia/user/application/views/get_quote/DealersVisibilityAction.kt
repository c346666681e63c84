/*
 * A no-argument action that does nothing when it is invoked.
 */
package ph.com.dradenia.user.application.views.get_quote

internal object DealersVisibilityAction : () -> Unit {


    override fun invoke() {
        // No-op
    }
}
