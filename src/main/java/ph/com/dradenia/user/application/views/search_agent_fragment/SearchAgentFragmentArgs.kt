/*
 * Converts the single optional searchItem string between a typed navigation-argument object and
 * either a Bundle or a SavedStateHandle, in both directions. The to-methods always write the
 * "searchItem" key, even for null, and the from-methods read it back, using an empty string when
 * the key is absent.
 */
package ph.com.dradenia.user.application.views.search_agent_fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchAgentFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SearchAgentFragmentArgs {
            bundle.setClassLoader(SearchAgentFragmentArgs::class.java.classLoader)
            val __searchItem : String?
            if (bundle.containsKey("searchItem")) {
                // A key stored with null, as toBundle writes for a null searchItem, stays null
                // here; only a missing key gets the empty default.
                __searchItem = bundle.getString("searchItem")
            } else {
                __searchItem = ""
            }
            return SearchAgentFragmentArgs(__searchItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchAgentFragmentArgs {
            val __searchItem : String?
            if (savedStateHandle.contains("searchItem")) {
                // Same rule as fromBundle: a present key holding null stays null.
                __searchItem = savedStateHandle["searchItem"]
            } else {
                __searchItem = ""
            }
            return SearchAgentFragmentArgs(__searchItem)
        }
    }
}
