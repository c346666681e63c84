/*
 * Carries three boolean navigation arguments for a bottom sheet dialog fragment and converts them
 * to and from a Bundle or a SavedStateHandle. Each conversion uses the same three string keys. The
 * write methods (toBundle, toSavedStateHandle) and the read methods (fromBundle,
 * fromSavedStateHandle) must keep those keys identical, or a written value reads back as false. A
 * missing key never fails and falls back to false, which matches the constructor defaults.
 */
package ph.com.dradenia.user.application.views.login_and_security

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UnlinkFbBottomSheetDialogFragmentArgs(
  val hasEmailAddress: Boolean = false,
  val hasPassword: Boolean = false,
  val isGoogle: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasEmailAddress", this.hasEmailAddress)
    result.putBoolean("hasPassword", this.hasPassword)
    result.putBoolean("isGoogle", this.isGoogle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hasEmailAddress", this.hasEmailAddress)
    result.set("hasPassword", this.hasPassword)
    result.set("isGoogle", this.isGoogle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnlinkFbBottomSheetDialogFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any key is read.
      bundle.classLoader = UnlinkFbBottomSheetDialogFragmentArgs::class.java.classLoader
      val __hasEmailAddress : Boolean
      // An absent key yields false, the same as the constructor default, so an empty Bundle gives
      // all-false arguments.
      if (bundle.containsKey("hasEmailAddress")) {
        __hasEmailAddress = bundle.getBoolean("hasEmailAddress")
      } else {
        __hasEmailAddress = false
      }
      val __hasPassword : Boolean
      if (bundle.containsKey("hasPassword")) {
        __hasPassword = bundle.getBoolean("hasPassword")
      } else {
        __hasPassword = false
      }
      val __isGoogle : Boolean
      if (bundle.containsKey("isGoogle")) {
        __isGoogle = bundle.getBoolean("isGoogle")
      } else {
        __isGoogle = false
      }
      return UnlinkFbBottomSheetDialogFragmentArgs(__hasEmailAddress, __hasPassword, __isGoogle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnlinkFbBottomSheetDialogFragmentArgs {
      // Declared nullable because reading from a SavedStateHandle can return null even when the
      // key exists.
      val __hasEmailAddress : Boolean?
      if (savedStateHandle.contains("hasEmailAddress")) {
        __hasEmailAddress = savedStateHandle["hasEmailAddress"]
        // A key that is present but holds null is rejected, not defaulted. For example,
        // handle["hasEmailAddress"] = null throws IllegalArgumentException, while no key at all
        // gives false.
        if (__hasEmailAddress == null) {
          throw IllegalArgumentException("Argument \"hasEmailAddress\" of type boolean does not support null values")
        }
      } else {
        __hasEmailAddress = false
      }
      val __hasPassword : Boolean?
      if (savedStateHandle.contains("hasPassword")) {
        __hasPassword = savedStateHandle["hasPassword"]
        if (__hasPassword == null) {
          throw IllegalArgumentException("Argument \"hasPassword\" of type boolean does not support null values")
        }
      } else {
        __hasPassword = false
      }
      val __isGoogle : Boolean?
      if (savedStateHandle.contains("isGoogle")) {
        __isGoogle = savedStateHandle["isGoogle"]
        if (__isGoogle == null) {
          throw IllegalArgumentException("Argument \"isGoogle\" of type boolean does not support null values")
        }
      } else {
        __isGoogle = false
      }
      return UnlinkFbBottomSheetDialogFragmentArgs(__hasEmailAddress, __hasPassword, __isGoogle)
    }
  }
}
