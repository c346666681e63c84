/*
 * Carries one optional navigation argument, vehicleDetailsObject, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. When the key is missing, the value falls back
 * to the four-letter string "null", not a Kotlin null.
 */
package ph.com.dradenia.user.application.views.gift_request_choose_gift

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftRequestChooseGiftFragmentArgs(
  val vehicleDetailsObject: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleDetailsObject", this.vehicleDetailsObject)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleDetailsObject", this.vehicleDetailsObject)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GiftRequestChooseGiftFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = GiftRequestChooseGiftFragmentArgs::class.java.classLoader
      val __vehicleDetailsObject : String?
      if (bundle.containsKey("vehicleDetailsObject")) {
        // If the key is present but holds null, the result is a real null, unlike the missing-key
        // default.
        __vehicleDetailsObject = bundle.getString("vehicleDetailsObject")
      } else {
        __vehicleDetailsObject = "null"
      }
      return GiftRequestChooseGiftFragmentArgs(__vehicleDetailsObject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GiftRequestChooseGiftFragmentArgs {
      val __vehicleDetailsObject : String?
      if (savedStateHandle.contains("vehicleDetailsObject")) {
        __vehicleDetailsObject = savedStateHandle["vehicleDetailsObject"]
      } else {
        __vehicleDetailsObject = "null"
      }
      return GiftRequestChooseGiftFragmentArgs(__vehicleDetailsObject)
    }
  }
}
