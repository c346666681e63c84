/*
 * Parameterless callback for model spinner visibility whose invocation does nothing.
 */
package ph.com.dradenia.user.application.views.test_drive

internal object TestDriveModelSpinnerVisibility : () -> Unit {
  override fun invoke() {
    /* no-op */
  }
}
