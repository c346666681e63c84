/*
 * Holds the arguments for the get-quote screen: eight Int and three String values, each defaulting
 * to 0 or "". Values leave through toBundle or toSavedStateHandle under keys spelled exactly like
 * the property names. They return through fromBundle or fromSavedStateHandle, which read those
 * same keys and fall back to the same defaults when a key is absent. Writers and readers must stay
 * in step: a key renamed on one side only silently turns into its default. A key that is present
 * but holds null throws IllegalArgumentException instead of defaulting.
 */
package ph.com.dradenia.user.application.views.get_quote

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because every parameter has a default, GetQuoteFragmentArgs() equals the result of reading an
 * empty Bundle or SavedStateHandle. The data class also makes two instances with the same eleven
 * values compare equal, which round-trip checks rely on.
 */
data class GetQuoteFragmentArgs(

    val carModelId: Int = 0,

    val carMakeId: Int = 0,

    val variantId: Int = 0,

    val dealId: Int = 0,

    val dealerId: Int = 0,

    val agentId: Int = 0,

    val origin: Int = 0,

    val formContextName: String = "",

    val contextTitle: String = "",

    val contextPhoto: String = "",

    val dealerLevel: Int =0
) : NavArgs {
    /**
     * Writes all eleven keys unconditionally, so fromBundle(toBundle()) returns an instance equal
     * to this one. The String properties are non-null, so the null check in fromBundle can only
     * fire for a Bundle filled by other code.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("carModelId", this.carModelId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("variantId", this.variantId)
        result.putInt("dealId", this.dealId)
        result.putInt("dealerId", this.dealerId)
        result.putInt("agentId", this.agentId)
        result.putInt("origin", this.origin)
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        return result
    }

    /**
     * Uses the same keys as toBundle, with values stored boxed. A handle built here is read back
     * by fromSavedStateHandle, whose key spellings must match these.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("carModelId", this.carModelId)
        result.set("carMakeId", this.carMakeId)
        result.set("variantId", this.variantId)
        result.set("dealId", this.dealId)
        result.set("dealerId", this.dealerId)
        result.set("agentId", this.agentId)
        result.set("origin", this.origin)
        result.set("formContextName", this.formContextName)
        result.set("contextTitle", this.contextTitle)
        result.set("contextPhoto", this.contextPhoto)
        result.set("dealerLevel", this.dealerLevel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetQuoteFragmentArgs {
            // The class loader is set before any key is read, because a Bundle may unpack its
            // contents lazily on first access.
            bundle.classLoader = GetQuoteFragmentArgs::class.java.classLoader
            val __carModelId : Int
            // For Int keys the containsKey branch gives the same value getInt would return anyway.
            // A Bundle without carModelId yields 0, and one with carModelId = 5 yields 5. The
            // explicit else branch only keeps the default visible next to the one in the
            // constructor.
            if (bundle.containsKey("carModelId")) {
                __carModelId = bundle.getInt("carModelId")
            } else {
                __carModelId  = 0
            }
            val __carMakeId : Int
            if (bundle.containsKey("carMakeId")) {
                __carMakeId = bundle.getInt("carMakeId")
            } else {
                __carMakeId  = 0
            }
            val __variantId : Int
            if (bundle.containsKey("variantId")) {
                __variantId = bundle.getInt("variantId")
            } else {
                __variantId  = 0
            }
            val __dealId : Int
            if (bundle.containsKey("dealId")) {
                __dealId = bundle.getInt("dealId")
            } else {
                __dealId  = 0
            }
            val __dealerId : Int
            if (bundle.containsKey("dealerId")) {
                __dealerId = bundle.getInt("dealerId")
            } else {
                __dealerId  = 0
            }
            val __agentId : Int
            if (bundle.containsKey("agentId")) {
                __agentId = bundle.getInt("agentId")
            } else {
                __agentId  = 0
            }
            val __origin : Int
            if (bundle.containsKey("origin")) {
                __origin = bundle.getInt("origin")
            } else {
                __origin  = 0
            }
            // Strings distinguish absent from null. If the key is omitted, the value becomes "".
            // If putString("formContextName", null) was called, getString returns null and the
            // read throws, so a caller cannot pass null to reset the field to empty.
            val __formContextName : String?
            if (bundle.containsKey("formContextName")) {
                __formContextName = bundle.getString("formContextName")
                if (__formContextName == null) {
                    throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __formContextName  = ""
            }
            val __contextTitle : String?
            if (bundle.containsKey("contextTitle")) {
                __contextTitle = bundle.getString("contextTitle")
                if (__contextTitle == null) {
                    throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contextTitle  = ""
            }
            // contextPhoto follows the same absent-versus-null rule. Any caller that may lack a
            // value should leave the key out rather than store null.
            val __contextPhoto : String?
            if (bundle.containsKey("contextPhoto")) {
                __contextPhoto = bundle.getString("contextPhoto")
                if (__contextPhoto == null) {
                    throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contextPhoto  = ""
            }
            // The order of these reads does not matter, because each one is independent of the
            // others.
            val __dealerLevel : Int
            if (bundle.containsKey("dealerLevel")) {
                __dealerLevel = bundle.getInt("dealerLevel")
            } else {
                __dealerLevel  = 0
            }
            // Arguments are positional and must follow the declared property order. Swapping two
            // Int lines, such as dealId and dealerId, would still compile but silently exchange
            // their values.
            return GetQuoteFragmentArgs(
                __carModelId
                ,__carMakeId
                ,__variantId
                ,__dealId
                ,__dealerId
                ,__agentId
                ,__origin
                ,__formContextName
                ,__contextTitle
                ,__contextPhoto
                ,__dealerLevel )
        }

        /**
         * This path differs from fromBundle for Int keys: each value is read as a nullable boxed
         * Int. A key that is present but set to null therefore throws, where the Bundle path would
         * have produced 0.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GetQuoteFragmentArgs {
            // A handle holding carModelId = 7 yields 7. A handle without the key yields 0. A
            // handle where set("carModelId", null) was called throws IllegalArgumentException.
            val __carModelId : Int?
            if (savedStateHandle.contains("carModelId")) {
                __carModelId = savedStateHandle["carModelId"]
                if (__carModelId == null) {
                    throw IllegalArgumentException("Argument \"carModelId\" of type integer does not support null values")
                }
            } else {
                __carModelId  = 0
            }
            val __carMakeId : Int?
            if (savedStateHandle.contains("carMakeId")) {
                __carMakeId = savedStateHandle["carMakeId"]
                if (__carMakeId == null) {
                    throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
                }
            } else {
                __carMakeId  = 0
            }
            val __variantId : Int?
            if (savedStateHandle.contains("variantId")) {
                __variantId = savedStateHandle["variantId"]
                if (__variantId == null) {
                    throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
                }
            } else {
                __variantId  = 0
            }
            val __dealId : Int?
            if (savedStateHandle.contains("dealId")) {
                __dealId = savedStateHandle["dealId"]
                if (__dealId == null) {
                    throw IllegalArgumentException("Argument \"dealId\" of type integer does not support null values")
                }
            } else {
                __dealId  = 0
            }
            // dealerId and agentId follow the same pattern. A null stored under either key aborts
            // construction, so no partially filled instance is ever returned.
            val __dealerId : Int?
            if (savedStateHandle.contains("dealerId")) {
                __dealerId = savedStateHandle["dealerId"]
                if (__dealerId == null) {
                    throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
                }
            } else {
                __dealerId  = 0
            }
            val __agentId : Int?
            if (savedStateHandle.contains("agentId")) {
                __agentId = savedStateHandle["agentId"]
                if (__agentId == null) {
                    throw IllegalArgumentException("Argument \"agentId\" of type integer does not support null values")
                }
            } else {
                __agentId  = 0
            }
            val __origin : Int?
            if (savedStateHandle.contains("origin")) {
                __origin = savedStateHandle["origin"]
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
                }
            } else {
                __origin  = 0
            }
            // String handling matches fromBundle: an absent key gives "" and a stored null throws.
            // Only the message text differs, as it lacks the trailing period.
            val __formContextName : String?
            if (savedStateHandle.contains("formContextName")) {
                __formContextName = savedStateHandle["formContextName"]
                if (__formContextName == null) {
                    throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value")
                }
            } else {
                __formContextName  = ""
            }
            val __contextTitle : String?
            if (savedStateHandle.contains("contextTitle")) {
                __contextTitle = savedStateHandle["contextTitle"]
                if (__contextTitle == null) {
                    throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __contextTitle  = ""
            }
            val __contextPhoto : String?
            if (savedStateHandle.contains("contextPhoto")) {
                __contextPhoto = savedStateHandle["contextPhoto"]
                if (__contextPhoto == null) {
                    throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value")
                }
            } else {
                __contextPhoto  = ""
            }
            // dealerLevel is the one Int declared after the Strings. Its read sits last so that
            // the local order mirrors the constructor order used below.
            val __dealerLevel : Int?
            if (savedStateHandle.contains("dealerLevel")) {
                __dealerLevel = savedStateHandle["dealerLevel"]
                if (__dealerLevel == null) {
                    throw IllegalArgumentException("Argument \"dealerLevel\" of type integer does not support null values")
                }
            } else {
                __dealerLevel  = 0
            }
            // The argument order is the same as in fromBundle. Any property added to the class
            // must be inserted at the matching position in both constructor calls, as well as in
            // both writers above.
            return GetQuoteFragmentArgs(
                __carModelId
                ,__carMakeId
                ,__variantId
                ,__dealId
                ,__dealerId
                ,__agentId
                ,__origin
                ,__formContextName
                ,__contextTitle
                ,__contextPhoto
                ,__dealerLevel )
        }
    }
}
