/*
 * Carries one optional string argument for the vehicle details screen. It converts that argument
 * to and from a Bundle or a SavedStateHandle under the key vehicleDetailsObject. A missing key
 * yields the four-character string "null" rather than a Kotlin null, whereas a key present with a
 * null value yields a real null.
 */
package ph.com.dradenia.user.application.views.gift_request_vehicle_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftRequestVehicleDetailsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): GiftRequestVehicleDetailsFragmentArgs {
      // Sets the class loader before reading, so the bundle unparcels with this class's loader.
      bundle.classLoader = GiftRequestVehicleDetailsFragmentArgs::class.java.classLoader
      val __vehicleDetailsObject : String?
      if (bundle.containsKey("vehicleDetailsObject")) {
        __vehicleDetailsObject = bundle.getString("vehicleDetailsObject")
      } else {
        // Matches the constructor default, so absent and default-constructed args compare equal.
        __vehicleDetailsObject = "null"
      }
      return GiftRequestVehicleDetailsFragmentArgs(__vehicleDetailsObject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GiftRequestVehicleDetailsFragmentArgs {
      val __vehicleDetailsObject : String?
      if (savedStateHandle.contains("vehicleDetailsObject")) {
        __vehicleDetailsObject = savedStateHandle["vehicleDetailsObject"]
      } else {
        __vehicleDetailsObject = "null"
      }
      return GiftRequestVehicleDetailsFragmentArgs(__vehicleDetailsObject)
    }
  }
}
