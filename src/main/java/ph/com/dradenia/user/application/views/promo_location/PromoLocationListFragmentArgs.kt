/*
 * Carries the single navigation argument objectPromo for the promo location list screen. It
 * converts the argument to and from a Bundle or a SavedStateHandle under the same key, so either
 * form reads back what was written.
 */
package ph.com.dradenia.user.application.views.promo_location

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromoLocationListFragmentArgs(
        val objectPromo: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null objectPromo is still stored under its key, so fromBundle finds the key and
        // returns null rather than the default.
        result.putString("objectPromo", this.objectPromo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("objectPromo", this.objectPromo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoLocationListFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents.
            bundle.setClassLoader(PromoLocationListFragmentArgs::class.java.classLoader)
            val __objectPromo : String?
            if (bundle.containsKey("objectPromo")) {
                __objectPromo = bundle.getString("objectPromo")
            } else {
                // The default is the text "null", not a null reference, which matches the
                // constructor default.
                __objectPromo = "null"
            }
            return PromoLocationListFragmentArgs(__objectPromo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PromoLocationListFragmentArgs {
            val __objectPromo : String?
            if (savedStateHandle.contains("objectPromo")) {
                __objectPromo = savedStateHandle.get<String?>("objectPromo")
            } else {
                __objectPromo = "null"
            }
            return PromoLocationListFragmentArgs(__objectPromo)
        }
    }
}
