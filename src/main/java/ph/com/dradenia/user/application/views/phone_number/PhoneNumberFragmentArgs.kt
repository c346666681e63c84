/*
 * Holds the phone-number screen's two integer navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "fromSettings" and "popupOrigin". Each reader falls
 * back to 0 for an absent key, matching the constructor defaults, so a screen opened without
 * arguments gets (0, 0).
 */
package ph.com.dradenia.user.application.views.phone_number

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneNumberFragmentArgs(
  val fromSettings: Int = 0,
  val popupOrigin: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fromSettings", this.fromSettings)
    result.putInt("popupOrigin", this.popupOrigin)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromSettings", this.fromSettings)
    result.set("popupOrigin", this.popupOrigin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(PhoneNumberFragmentArgs::class.java.classLoader)
      val __fromSettings : Int
      // An absent key gives 0 rather than an error.
      if (bundle.containsKey("fromSettings")) {
        __fromSettings = bundle.getInt("fromSettings")
      } else {
        __fromSettings = 0
      }
      val __popupOrigin : Int
      if (bundle.containsKey("popupOrigin")) {
        __popupOrigin = bundle.getInt("popupOrigin")
      } else {
        __popupOrigin = 0
      }
      return PhoneNumberFragmentArgs(__fromSettings, __popupOrigin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneNumberFragmentArgs {
      val __fromSettings : Int?
      if (savedStateHandle.contains("fromSettings")) {
        __fromSettings = savedStateHandle["fromSettings"]
        // A key that is present but holds null throws, whereas an absent key quietly gives 0.
        if (__fromSettings == null) {
          throw IllegalArgumentException("Argument \"fromSettings\" of type integer does not support null values")
        }
      } else {
        __fromSettings = 0
      }
      val __popupOrigin : Int?
      if (savedStateHandle.contains("popupOrigin")) {
        __popupOrigin = savedStateHandle["popupOrigin"]
        // The same null rule applies to popupOrigin as to fromSettings.
        if (__popupOrigin == null) {
          throw IllegalArgumentException("Argument \"popupOrigin\" of type integer does not support null values")
        }
      } else {
        __popupOrigin = 0
      }
      return PhoneNumberFragmentArgs(__fromSettings, __popupOrigin)
    }
  }
}
