/*
 * Carries six integer navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same string keys in both directions. The to- methods write every
 * field, and the from- methods read each key back, substituting 0 whenever a key is absent.
 * Because writers and readers must use exactly the same keys, renaming a key on one side only
 * makes that value silently fall back to 0.
 */
package ph.com.dradenia.user.application.views.agent

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field defaults to 0, so a default-constructed instance equals one read from an empty
 * source.
 */
data class AgentFragmentArgs(
    val agentId: Int = 0,
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val dealId: Int = 0,
    val dealerId: Int = 0
) : NavArgs {
    /**
     * Always writes all six keys, so a round trip through fromBundle restores every field
     * unchanged.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("agentId", this.agentId)
        result.putInt("carModelId", this.carModelId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("variantId", this.variantId)
        result.putInt("dealId", this.dealId)
        result.putInt("dealerId", this.dealerId)
        return result
    }

    /**
     * Mirrors toBundle key for key, giving a handle that fromSavedStateHandle reads back
     * unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("agentId", this.agentId)
        result.set("carModelId", this.carModelId)
        result.set("carMakeId", this.carMakeId)
        result.set("variantId", this.variantId)
        result.set("dealId", this.dealId)
        result.set("dealerId", this.dealerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentFragmentArgs {
            // Sets the bundle's class loader before any reads, so unparcelling uses this class's
            // loader.
            bundle.classLoader = AgentFragmentArgs::class.java.classLoader
            // An absent key yields 0: for example, a bundle holding only dealId=7 gives dealId 7
            // and 0 for the other five fields.
            return AgentFragmentArgs(
                agentId = if (bundle.containsKey("agentId")) bundle.getInt("agentId") else 0,
                carModelId = if (bundle.containsKey("carModelId")) bundle.getInt("carModelId")
                else 0,
                carMakeId = if (bundle.containsKey("carMakeId")) bundle.getInt("carMakeId") else 0,
                variantId = if (bundle.containsKey("variantId")) bundle.getInt("variantId") else 0,
                dealId = if (bundle.containsKey("dealId")) bundle.getInt("dealId") else 0,
                dealerId = if (bundle.containsKey("dealerId")) bundle.getInt("dealerId") else 0
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentFragmentArgs {
            return AgentFragmentArgs(
                agentId = if (savedStateHandle.contains("agentId")) {
                    // A key that is present but mapped to null throws IllegalArgumentException
                    // with the message below, whereas a missing key just gives 0; the other five
                    // fields follow the same rule.
                    requireNotNull(savedStateHandle["agentId"]) {
                        "Argument \"agentId\" of type integer does not support null values"
                    }
                } else 0,
                carModelId = if (savedStateHandle.contains("carModelId")) {
                    requireNotNull(savedStateHandle["carModelId"]) {
                        "Argument \"carModelId\" of type integer does not support null values"
                    }
                } else 0,
                carMakeId = if (savedStateHandle.contains("carMakeId")) {
                    requireNotNull(savedStateHandle["carMakeId"]) {
                        "Argument \"carMakeId\" of type integer does not support null values"
                    }
                } else 0,
                variantId = if (savedStateHandle.contains("variantId")) {
                    requireNotNull(savedStateHandle["variantId"]) {
                        "Argument \"variantId\" of type integer does not support null values"
                    }
                } else 0,
                dealId = if (savedStateHandle.contains("dealId")) {
                    requireNotNull(savedStateHandle["dealId"]) {
                        "Argument \"dealId\" of type integer does not support null values"
                    }
                } else 0,
                dealerId = if (savedStateHandle.contains("dealerId")) {
                    requireNotNull(savedStateHandle["dealerId"]) {
                        "Argument \"dealerId\" of type integer does not support null values"
                    }
                } else 0
            )
        }
    }
}
