/*
 * Carries six navigation arguments for the dealer car-models list screen and converts them to and
 * from a Bundle or a SavedStateHandle. Every Int field defaults to 0 and the String to empty, and
 * both readers fall back to those same values when a key is absent, so toBundle followed by
 * fromBundle yields an equal object. The four methods share the same literal key names, so
 * renaming a key means changing it in each of them. A null string, and in the SavedStateHandle
 * path a null integer too, raises IllegalArgumentException instead of falling back to the default.
 */
package ph.com.dradenia.user.application.views.list_dealer_car_models

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListDealerCarModelsFragmentArgs(
  val dealerId: Int = 0,
  val carModelId: Int = 0,
  val carMakeId: Int = 0,
  val variantId: Int = 0,
  val origin: Int = 0,
  val formContextName: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Every field is written, defaults included, so a reader of this bundle finds all six keys
    // present and never takes its fallback branches.
    val result = Bundle()
    result.putInt("dealerId", this.dealerId)
    result.putInt("carModelId", this.carModelId)
    result.putInt("carMakeId", this.carMakeId)
    result.putInt("variantId", this.variantId)
    result.putInt("origin", this.origin)
    result.putString("formContextName", this.formContextName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle key for key, which is what lets fromSavedStateHandle restore the same
    // values.
    val result = SavedStateHandle()
    result.set("dealerId", this.dealerId)
    result.set("carModelId", this.carModelId)
    result.set("carMakeId", this.carMakeId)
    result.set("variantId", this.variantId)
    result.set("origin", this.origin)
    result.set("formContextName", this.formContextName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListDealerCarModelsFragmentArgs {
      // Sets the loader the bundle uses when it unparcels its contents, before any value is read.
      bundle.setClassLoader(ListDealerCarModelsFragmentArgs::class.java.classLoader)
      val __dealerId : Int
      if (bundle.containsKey("dealerId")) {
        // A key that is present but holds a non-int or null value makes getInt return 0 here,
        // unlike the SavedStateHandle path, which throws.
        __dealerId = bundle.getInt("dealerId")
      } else {
        __dealerId = 0
      }
      val __carModelId : Int
      if (bundle.containsKey("carModelId")) {
        __carModelId = bundle.getInt("carModelId")
      } else {
        __carModelId = 0
      }
      val __carMakeId : Int
      if (bundle.containsKey("carMakeId")) {
        __carMakeId = bundle.getInt("carMakeId")
      } else {
        __carMakeId = 0
      }
      val __variantId : Int
      if (bundle.containsKey("variantId")) {
        __variantId = bundle.getInt("variantId")
      } else {
        __variantId = 0
      }
      val __origin : Int
      if (bundle.containsKey("origin")) {
        __origin = bundle.getInt("origin")
      } else {
        __origin = 0
      }
      val __formContextName : String?
      if (bundle.containsKey("formContextName")) {
        // getString returns null both for a stored null and for a value of another type, so either
        // case reaches the exception below.
        __formContextName = bundle.getString("formContextName")
        if (__formContextName == null) {
          throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key gives the same empty default as the constructor, keeping the field
        // non-null.
        __formContextName = ""
      }
      return ListDealerCarModelsFragmentArgs(__dealerId, __carModelId, __carMakeId, __variantId,
          __origin, __formContextName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListDealerCarModelsFragmentArgs {
      val __dealerId : Int?
      if (savedStateHandle.contains("dealerId")) {
        // contains is true even when the key maps to null, so a key stored with a null value
        // reaches the check below and throws instead of defaulting to 0.
        __dealerId = savedStateHandle["dealerId"]
        if (__dealerId == null) {
          throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
        }
      } else {
        // Only a missing key falls back to 0, matching the constructor default.
        __dealerId = 0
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
      val __carMakeId : Int?
      if (savedStateHandle.contains("carMakeId")) {
        __carMakeId = savedStateHandle["carMakeId"]
        if (__carMakeId == null) {
          throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
        }
      } else {
        __carMakeId = 0
      }
      val __variantId : Int?
      if (savedStateHandle.contains("variantId")) {
        __variantId = savedStateHandle["variantId"]
        if (__variantId == null) {
          throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
        }
      } else {
        __variantId = 0
      }
      val __origin : Int?
      if (savedStateHandle.contains("origin")) {
        __origin = savedStateHandle["origin"]
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
        }
      } else {
        __origin = 0
      }
      val __formContextName : String?
      if (savedStateHandle.contains("formContextName")) {
        __formContextName = savedStateHandle["formContextName"]
        if (__formContextName == null) {
          throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value")
        }
      } else {
        __formContextName = ""
      }
      return ListDealerCarModelsFragmentArgs(__dealerId, __carModelId, __carMakeId, __variantId,
          __origin, __formContextName)
    }
  }
}
