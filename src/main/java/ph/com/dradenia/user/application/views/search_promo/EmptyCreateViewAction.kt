/*
 * A no-argument action whose invocation does nothing and returns Unit.
 */
package ph.com.dradenia.user.application.views.search_promo

internal object EmptyCreateViewAction : () -> Unit {
    override fun invoke() = Unit
}
