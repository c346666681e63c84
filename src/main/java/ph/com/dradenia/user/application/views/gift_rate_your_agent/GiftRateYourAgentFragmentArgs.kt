/*
 * Holds the single vehicleDetailsObject navigation argument and copies it to and from a Bundle or
 * a SavedStateHandle under the same key. The two to-methods write the value as it is. The two
 * from-methods read it back and fall back to the constructor's default when the key is absent, so
 * a round trip keeps the value.
 */
package ph.com.dradenia.user.application.views.gift_rate_your_agent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default is the four-character text "null", not a null reference. A key that is present but
 * holds null still gives a real null.
 */
data class GiftRateYourAgentFragmentArgs(
    val vehicleDetailsObject: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("vehicleDetailsObject", this.vehicleDetailsObject)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("vehicleDetailsObject", this.vehicleDetailsObject)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftRateYourAgentFragmentArgs {
            // The class loader is set before any read, so values are unparceled with this class's
            // loader.
            bundle.classLoader = GiftRateYourAgentFragmentArgs::class.java.classLoader
            val __vehicleDetailsObject : String?
            if (bundle.containsKey("vehicleDetailsObject")) {
                __vehicleDetailsObject = bundle.getString("vehicleDetailsObject")
            } else {
                // An absent key takes the same default as the constructor, so Bundle and
                // SavedStateHandle give matching results.
                __vehicleDetailsObject = "null"
            }
            return GiftRateYourAgentFragmentArgs(__vehicleDetailsObject)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GiftRateYourAgentFragmentArgs {
            val __vehicleDetailsObject : String?
            if (savedStateHandle.contains("vehicleDetailsObject")) {
                __vehicleDetailsObject = savedStateHandle["vehicleDetailsObject"]
            } else {
                __vehicleDetailsObject = "null"
            }
            return GiftRateYourAgentFragmentArgs(__vehicleDetailsObject)
        }
    }
}
