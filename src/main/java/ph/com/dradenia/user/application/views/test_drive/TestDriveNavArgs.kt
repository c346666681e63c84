/*
 * Supplies the fragment's argument bundle on demand and throws IllegalStateException, naming the
 * fragment, when no arguments were set.
 */
package ph.com.dradenia.user.application.views.test_drive

import android.os.Bundle
import androidx.fragment.app.Fragment

class TestDriveNavArgs(
  private val fragment: Fragment
) : () -> Bundle {
  override fun invoke(): Bundle = fragment.getArguments()
      ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
}
