/*
 * Carries four optional string arguments for the promo filter screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same four keys. Each reader checks for the key first,
 * so an absent key falls back to the literal text "null", while a key stored with a null value
 * yields real null. Passing toBundle output to fromBundle, or toSavedStateHandle output to
 * fromSavedStateHandle, rebuilds an equal instance because every key is always written.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each field defaults to the four-character string "null", not Kotlin null, so code checking for a
 * missing value must compare against that text as well as null.
 */
data class PromoFilterFragmentArgs(
    val filterObject: String? = "null",
    val locationObject: String? = "null",
    val carModelObject: String? = "null",
    val tempSelectedFilterObject: String? = "null"
) : NavArgs {
    /**
     * All four keys are written even when a value is null, so fromBundle takes the containsKey
     * branch and returns that null rather than the "null" default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filterObject", this.filterObject)
        result.putString("locationObject", this.locationObject)
        result.putString("carModelObject", this.carModelObject)
        result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
        return result
    }

    /**
     * Uses the same key names as toBundle, so fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filterObject", this.filterObject)
        result.set("locationObject", this.locationObject)
        result.set("carModelObject", this.carModelObject)
        result.set("tempSelectedFilterObject", this.tempSelectedFilterObject)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoFilterFragmentArgs {
            bundle.setClassLoader(PromoFilterFragmentArgs::class.java.classLoader)
            val __filterObject : String?
            if (bundle.containsKey("filterObject")) {
                __filterObject = bundle.getString("filterObject")
            } else {
                __filterObject = "null"
            }
            val __locationObject : String?
            if (bundle.containsKey("locationObject")) {
                __locationObject = bundle.getString("locationObject")
            } else {
                __locationObject = "null"
            }
            val __carModelObject : String?
            if (bundle.containsKey("carModelObject")) {
                __carModelObject = bundle.getString("carModelObject")
            } else {
                __carModelObject = "null"
            }
            val __tempSelectedFilterObject : String?
            if (bundle.containsKey("tempSelectedFilterObject")) {
                __tempSelectedFilterObject = bundle.getString("tempSelectedFilterObject")
            } else {
                __tempSelectedFilterObject = "null"
            }
            return PromoFilterFragmentArgs(__filterObject, __locationObject, __carModelObject,
                    __tempSelectedFilterObject)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoFilterFragmentArgs {
            val __filterObject : String?
            if (savedStateHandle.contains("filterObject")) {
                __filterObject = savedStateHandle.get<String?>("filterObject")
            } else {
                __filterObject = "null"
            }
            val __locationObject : String?
            if (savedStateHandle.contains("locationObject")) {
                __locationObject = savedStateHandle.get<String?>("locationObject")
            } else {
                __locationObject = "null"
            }
            val __carModelObject : String?
            if (savedStateHandle.contains("carModelObject")) {
                __carModelObject = savedStateHandle.get<String?>("carModelObject")
            } else {
                __carModelObject = "null"
            }
            val __tempSelectedFilterObject : String?
            if (savedStateHandle.contains("tempSelectedFilterObject")) {
                __tempSelectedFilterObject = savedStateHandle.get<String?>("tempSelectedFilterObject")
            } else {
                __tempSelectedFilterObject = "null"
            }
            return PromoFilterFragmentArgs(__filterObject, __locationObject, __carModelObject,
                    __tempSelectedFilterObject)
        }
    }
}
