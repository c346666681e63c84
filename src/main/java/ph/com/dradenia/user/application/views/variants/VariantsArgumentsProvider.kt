/*
 * Returns the fragment's argument Bundle each time it is invoked, and throws IllegalStateException
 * if the arguments have not been set yet instead of returning null.
 */
package ph.com.dradenia.user.application.views.variants

import android.os.Bundle
import androidx.fragment.app.Fragment

class VariantsArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val result = fragment.arguments
    if (result == null) {
      throw IllegalStateException("Fragment ${fragment} has null arguments")
    } else {
      return result
    }
  }
}
