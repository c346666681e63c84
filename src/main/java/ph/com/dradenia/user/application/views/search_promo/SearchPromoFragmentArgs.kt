/*
 * Carries the eight navigation arguments of the search promo screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same eight string keys. The to-methods write every
 * field unconditionally. The companion's from-methods read each key only when it is present, and
 * otherwise use the same value the constructor declares as default. The keys written by toBundle
 * and read by fromBundle must stay identical, as must those of the SavedStateHandle pair, or a
 * round trip quietly resets fields to their defaults.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchPromoFragmentArgs(
  val carMakeName: String? = "null",
  val carModelName: String? = "null",
  val carMakeId: Int = 0,
  val carModelId: Int = 0,
  val isPreSaveItem: Boolean = false,
  val carId: Int = 0,
  val tempPosition: Int = 0,
  val bodyTypeObject: String? = "null"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null name is still stored under its key, and the key counts as
    // present when read back.
    result.putString("carMakeName", this.carMakeName)
    result.putString("carModelName", this.carModelName)
    result.putInt("carMakeId", this.carMakeId)
    result.putInt("carModelId", this.carModelId)
    result.putBoolean("isPreSaveItem", this.isPreSaveItem)
    result.putInt("carId", this.carId)
    result.putInt("tempPosition", this.tempPosition)
    result.putString("bodyTypeObject", this.bodyTypeObject)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Entries are set on a fresh handle, so the returned handle holds exactly these eight keys.
    result["carMakeName"] = this.carMakeName
    result["carModelName"] = this.carModelName
    result["carMakeId"] = this.carMakeId
    result["carModelId"] = this.carModelId
    result["isPreSaveItem"] = this.isPreSaveItem
    result["carId"] = this.carId
    result["tempPosition"] = this.tempPosition
    result["bodyTypeObject"] = this.bodyTypeObject
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchPromoFragmentArgs {
      // Sets the loader the bundle uses when it unparcels its contents, before any key is read.
      bundle.setClassLoader(SearchPromoFragmentArgs::class.java.classLoader)
      val __carMakeName : String?
      if (bundle.containsKey("carMakeName")) {
        __carMakeName = bundle.getString("carMakeName")
      } else {
        __carMakeName = "null"
      }
      val __carModelName : String?
      if (bundle.containsKey("carModelName")) {
        __carModelName = bundle.getString("carModelName")
      } else {
        __carModelName = "null"
      }
      val __carMakeId : Int
      if (bundle.containsKey("carMakeId")) {
        // getInt returns 0 when the stored value is not an int, so a mistyped carMakeId reads the
        // same as the default rather than failing.
        __carMakeId = bundle.getInt("carMakeId")
      } else {
        __carMakeId = 0
      }
      val __carModelId : Int
      if (bundle.containsKey("carModelId")) {
        __carModelId = bundle.getInt("carModelId")
      } else {
        __carModelId = 0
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
      val __bodyTypeObject : String?
      if (bundle.containsKey("bodyTypeObject")) {
        __bodyTypeObject = bundle.getString("bodyTypeObject")
      } else {
        __bodyTypeObject = "null"
      }
      // Arguments are passed by position in constructor order, so any reordering of the
      // constructor parameters has to be mirrored in this call.
      return SearchPromoFragmentArgs(__carMakeName, __carModelName, __carMakeId, __carModelId,
          __isPreSaveItem, __carId, __tempPosition, __bodyTypeObject)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchPromoFragmentArgs {
      val __carMakeName : String?
      if (savedStateHandle.contains("carMakeName")) {
        __carMakeName = savedStateHandle["carMakeName"]
      } else {
        __carMakeName = "null"
      }
      val __carModelName : String?
      if (savedStateHandle.contains("carModelName")) {
        __carModelName = savedStateHandle["carModelName"]
      } else {
        __carModelName = "null"
      }
      val __carMakeId : Int?
      if (savedStateHandle.contains("carMakeId")) {
        __carMakeId = savedStateHandle["carMakeId"]
        // Unlike fromBundle, a key present with a null value is rejected here, because the Int
        // field cannot hold null; for example, a handle with carMakeId set to null throws instead
        // of returning 0.
        if (__carMakeId == null) {
          throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
        }
      } else {
        __carMakeId = 0
      }
      val __carModelId : Int?
      if (savedStateHandle.contains("carModelId")) {
        __carModelId = savedStateHandle["carModelId"]
        if (__carModelId == null) {
          throw IllegalArgumentException("Argument \"carModelId\" of type integer does not support null values")
        }
      } else {
        __carModelId = 0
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
      val __bodyTypeObject : String?
      if (savedStateHandle.contains("bodyTypeObject")) {
        __bodyTypeObject = savedStateHandle["bodyTypeObject"]
      } else {
        __bodyTypeObject = "null"
      }
      // For example, an empty handle yields carMakeName "null", every id and tempPosition 0, and
      // isPreSaveItem false, the same as SearchPromoFragmentArgs() built with no arguments.
      return SearchPromoFragmentArgs(__carMakeName, __carModelName, __carMakeId, __carModelId,
          __isPreSaveItem, __carId, __tempPosition, __bodyTypeObject)
    }
  }
}
