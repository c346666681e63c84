/*
 * Holds the single integer navigation argument "preNavigate", which defaults to 0, and converts it
 * to and from a Bundle or a SavedStateHandle under that same key. Each pair of conversions
 * round-trips the value, and the two readers fill in 0 when the key is absent.
 */
package ph.com.dradenia.user.application.views.menu_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MenuFragmentArgs(
    val preNavigate: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("preNavigate", this.preNavigate)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("preNavigate", this.preNavigate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = MenuFragmentArgs::class.java.classLoader
            val __preNavigate : Int
            // A missing key yields the default, so a destination opened without arguments still
            // gets preNavigate = 0.
            if (bundle.containsKey("preNavigate")) {
                __preNavigate = bundle.getInt("preNavigate")
            } else {
                __preNavigate = 0
            }
            return MenuFragmentArgs(__preNavigate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuFragmentArgs {
            val __preNavigate : Int?
            if (savedStateHandle.contains("preNavigate")) {
                __preNavigate = savedStateHandle["preNavigate"]
                // A present key holding null is rejected rather than defaulted; set("preNavigate",
                // null) makes this throw, while an absent key gives 0.
                if (__preNavigate == null) {
                    throw IllegalArgumentException("Argument \"preNavigate\" of type integer does not support null values")
                }
            } else {
                __preNavigate = 0
            }
            return MenuFragmentArgs(__preNavigate)
        }
    }
}
