/*
 * Converts one optional text argument, searchItem, between a typed value and the two key-value
 * forms navigation uses: a Bundle and a SavedStateHandle. Each writer stores the value under the
 * key "searchItem", and the matching reader looks up that same key. Renaming the key in only one
 * place breaks the round trip.
 */
package ph.com.dradenia.user.application.views.search_dealerships

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchDealershipsFragmentArgs(
    val searchItem: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchItem", this.searchItem)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchItem", this.searchItem)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchDealershipsFragmentArgs {
            bundle.classLoader = SearchDealershipsFragmentArgs::class.java.classLoader
            val __searchItem : String?
            if (bundle.containsKey("searchItem")) {
                __searchItem = bundle.getString("searchItem")
            } else {
                __searchItem = ""
            }
            return SearchDealershipsFragmentArgs(__searchItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchDealershipsFragmentArgs {
            val __searchItem : String?
            if (savedStateHandle.contains("searchItem")) {
                __searchItem = savedStateHandle["searchItem"]
            } else {
                __searchItem = ""
            }
            return SearchDealershipsFragmentArgs(__searchItem)
        }
    }
}
