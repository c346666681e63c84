/*
 * Holds the single origin argument for SoonFragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "origin".
 */
package ph.com.dradenia.user.application.views.soon_page

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SoonFragmentArgs(
  val origin: String? = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("origin", this.origin)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("origin", this.origin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SoonFragmentArgs {
      // The class loader is set before reading so that the bundle's contents are unparcelled with
      // this class's loader.
      bundle.setClassLoader(SoonFragmentArgs::class.java.classLoader)
      val __origin : String?
      if (bundle.containsKey("origin")) {
        // A key that is present but holds null yields null here.
        __origin = bundle.getString("origin")
      } else {
        // A missing key gives the four-letter string "null", not a null reference, matching the
        // constructor default.
        __origin = "null"
      }
      return SoonFragmentArgs(__origin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SoonFragmentArgs {
      val __origin : String?
      if (savedStateHandle.contains("origin")) {
        __origin = savedStateHandle["origin"]
      } else {
        // This follows the same fallback as fromBundle, so both sources agree when the key is
        // missing.
        __origin = "null"
      }
      return SoonFragmentArgs(__origin)
    }
  }
}
