/*
 * A single shared callback object that does nothing when invoked.
 */
package ph.com.dradenia.user.application.views.list_newcars

private object NoOpCallback: () -> Unit {
    override fun invoke() = Unit
}
