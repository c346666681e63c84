/*
 * Holds the three arguments of the model details screen and converts them to and from a Bundle or
 * a SavedStateHandle, using the same string keys in every direction. Both read paths default the
 * two integers to 0 when their keys are absent. Both also throw unless the "carModelName" key
 * exists, although the value stored under it may be null.
 */
package ph.com.dradenia.user.application.views.model_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * carModelName has no default, so every caller must pass it, even if only as null.
 */
data class ModelDetailsFragmentArgs(
  val carModelName: String?,
  val carId: Int = 0,
  val carModelVariantsNumber: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("carId", this.carId)
    result.putString("carModelName", this.carModelName)
    result.putInt("carModelVariantsNumber", this.carModelVariantsNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("carId", this.carId)
    result.set("carModelName", this.carModelName)
    result.set("carModelVariantsNumber", this.carModelVariantsNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ModelDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ModelDetailsFragmentArgs::class.java.classLoader)
      val __carId : Int
      if (bundle.containsKey("carId")) {
        __carId = bundle.getInt("carId")
      } else {
        __carId = 0
      }
      val __carModelName : String?
      if (bundle.containsKey("carModelName")) {
        __carModelName = bundle.getString("carModelName")
      } else {
        throw IllegalArgumentException("Required argument \"carModelName\" is missing and does not have an android:defaultValue")
      }
      val __carModelVariantsNumber : Int
      if (bundle.containsKey("carModelVariantsNumber")) {
        __carModelVariantsNumber = bundle.getInt("carModelVariantsNumber")
      } else {
        __carModelVariantsNumber = 0
      }
      return ModelDetailsFragmentArgs(__carModelName, __carId, __carModelVariantsNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModelDetailsFragmentArgs {
      // This is read as Int? because a SavedStateHandle can hold null. A present but null value
      // throws, whereas Bundle.getInt in fromBundle would return 0 for the same case.
      val __carId : Int?
      if (savedStateHandle.contains("carId")) {
        __carId = savedStateHandle.get<Int?>("carId")
        if (__carId == null) {
          throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
        }
      } else {
        __carId = 0
      }
      val __carModelName : String?
      if (savedStateHandle.contains("carModelName")) {
        __carModelName = savedStateHandle.get<String?>("carModelName")
      } else {
        throw IllegalArgumentException("Required argument \"carModelName\" is missing and does not have an android:defaultValue")
      }
      val __carModelVariantsNumber : Int?
      if (savedStateHandle.contains("carModelVariantsNumber")) {
        __carModelVariantsNumber = savedStateHandle.get<Int?>("carModelVariantsNumber")
        if (__carModelVariantsNumber == null) {
          throw IllegalArgumentException("Argument \"carModelVariantsNumber\" of type integer does not support null values")
        }
      } else {
        __carModelVariantsNumber = 0
      }
      return ModelDetailsFragmentArgs(__carModelName, __carId, __carModelVariantsNumber)
    }
  }
}
