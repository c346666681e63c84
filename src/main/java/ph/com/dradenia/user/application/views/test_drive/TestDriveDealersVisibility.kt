/*
 * Parameterless callback for dealer visibility whose invocation does nothing.
 */
package ph.com.dradenia.user.application.views.test_drive

internal object TestDriveDealersVisibility : () -> Unit {
  override fun invoke() {
    /* no-op */
  }
}
