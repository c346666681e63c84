/*
 * Holds the nine navigation arguments of the dealer model sheet and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store each property under a key equal to its property
 * name, and both readers look up those same keys, so a value written by one side reads back
 * unchanged on the other. When a key is absent, the readers fall back to the constructor defaults:
 * zero for the ints, false for isFromPromo and an empty string for mTitle. Reading from a
 * SavedStateHandle throws when a present key of a non-null type holds null, while mTitle accepts
 * null.
 */
package ph.com.dradenia.user.application.views.dealer_model_sheet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here match the fallbacks in both readers, so args built with no values equal args
 * read from an empty Bundle or handle.
 */
data class DealerModelSheetFragmentArgs(
    val dealerId: Int = 0,
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val carModelVariantId: Int = 0,
    val isFromPromo: Boolean = false,
    val promoId: Int = 0,
    val origin: Int = 0,
    val mTitle: String? = "",
    val dealId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("dealerId", this.dealerId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("carModelId", this.carModelId)
        result.putInt("carModelVariantId", this.carModelVariantId)
        result.putBoolean("isFromPromo", this.isFromPromo)
        result.putInt("promoId", this.promoId)
        result.putInt("origin", this.origin)
        // A null mTitle is still stored under the key, so fromBundle finds the key and returns
        // null rather than the empty-string default.
        result.putString("mTitle", this.mTitle)
        result.putInt("dealId", this.dealId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dealerId", this.dealerId)
        result.set("carMakeId", this.carMakeId)
        result.set("carModelId", this.carModelId)
        result.set("carModelVariantId", this.carModelVariantId)
        result.set("isFromPromo", this.isFromPromo)
        result.set("promoId", this.promoId)
        result.set("origin", this.origin)
        // A null title is kept as a present key with a null value, which fromSavedStateHandle
        // passes through without throwing.
        result.set("mTitle", this.mTitle)
        result.set("dealId", this.dealId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DealerModelSheetFragmentArgs {
            // The class loader is set before any read, so values unparcelled from the bundle
            // resolve through this class's loader.
            bundle.setClassLoader(DealerModelSheetFragmentArgs::class.java.getClassLoader())
            val __dealerId : Int
            if (bundle.containsKey("dealerId")) {
                __dealerId = bundle.getInt("dealerId")
            } else {
                __dealerId = 0
            }
            val __carMakeId : Int
            if (bundle.containsKey("carMakeId")) {
                __carMakeId = bundle.getInt("carMakeId")
            } else {
                __carMakeId = 0
            }
            val __carModelId : Int
            if (bundle.containsKey("carModelId")) {
                __carModelId = bundle.getInt("carModelId")
            } else {
                __carModelId = 0
            }
            val __carModelVariantId : Int
            if (bundle.containsKey("carModelVariantId")) {
                __carModelVariantId = bundle.getInt("carModelVariantId")
            } else {
                __carModelVariantId = 0
            }
            val __isFromPromo : Boolean
            if (bundle.containsKey("isFromPromo")) {
                __isFromPromo = bundle.getBoolean("isFromPromo")
            } else {
                __isFromPromo = false
            }
            val __promoId : Int
            if (bundle.containsKey("promoId")) {
                __promoId = bundle.getInt("promoId")
            } else {
                __promoId = 0
            }
            val __origin : Int
            if (bundle.containsKey("origin")) {
                __origin = bundle.getInt("origin")
            } else {
                __origin = 0
            }
            val __mTitle : String?
            if (bundle.containsKey("mTitle")) {
                __mTitle = bundle.getString("mTitle")
            } else {
                __mTitle = ""
            }
            val __dealId : Int
            if (bundle.containsKey("dealId")) {
                __dealId = bundle.getInt("dealId")
            } else {
                __dealId = 0
            }
            // The arguments are positional and must follow the constructor order; swapping two Int
            // values would still compile.
            return DealerModelSheetFragmentArgs(__dealerId, __carMakeId, __carModelId,
                    __carModelVariantId, __isFromPromo, __promoId, __origin, __mTitle, __dealId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DealerModelSheetFragmentArgs {
            val __dealerId : Int?
            if (savedStateHandle.contains("dealerId")) {
                __dealerId = savedStateHandle["dealerId"]
                if (__dealerId == null) {
                    // For example, a handle where dealerId was set to null reaches this throw,
                    // while a handle with no dealerId key gets 0.
                    throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
                }
            } else {
                __dealerId = 0
            }
            val __carMakeId : Int?
            if (savedStateHandle.contains("carMakeId")) {
                __carMakeId = savedStateHandle["carMakeId"]
                if (__carMakeId == null) {
                    throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
                }
            } else {
                __carMakeId = 0
            }
            val __carModelId : Int?
            if (savedStateHandle.contains("carModelId")) {
                __carModelId = savedStateHandle["carModelId"]
                if (__carModelId == null) {
                    throw IllegalArgumentException("Argument \"carModelId\" of type integer does not support null values")
                }
            } else {
                __carModelId = 0
            }
            val __carModelVariantId : Int?
            if (savedStateHandle.contains("carModelVariantId")) {
                __carModelVariantId = savedStateHandle["carModelVariantId"]
                if (__carModelVariantId == null) {
                    throw IllegalArgumentException("Argument \"carModelVariantId\" of type integer does not support null values")
                }
            } else {
                __carModelVariantId = 0
            }
            val __isFromPromo : Boolean?
            if (savedStateHandle.contains("isFromPromo")) {
                __isFromPromo = savedStateHandle["isFromPromo"]
                if (__isFromPromo == null) {
                    // Unlike the ints, this message names the boolean type, but the null rule is
                    // the same.
                    throw IllegalArgumentException("Argument \"isFromPromo\" of type boolean does not support null values")
                }
            } else {
                __isFromPromo = false
            }
            val __promoId : Int?
            if (savedStateHandle.contains("promoId")) {
                __promoId = savedStateHandle["promoId"]
                if (__promoId == null) {
                    throw IllegalArgumentException("Argument \"promoId\" of type integer does not support null values")
                }
            } else {
                __promoId = 0
            }
            val __origin : Int?
            if (savedStateHandle.contains("origin")) {
                __origin = savedStateHandle["origin"]
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
                }
            } else {
                __origin = 0
            }
            val __mTitle : String?
            if (savedStateHandle.contains("mTitle")) {
                // There is no null check here because mTitle is declared nullable.
                __mTitle = savedStateHandle["mTitle"]
            } else {
                __mTitle = ""
            }
            val __dealId : Int?
            if (savedStateHandle.contains("dealId")) {
                __dealId = savedStateHandle["dealId"]
                if (__dealId == null) {
                    throw IllegalArgumentException("Argument \"dealId\" of type integer does not support null values")
                }
            } else {
                __dealId = 0
            }
            // Same positional order as in fromBundle.
            return DealerModelSheetFragmentArgs(__dealerId, __carMakeId, __carModelId,
                    __carModelVariantId, __isFromPromo, __promoId, __origin, __mTitle, __dealId)
        }
    }
}
