/*
 * Carries the single origin navigation argument for GiftRequestLandingFragment. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "origin". Both readers fall
 * back to 0 when the key is absent.
 */
package ph.com.dradenia.user.application.views.gift_request_landing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftRequestLandingFragmentArgs(
  val origin: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("origin", this.origin)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("origin", this.origin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GiftRequestLandingFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(GiftRequestLandingFragmentArgs::class.java.classLoader)
      val __origin : Int
      if (bundle.containsKey("origin")) {
        __origin = bundle.getInt("origin")
      } else {
        __origin = 0
      }
      return GiftRequestLandingFragmentArgs(__origin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftRequestLandingFragmentArgs {
      val __origin : Int?
      if (savedStateHandle.contains("origin")) {
        __origin = savedStateHandle["origin"]
        // origin is a non-null Int, so a key present with a null value is rejected rather than
        // defaulted.
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
        }
      } else {
        __origin = 0
      }
      return GiftRequestLandingFragmentArgs(__origin)
    }
  }
}
