/*
 * Carries the highlightsObject string between navigation destinations, writing it to a Bundle or
 * SavedStateHandle under one key and reading it back. When the key is absent, both readers fall
 * back to the text "null".
 */
package ph.com.dradenia.user.application.views.promo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListDealHighlightsFragmentArgs(val highlightsObject: String? = "null") : NavArgs {
    fun toBundle() =
        Bundle().apply { putString("highlightsObject", this@ListDealHighlightsFragmentArgs.highlightsObject) }

    fun toSavedStateHandle() =
        SavedStateHandle().apply { set("highlightsObject", this@ListDealHighlightsFragmentArgs.highlightsObject) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListDealHighlightsFragmentArgs {
            // The class loader is set before reading, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = ListDealHighlightsFragmentArgs::class.java.classLoader
            return ListDealHighlightsFragmentArgs(if (bundle.containsKey("highlightsObject")) bundle.getString("highlightsObject") else "null")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ListDealHighlightsFragmentArgs {
            // A key that is present with a null value yields null, unlike a missing key.
            return ListDealHighlightsFragmentArgs(if (savedStateHandle.contains("highlightsObject"))
                savedStateHandle["highlightsObject"]
            else
                "null")
        }
    }
}
