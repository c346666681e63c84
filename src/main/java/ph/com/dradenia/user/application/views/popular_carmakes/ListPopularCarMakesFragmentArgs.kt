/*
 * Holds the fragment's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same keys in each direction. When a key is missing, the reader falls
 * back to a default: the literal text "null" for objectMsg, false for isPromo and 0 for origin.
 */
package ph.com.dradenia.user.application.views.popular_carmakes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ListPopularCarMakesFragmentArgs(
  val objectMsg: String? = "null",
  val isPromo: Boolean = false,
  val origin: Int = 0
) : NavArgs {
  /**
   * The keys written here must match the keys read by fromBundle, or a round trip falls back to
   * the defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("objectMsg", this.objectMsg)
    result.putBoolean("isPromo", this.isPromo)
    result.putInt("origin", this.origin)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("objectMsg", this.objectMsg)
    result.set("isPromo", this.isPromo)
    result.set("origin", this.origin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListPopularCarMakesFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.setClassLoader(ListPopularCarMakesFragmentArgs::class.java.classLoader)
      val __objectMsg : String?
      if (bundle.containsKey("objectMsg")) {
        // A key that is present but holds a null value yields null, not the "null" default.
        __objectMsg = bundle.getString("objectMsg")
      } else {
        __objectMsg = "null"
      }
      val __isPromo : Boolean
      if (bundle.containsKey("isPromo")) {
        // getBoolean and getInt return false or 0 when the stored value has a different type.
        __isPromo = bundle.getBoolean("isPromo")
      } else {
        __isPromo = false
      }
      val __origin : Int
      if (bundle.containsKey("origin")) {
        __origin = bundle.getInt("origin")
      } else {
        __origin = 0
      }
      return ListPopularCarMakesFragmentArgs(__objectMsg, __isPromo, __origin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ListPopularCarMakesFragmentArgs {
      val __objectMsg : String?
      if (savedStateHandle.contains("objectMsg")) {
        __objectMsg = savedStateHandle["objectMsg"]
      } else {
        __objectMsg = "null"
      }
      val __isPromo : Boolean?
      if (savedStateHandle.contains("isPromo")) {
        __isPromo = savedStateHandle["isPromo"]
        // Unlike objectMsg, the primitive arguments cannot hold null, so a key that is present
        // with a null value is rejected here.
        if (__isPromo == null) {
          throw IllegalArgumentException("Argument \"isPromo\" of type boolean does not support null values")
        }
      } else {
        __isPromo = false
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
      return ListPopularCarMakesFragmentArgs(__objectMsg, __isPromo, __origin)
    }
  }
}
