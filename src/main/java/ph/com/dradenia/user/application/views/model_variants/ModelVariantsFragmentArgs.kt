/*
 * Holds the two string arguments of the variants screen and converts them to and from a Bundle and
 * a SavedStateHandle under the keys "objectVariants" and "carModelName". A missing key yields the
 * four-character string "null", while a key stored with a null value yields Kotlin null, so
 * callers see two different empty cases.
 */
package ph.com.dradenia.user.application.views.model_variants

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ModelVariantsFragmentArgs(
  val objectVariants: String? = "null",
  val carModelName: String? = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are always written, null included, so fromBundle(toBundle()) returns an equal
    // object.
    result.putString("objectVariants", this.objectVariants)
    result.putString("carModelName", this.carModelName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("objectVariants", this.objectVariants)
    result.set("carModelName", this.carModelName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ModelVariantsFragmentArgs {
      // The class loader is set before reading so stored values unmarshal with the app's loader.
      bundle.setClassLoader(ModelVariantsFragmentArgs::class.java.classLoader)
      val __objectVariants : String?
      if (bundle.containsKey("objectVariants")) {
        // May be null if the key was stored with a null value.
        __objectVariants = bundle.getString("objectVariants")
      } else {
        __objectVariants = "null"
      }
      val __carModelName : String?
      if (bundle.containsKey("carModelName")) {
        __carModelName = bundle.getString("carModelName")
      } else {
        __carModelName = "null"
      }
      return ModelVariantsFragmentArgs(__objectVariants, __carModelName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModelVariantsFragmentArgs {
      val __objectVariants : String?
      if (savedStateHandle.contains("objectVariants")) {
        __objectVariants = savedStateHandle.get<String?>("objectVariants")
      } else {
        __objectVariants = "null"
      }
      val __carModelName : String?
      if (savedStateHandle.contains("carModelName")) {
        __carModelName = savedStateHandle.get<String?>("carModelName")
      } else {
        __carModelName = "null"
      }
      return ModelVariantsFragmentArgs(__objectVariants, __carModelName)
    }
  }
}
