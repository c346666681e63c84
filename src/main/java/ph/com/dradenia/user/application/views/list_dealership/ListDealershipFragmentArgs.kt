/*
 * Carries the five navigation arguments for the dealership list screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. Each reader falls back to a
 * property's default when its key is absent, so writing an instance out and reading it back
 * through the same form gives an equal instance. The car make name defaults to the literal text
 * "null", not to a null reference.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Type-safe navigation arguments for [ListDealershipFragment].
 *
 * Get an instance of [ListDealershipFragmentArgs] by calling
 * [ListDealershipFragmentArgs.fromBundle] or by calling
 * [ListDealershipFragmentArgs.fromSavedStateHandle].
 */
data class ListDealershipFragmentArgs(
  val carMakeName: String? = "null",
  val carMakeId: Int = 0,
  val isPreSaveItem: Boolean = false,
  val carId: Int = 0,
  val tempPosition: Int = 0
) : NavArgs {
  /**
   * Writes every property, defaults included, so fromBundle never falls back to its defaults for a
   * Bundle made here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("carMakeName", this.carMakeName)
    result.putInt("carMakeId", this.carMakeId)
    result.putBoolean("isPreSaveItem", this.isPreSaveItem)
    result.putInt("carId", this.carId)
    result.putInt("tempPosition", this.tempPosition)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads back the same values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("carMakeName", this.carMakeName)
    result.set("carMakeId", this.carMakeId)
    result.set("isPreSaveItem", this.isPreSaveItem)
    result.set("carId", this.carId)
    result.set("tempPosition", this.tempPosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListDealershipFragmentArgs {
      // Set before any read so that any unparceling the reads trigger uses this class's loader.
      bundle.classLoader = ListDealershipFragmentArgs::class.java.classLoader
      // A present key is read even when its value is null, so a stored null gives a null name;
      // only a missing key gives the text "null".
      val __carMakeName : String?
      if (bundle.containsKey("carMakeName")) {
        __carMakeName = bundle.getString("carMakeName")
      } else {
        __carMakeName = "null"
      }
      val __carMakeId : Int
      // Bundle.getInt on a present key whose value is not an Int returns 0, the same as the
      // missing-key default.
      if (bundle.containsKey("carMakeId")) {
        __carMakeId = bundle.getInt("carMakeId")
      } else {
        __carMakeId = 0
      }
      val __isPreSaveItem : Boolean
      if (bundle.containsKey("isPreSaveItem")) {
        __isPreSaveItem = bundle.getBoolean("isPreSaveItem")
      } else {
        __isPreSaveItem = false
      }
      val __carId : Int
      if (bundle.containsKey("carId")) {
        __carId = bundle.getInt("carId")
      } else {
        __carId = 0
      }
      val __tempPosition : Int
      if (bundle.containsKey("tempPosition")) {
        __tempPosition = bundle.getInt("tempPosition")
      } else {
        __tempPosition = 0
      }
      return ListDealershipFragmentArgs(__carMakeName, __carMakeId, __isPreSaveItem, __carId,
          __tempPosition)
    }

    /**
     * Unlike fromBundle, this rejects a present key that holds null for any of the four primitive
     * arguments; only the nullable name accepts null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListDealershipFragmentArgs {
      val __carMakeName : String?
      if (savedStateHandle.contains("carMakeName")) {
        __carMakeName = savedStateHandle["carMakeName"]
      } else {
        __carMakeName = "null"
      }
      val __carMakeId : Int?
      if (savedStateHandle.contains("carMakeId")) {
        __carMakeId = savedStateHandle["carMakeId"]
        // Example: a handle holding carMakeId = null throws here, while a handle with no carMakeId
        // key yields 0.
        if (__carMakeId == null) {
          throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
        }
      } else {
        __carMakeId = 0
      }
      val __isPreSaveItem : Boolean?
      if (savedStateHandle.contains("isPreSaveItem")) {
        __isPreSaveItem = savedStateHandle["isPreSaveItem"]
        if (__isPreSaveItem == null) {
          throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
        }
      } else {
        __isPreSaveItem = false
      }
      val __carId : Int?
      if (savedStateHandle.contains("carId")) {
        __carId = savedStateHandle["carId"]
        if (__carId == null) {
          throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
        }
      } else {
        __carId = 0
      }
      val __tempPosition : Int?
      if (savedStateHandle.contains("tempPosition")) {
        __tempPosition = savedStateHandle["tempPosition"]
        if (__tempPosition == null) {
          throw IllegalArgumentException("Argument \"tempPosition\" of type integer does not support null values")
        }
      } else {
        __tempPosition = 0
      }
      return ListDealershipFragmentArgs(__carMakeName, __carMakeId, __isPreSaveItem, __carId,
          __tempPosition)
    }
  }
}
