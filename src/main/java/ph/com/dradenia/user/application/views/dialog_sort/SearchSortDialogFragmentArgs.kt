/*
 * Holds the sort dialog's two navigation arguments and converts them to and from a `Bundle` or a
 * `SavedStateHandle`. When a key is absent, `origin` becomes 0 and `sortObject` becomes the
 * literal string "null", which the dialog treats as no current sort.
 */
package ph.com.dradenia.user.application.views.dialog_sort

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchSortDialogFragmentArgs(
  val origin: Int = 0,
  val sortObject: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("origin", this.origin)
    result.putString("sortObject", this.sortObject)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("origin", this.origin)
    result.set("sortObject", this.sortObject)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchSortDialogFragmentArgs {
      // The class loader is set before any read, as `Bundle` requires when it unpacks stored
      // values.
      bundle.setClassLoader(SearchSortDialogFragmentArgs::class.java.classLoader)
      val __origin : Int
      if (bundle.containsKey("origin")) {
        __origin = bundle.getInt("origin")
      } else {
        __origin = 0
      }
      val __sortObject : String?
      if (bundle.containsKey("sortObject")) {
        // If the key exists but holds null, the result is a real null, not the "null" string
        // default.
        __sortObject = bundle.getString("sortObject")
      } else {
        __sortObject = "null"
      }
      return SearchSortDialogFragmentArgs(__origin, __sortObject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchSortDialogFragmentArgs {
      val __origin : Int?
      if (savedStateHandle.contains("origin")) {
        // Unlike the `Bundle` path, where `getInt` always returns a number, a null stored under
        // "origin" in the handle is rejected with an exception.
        __origin = savedStateHandle["origin"]
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
        }
      } else {
        __origin = 0
      }
      val __sortObject : String?
      if (savedStateHandle.contains("sortObject")) {
        // Same rule as the `Bundle` path: a stored null stays null, and only an absent key gives
        // "null".
        __sortObject = savedStateHandle["sortObject"]
      } else {
        __sortObject = "null"
      }
      return SearchSortDialogFragmentArgs(__origin, __sortObject)
    }
  }
}
