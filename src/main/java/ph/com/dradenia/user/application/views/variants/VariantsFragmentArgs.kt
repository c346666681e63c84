/*
 * Holds the five navigation arguments for the variants screen and converts them to and from a
 * Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write the values, and fromBundle
 * and fromSavedStateHandle read them back, all under the same key strings. Renaming a key in only
 * one method breaks the round trip. On read, any absent key falls back to the constructor
 * defaults: zeros, false, and the text "null" for colorsObject.
 */
package ph.com.dradenia.user.application.views.variants

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VariantsFragmentArgs(
  val variantId: Int = 0,
  val carId: Int = 0,
  val carMakeId: Int = 0,
  val colorsObject: String? = "null",
  val isPreSaveItem: Boolean = false
) : NavArgs {
  /**
   * Writes every field, including defaults and a null colorsObject, so fromBundle on the result
   * rebuilds an equal object.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("variantId", this.variantId)
    result.putInt("carId", this.carId)
    result.putInt("carMakeId", this.carMakeId)
    result.putString("colorsObject", this.colorsObject)
    result.putBoolean("isPreSaveItem", this.isPreSaveItem)
    return result
  }

  /**
   * Stores the same keys as toBundle, so fromSavedStateHandle can read them back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("variantId", this.variantId)
    result.set("carId", this.carId)
    result.set("carMakeId", this.carMakeId)
    result.set("colorsObject", this.colorsObject)
    result.set("isPreSaveItem", this.isPreSaveItem)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VariantsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so
      // unparcelling uses it rather than the bundle's default.
      bundle.setClassLoader(VariantsFragmentArgs::class.java.classLoader)
      val __variantId : Int
      if (bundle.containsKey("variantId")) {
        // If the key holds a non-Int value, this reads as 0, because Bundle.getInt returns its
        // default when the type does not match.
        __variantId = bundle.getInt("variantId")
      } else {
        __variantId = 0
      }
      val __carId : Int
      if (bundle.containsKey("carId")) {
        __carId = bundle.getInt("carId")
      } else {
        __carId = 0
      }
      val __carMakeId : Int
      if (bundle.containsKey("carMakeId")) {
        __carMakeId = bundle.getInt("carMakeId")
      } else {
        __carMakeId = 0
      }
      val __colorsObject : String?
      if (bundle.containsKey("colorsObject")) {
        // A present key can yield a real null here. For example, colorsObject = null written by
        // toBundle reads back as null, while a missing key gives the text "null".
        __colorsObject = bundle.getString("colorsObject")
      } else {
        __colorsObject = "null"
      }
      val __isPreSaveItem : Boolean
      if (bundle.containsKey("isPreSaveItem")) {
        __isPreSaveItem = bundle.getBoolean("isPreSaveItem")
      } else {
        __isPreSaveItem = false
      }
      return VariantsFragmentArgs(__variantId, __carId, __carMakeId, __colorsObject, __isPreSaveItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VariantsFragmentArgs {
      val __variantId : Int?
      if (savedStateHandle.contains("variantId")) {
        // A key that exists but holds null throws, because the Int field cannot take null. Only an
        // absent key gets the default of 0.
        __variantId = savedStateHandle["variantId"]
        if (__variantId == null) {
          throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
        }
      } else {
        __variantId = 0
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
      val __carMakeId : Int?
      if (savedStateHandle.contains("carMakeId")) {
        __carMakeId = savedStateHandle["carMakeId"]
        if (__carMakeId == null) {
          throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
        }
      } else {
        __carMakeId = 0
      }
      val __colorsObject : String?
      if (savedStateHandle.contains("colorsObject")) {
        // Unlike the other fields, colorsObject is nullable, so a stored null passes through
        // without the null check.
        __colorsObject = savedStateHandle["colorsObject"]
      } else {
        __colorsObject = "null"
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
      return VariantsFragmentArgs(__variantId, __carId, __carMakeId, __colorsObject, __isPreSaveItem)
    }
  }
}
