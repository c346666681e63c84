/*
 * Holds the fourteen navigation arguments for the email-verification success screen and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every
 * property under a key equal to its property name, and fromBundle and fromSavedStateHandle read
 * those same keys back, so a round trip through either form gives back an equal instance. When a
 * key is absent, the readers use the same defaults as the constructor: zero for integers, false
 * for the flag and an empty string for text. A key that is present but holds null is rejected with
 * IllegalArgumentException, for String arguments in both readers and for every argument in
 * fromSavedStateHandle.
 */
package ph.com.dradenia.user.application.views.email_verification_sucess

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this is a data class, two instances with the same fourteen values compare equal, and
 * copy can change one argument while keeping the others.
 */
data class EmailVerificationSuccessFragmentArgs(
        val from: Int = 0,
        val origin: Int = 0,
        val carId: Int = 0,
        val variantId: Int = 0,
        val carMakeId: Int = 0,
        val makeDealId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val tempPosition: Int = 0,
        val agentId: Int = 0,
        val dealerId: Int = 0,
        val formContextName: String = "",
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        // A new Bundle is built on each call and holds only values copied out of this instance.
        val result = Bundle()
        // Each key string here must match the one read in fromBundle and fromSavedStateHandle. If
        // only one side is renamed, the reader silently falls back to its default instead of
        // failing.
        result.putInt("from", this.from)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        // The flag is stored with putBoolean, so fromBundle must read it with getBoolean. Reading
        // it through the integer accessor would not return the stored value.
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        // The String properties are non-null, so a Bundle built here never stores null under these
        // keys and never triggers the null checks in fromBundle.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        // Values go into the handle as boxed objects, and fromSavedStateHandle reads them back
        // with a type taken from each nullable local.
        val result = SavedStateHandle()
        // The same key names as in toBundle are used, so either reader finds the values under the
        // names it expects.
        result.set("from", this.from)
        result.set("origin", this.origin)
        result.set("carId", this.carId)
        result.set("variantId", this.variantId)
        result.set("carMakeId", this.carMakeId)
        result.set("makeDealId", this.makeDealId)
        result.set("isPreSaveItem", this.isPreSaveItem)
        result.set("tempPosition", this.tempPosition)
        result.set("agentId", this.agentId)
        result.set("dealerId", this.dealerId)
        result.set("formContextName", this.formContextName)
        result.set("contextTitle", this.contextTitle)
        result.set("contextPhoto", this.contextPhoto)
        result.set("dealerLevel", this.dealerLevel)
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers write
         * EmailVerificationSuccessFragmentArgs.fromBundle(bundle) without going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerificationSuccessFragmentArgs {
            // This class's loader is assigned to the caller's bundle before any read, so every
            // read below uses it. This changes the bundle that was passed in.
            bundle.classLoader = EmailVerificationSuccessFragmentArgs::class.java.classLoader
            val __from : Int
            // containsKey separates an absent key from a present one. For example, a bundle
            // holding only carId = 42 yields carId 42 and zero for every other integer.
            if (bundle.containsKey("from")) {
                // Bundle.getInt returns 0 when the stored value is not an Int, so a mistyped value
                // here is read as 0 rather than raising an error.
                __from = bundle.getInt("from")
            } else {
                __from = 0
            }
            val __origin : Int
            if (bundle.containsKey("origin")) {
                __origin = bundle.getInt("origin")
            } else {
                __origin = 0
            }
            val __carId : Int
            if (bundle.containsKey("carId")) {
                __carId = bundle.getInt("carId")
            } else {
                __carId = 0
            }
            val __variantId : Int
            if (bundle.containsKey("variantId")) {
                __variantId = bundle.getInt("variantId")
            } else {
                __variantId = 0
            }
            val __carMakeId : Int
            if (bundle.containsKey("carMakeId")) {
                __carMakeId = bundle.getInt("carMakeId")
            } else {
                __carMakeId = 0
            }
            val __makeDealId : Int
            if (bundle.containsKey("makeDealId")) {
                __makeDealId = bundle.getInt("makeDealId")
            } else {
                __makeDealId = 0
            }
            val __isPreSaveItem : Boolean
            if (bundle.containsKey("isPreSaveItem")) {
                __isPreSaveItem = bundle.getBoolean("isPreSaveItem")
            } else {
                // The expression 0 != 0 evaluates to false, which matches the constructor default
                // for isPreSaveItem.
                __isPreSaveItem = 0 != 0
            }
            val __tempPosition : Int
            if (bundle.containsKey("tempPosition")) {
                __tempPosition = bundle.getInt("tempPosition")
            } else {
                __tempPosition = 0
            }
            val __agentId : Int
            if (bundle.containsKey("agentId")) {
                __agentId = bundle.getInt("agentId")
            } else {
                __agentId = 0
            }
            val __dealerId : Int
            if (bundle.containsKey("dealerId")) {
                __dealerId = bundle.getInt("dealerId")
            } else {
                __dealerId = 0
            }
            val __formContextName : String
            if (bundle.containsKey("formContextName")) {
                // A present key holding null throws, while an absent key gives an empty string.
                // For example, putString("contextTitle", null) makes this method throw, but
                // leaving the key out yields contextTitle "".
                __formContextName = bundle.getString("formContextName") ?: throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
            } else {
                __formContextName = ""
            }
            val __contextTitle : String
            if (bundle.containsKey("contextTitle")) {
                __contextTitle = bundle.getString("contextTitle") ?: throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String
            if (bundle.containsKey("contextPhoto")) {
                __contextPhoto = bundle.getString("contextPhoto") ?: throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
            } else {
                __contextPhoto = ""
            }
            val __dealerLevel : Int
            if (bundle.containsKey("dealerLevel")) {
                __dealerLevel = bundle.getInt("dealerLevel")
            } else {
                __dealerLevel = 0
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order. Swapping two Int values would still compile but would assign each
            // value to the wrong property.
            return EmailVerificationSuccessFragmentArgs(__from, __origin, __carId, __variantId, __carMakeId, __makeDealId, __isPreSaveItem, __tempPosition, __agentId, __dealerId, __formContextName, __contextTitle, __contextPhoto, __dealerLevel)
        }

        /**
         * JvmStatic exposes this reader to Java callers as a static method, in the same way as
         * fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailVerificationSuccessFragmentArgs {
            // The local is nullable so the raw value from the handle can be checked before use.
            // After the null check, a smart cast lets it pass as a non-null Int.
            val __from : Int?
            if (savedStateHandle.contains("from")) {
                // The indexing operator calls get, whose type parameter is inferred from the
                // declared type of the local.
                __from = savedStateHandle["from"]
                // Unlike fromBundle, which only rejects null for Strings, this reader throws when
                // an integer key is present but holds null.
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                }
            } else {
                __from = 0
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
            val __carId : Int?
            if (savedStateHandle.contains("carId")) {
                __carId = savedStateHandle["carId"]
                if (__carId == null) {
                    throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
                }
            } else {
                __carId = 0
            }
            val __variantId : Int?
            if (savedStateHandle.contains("variantId")) {
                __variantId = savedStateHandle["variantId"]
                if (__variantId == null) {
                    throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
                }
            } else {
                __variantId = 0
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
            val __makeDealId : Int?
            if (savedStateHandle.contains("makeDealId")) {
                __makeDealId = savedStateHandle["makeDealId"]
                if (__makeDealId == null) {
                    throw IllegalArgumentException("Argument \"makeDealId\" of type integer does not support null values")
                }
            } else {
                __makeDealId = 0
            }
            val __isPreSaveItem : Boolean?
            if (savedStateHandle.contains("isPreSaveItem")) {
                __isPreSaveItem = savedStateHandle["isPreSaveItem"]
                if (__isPreSaveItem == null) {
                    throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
                }
            } else {
                // The default for an absent flag is false, the same as the constructor default and
                // the fallback in fromBundle.
                __isPreSaveItem = false
            }
            val __tempPosition : Int?
            if (savedStateHandle.contains("tempPosition")) {
                __tempPosition = savedStateHandle["tempPosition"]
                if (__tempPosition == null) {
                    throw IllegalArgumentException("Argument \"tempPosition\" of type integer does not support null values")
                }
            } else {
                __tempPosition = 0
            }
            val __agentId : Int?
            if (savedStateHandle.contains("agentId")) {
                __agentId = savedStateHandle["agentId"]
                if (__agentId == null) {
                    throw IllegalArgumentException("Argument \"agentId\" of type integer does not support null values")
                }
            } else {
                __agentId = 0
            }
            val __dealerId : Int?
            if (savedStateHandle.contains("dealerId")) {
                __dealerId = savedStateHandle["dealerId"]
                if (__dealerId == null) {
                    throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
                }
            } else {
                __dealerId = 0
            }
            val __formContextName : String?
            if (savedStateHandle.contains("formContextName")) {
                __formContextName = savedStateHandle["formContextName"]
                if (__formContextName == null) {
                    // Present-but-null Strings are rejected here as well, and an absent key falls
                    // back to an empty string, as it does in fromBundle.
                    throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value")
                }
            } else {
                __formContextName = ""
            }
            val __contextTitle : String?
            if (savedStateHandle.contains("contextTitle")) {
                __contextTitle = savedStateHandle["contextTitle"]
                if (__contextTitle == null) {
                    throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String?
            if (savedStateHandle.contains("contextPhoto")) {
                __contextPhoto = savedStateHandle["contextPhoto"]
                if (__contextPhoto == null) {
                    throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value")
                }
            } else {
                __contextPhoto = ""
            }
            val __dealerLevel : Int?
            if (savedStateHandle.contains("dealerLevel")) {
                __dealerLevel = savedStateHandle["dealerLevel"]
                if (__dealerLevel == null) {
                    throw IllegalArgumentException("Argument \"dealerLevel\" of type integer does not support null values")
                }
            } else {
                __dealerLevel = 0
            }
            // Every local has passed its null check or holds a literal default, so the smart casts
            // allow the non-null constructor call. The positional order must match the
            // constructor, as in fromBundle.
            return EmailVerificationSuccessFragmentArgs(__from, __origin, __carId, __variantId, __carMakeId, __makeDealId, __isPreSaveItem, __tempPosition, __agentId, __dealerId, __formContextName, __contextTitle, __contextPhoto, __dealerLevel)
        }
    }
}
