/*
 * Converts the two string navigation arguments of the new-cars filter screen between a typed value
 * and Bundle or SavedStateHandle form. toBundle and toSavedStateHandle write both values under the
 * keys "filterObject" and "tempSelectedFilterObject". fromBundle and fromSavedStateHandle read
 * them back under the same keys, so a round trip gives an equal instance. A missing key becomes
 * the four-character text "null", not a Kotlin null, while a key stored with a null value comes
 * back as null.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewCarsFilterFragmentArgs(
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
        fun fromBundle(bundle: Bundle): NewCarsFilterFragmentArgs {
            // Sets the class loader first, because the Bundle uses it when it unparcels the values
            // read below.
            bundle.classLoader = NewCarsFilterFragmentArgs::class.java.classLoader
            val __filterObject : String?
            if (bundle.containsKey("filterObject")) {
                __filterObject = bundle.getString("filterObject")
            } else {
                __filterObject = "null"
            }
            val __tempSelectedFilterObject : String?
            if (bundle.containsKey("tempSelectedFilterObject")) {
                __tempSelectedFilterObject = bundle.getString("tempSelectedFilterObject")
            } else {
                __tempSelectedFilterObject = "null"
            }
            return NewCarsFilterFragmentArgs(__filterObject, __tempSelectedFilterObject)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewCarsFilterFragmentArgs {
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
            return NewCarsFilterFragmentArgs(__filterObject, __tempSelectedFilterObject)
        }
    }
}
