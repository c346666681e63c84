package ph.com.dradenia.user.application.views.promo

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A function that provides the [Bundle] that was passed into this Fragment, or throws if there
 * was no Bundle.
 */
public class PromoFragmentBundleProvider(private val fragment: Fragment) :
    () -> Bundle {
  /**
   * Returns the fragment's arguments and throws IllegalStateException when they are null.
   */
  override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
      "Fragment ${fragment} has null arguments")
}
