/*
 * Holds the promo list screen's three navigation arguments: dealer id, title and agent flag. Each
 * converts to and from a Bundle or a SavedStateHandle under the keys "dealerId", "titleString" and
 * "isFromAgent". When a key is missing, the readers fall back to the same values as the
 * constructor defaults: 0, the string "0" and false. The Bundle and SavedStateHandle paths differ
 * only in how they treat a key that is present but holds null.
 */
package ph.com.dradenia.user.application.views.agent_promo_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AgentPromoListFragmentArgs(
    val dealerId: Int = 0,
    val titleString: String? = "0",
    val isFromAgent: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("dealerId", this.dealerId)
        result.putString("titleString", this.titleString)
        result.putBoolean("isFromAgent", this.isFromAgent)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dealerId", this.dealerId)
        result.set("titleString", this.titleString)
        result.set("isFromAgent", this.isFromAgent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentPromoListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AgentPromoListFragmentArgs::class.java.classLoader
            val __dealerId : Int
            if (bundle.containsKey("dealerId")) {
                __dealerId = bundle.getInt("dealerId")
            } else {
                __dealerId = 0
            }
            val __titleString : String?
            if (bundle.containsKey("titleString")) {
                // The title is nullable, so a stored null is kept rather than replaced by "0".
                __titleString = bundle.getString("titleString")
            } else {
                __titleString = "0"
            }
            val __isFromAgent : Boolean
            if (bundle.containsKey("isFromAgent")) {
                __isFromAgent = bundle.getBoolean("isFromAgent")
            } else {
                __isFromAgent = false
            }
            return AgentPromoListFragmentArgs(__dealerId, __titleString, __isFromAgent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AgentPromoListFragmentArgs {
            val __dealerId : Int?
            if (savedStateHandle.contains("dealerId")) {
                // A present but null dealerId is rejected with IllegalArgumentException instead of
                // defaulting to 0.
                __dealerId = savedStateHandle["dealerId"]
                if (__dealerId == null) {
                    throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
                }
            } else {
                __dealerId = 0
            }
            val __titleString : String?
            if (savedStateHandle.contains("titleString")) {
                // Unlike the other two keys, a null title is accepted here as-is.
                __titleString = savedStateHandle["titleString"]
            } else {
                __titleString = "0"
            }
            val __isFromAgent : Boolean?
            if (savedStateHandle.contains("isFromAgent")) {
                // As with dealerId, a stored null for the agent flag throws rather than becoming
                // false.
                __isFromAgent = savedStateHandle["isFromAgent"]
                if (__isFromAgent == null) {
                    throw IllegalArgumentException("Argument \"isFromAgent\" of type boolean does not support null values")
                }
            } else {
                __isFromAgent = false
            }
            return AgentPromoListFragmentArgs(__dealerId, __titleString, __isFromAgent)
        }
    }
}
