/*
 * Provides a shared singleton usable as an (Int, Int) -> Unit handler, ignoring both values.
 */
package ph.com.dradenia.user.application.views.message_create

object MessageCreateThreadScrollAction : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {
    }
}
