/*
 * Carries the single optional searchItem argument for the new-car search screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same "searchItem" key. The to-methods write
 * the value unchanged, and the companion readers rebuild an equal instance from either container.
 */
package ph.com.dradenia.user.application.views.search_newcars

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchNewCarsFragmentArgs(
    val searchItem: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("searchItem", this.searchItem)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["searchItem"] = this.searchItem
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchNewCarsFragmentArgs {
            bundle.setClassLoader(SearchNewCarsFragmentArgs::class.java.classLoader)
            val __searchItem : String?
            if (bundle.containsKey("searchItem")) {
                __searchItem = bundle.getString("searchItem")
            } else {
                __searchItem = ""
            }
            return SearchNewCarsFragmentArgs(__searchItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsFragmentArgs {
            val __searchItem : String?
            if (savedStateHandle.contains("searchItem")) {
                __searchItem = savedStateHandle["searchItem"]
            } else {
                __searchItem = ""
            }
            return SearchNewCarsFragmentArgs(__searchItem)
        }
    }
}
