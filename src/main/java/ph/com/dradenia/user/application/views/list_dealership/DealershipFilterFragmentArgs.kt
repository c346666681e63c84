/*
 * Carries the two optional filter strings passed to a navigation destination, and converts them to
 * and from a Bundle or a SavedStateHandle under the same two keys. The to-methods write both
 * values, and the from-methods read a key only when it is present, so converting out and back
 * gives an equal object. An absent key falls back to the four-character text "null", which matches
 * the constructor defaults. A key that is present but holds null gives a real null.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DealershipFilterFragmentArgs(
  val filterObject: String? = "null",
  val tempSelectedFilterObject: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("filterObject", this.filterObject)
    result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filterObject", this.filterObject)
    result.set("tempSelectedFilterObject", this.tempSelectedFilterObject)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DealershipFilterFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = DealershipFilterFragmentArgs::class.java.classLoader
      val __filterObject : String?
      if (bundle.containsKey("filterObject")) {
        __filterObject = bundle.getString("filterObject")
      } else {
        // An absent key gives the text "null", not a null reference. Every read in both
        // from-methods uses this same fallback.
        __filterObject = "null"
      }
      val __tempSelectedFilterObject : String?
      if (bundle.containsKey("tempSelectedFilterObject")) {
        __tempSelectedFilterObject = bundle.getString("tempSelectedFilterObject")
      } else {
        __tempSelectedFilterObject = "null"
      }
      return DealershipFilterFragmentArgs(__filterObject, __tempSelectedFilterObject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DealershipFilterFragmentArgs {
      val __filterObject : String?
      if (savedStateHandle.contains("filterObject")) {
        __filterObject = savedStateHandle["filterObject"]
      } else {
        __filterObject = "null"
      }
      val __tempSelectedFilterObject : String?
      if (savedStateHandle.contains("tempSelectedFilterObject")) {
        __tempSelectedFilterObject = savedStateHandle["tempSelectedFilterObject"]
      } else {
        __tempSelectedFilterObject = "null"
      }
      return DealershipFilterFragmentArgs(__filterObject, __tempSelectedFilterObject)
    }
  }
}
