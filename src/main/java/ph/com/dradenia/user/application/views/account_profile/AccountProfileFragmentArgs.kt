/*
 * Holds the fourteen navigation arguments of the account profile screen as an immutable value and
 * converts them to and from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write
 * every field under a key equal to its property name, and fromBundle and fromSavedStateHandle read
 * the same keys back, so a value written by one side and read by its matching side comes back
 * equal. When a key is absent, the readers fall back to the constructor's own defaults: 0 for
 * integers, false for the boolean and an empty string for the strings. A key that is present but
 * holds null makes the string reads of fromBundle, and every read of fromSavedStateHandle, throw
 * IllegalArgumentException.
 */
package ph.com.dradenia.user.application.views.account_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every parameter has a default, so callers can name only what they need; for example
 * AccountProfileFragmentArgs(carId = 5) leaves the other nine Int fields at 0, fromEdit false and
 * the three strings empty. As a data class, equality compares all fourteen fields, which is what
 * makes a write-then-read round trip checkable.
 */
data class AccountProfileFragmentArgs(
        val from: Int = 0,
        val fromEdit: Boolean = false,
        val origin: Int = 0,
        val carId: Int = 0,
        val variantId: Int = 0,
        val carMakeId: Int = 0,
        val makeDealId: Int = 0,
        val tempPosition: Int = 0,
        val agentId: Int = 0,
        val dealerId: Int = 0,
        val formContextName: String = "",
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0
) : NavArgs {
    /**
     * Writes all fourteen fields, defaults included, so fromBundle on the result never takes its
     * default branch and returns an equal object. The key names must stay identical to those
     * fromBundle reads; renaming one here alone would make that field quietly come back as its
     * default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        result.putBoolean("fromEdit", this.fromEdit)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        return result
    }

    /**
     * Mirrors toBundle over a new SavedStateHandle, storing the Int and Boolean values boxed; the
     * keys must match those fromSavedStateHandle reads, which gets them back through nullable
     * types.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["from"] = this.from
        result["fromEdit"] = this.fromEdit
        result["origin"] = this.origin
        result["carId"] = this.carId
        result["variantId"] = this.variantId
        result["carMakeId"] = this.carMakeId
        result["makeDealId"] = this.makeDealId
        result["tempPosition"] = this.tempPosition
        result["agentId"] = this.agentId
        result["dealerId"] = this.dealerId
        result["formContextName"] = this.formContextName
        result["contextTitle"] = this.contextTitle
        result["contextPhoto"] = this.contextPhoto
        result["dealerLevel"] = this.dealerLevel
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments key by key: a present key is read, and an absent key takes the
         * same default the constructor declares. For example, a Bundle holding only carId = 5 and
         * contextTitle = "Profile" yields carId 5 and contextTitle "Profile", with every other
         * field at its default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountProfileFragmentArgs {
            // Sets the class loader on the passed Bundle itself, not on a copy, before any value
            // is read.
            bundle.classLoader = AccountProfileFragmentArgs::class.java.classLoader
            val __from : Int
            // containsKey, not the value read, picks between the stored value and the default,
            // because getInt also returns 0 for a missing key and could not tell it apart from a
            // stored 0.
            if (bundle.containsKey("from")) {
                __from = bundle.getInt("from")
            } else {
                __from = 0
            }
            val __fromEdit : Boolean
            if (bundle.containsKey("fromEdit")) {
                __fromEdit = bundle.getBoolean("fromEdit")
            } else {
                __fromEdit = false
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
                // A key that exists but maps to null is rejected rather than defaulted, because
                // the property is a non-null String; only an absent key yields the empty string.
                // contextTitle and contextPhoto follow the same rule below.
                __formContextName = bundle.getString("formContextName") ?:
                        throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
            } else {
                __formContextName = ""
            }
            val __contextTitle : String
            if (bundle.containsKey("contextTitle")) {
                __contextTitle = bundle.getString("contextTitle") ?:
                        throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String
            if (bundle.containsKey("contextPhoto")) {
                __contextPhoto = bundle.getString("contextPhoto") ?:
                        throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
            } else {
                __contextPhoto = ""
            }
            val __dealerLevel : Int
            if (bundle.containsKey("dealerLevel")) {
                __dealerLevel = bundle.getInt("dealerLevel")
            } else {
                __dealerLevel = 0
            }
            // The arguments are positional, so they must follow the constructor's parameter order;
            // swapping two Int locals would still compile and would silently exchange those
            // fields.
            return AccountProfileFragmentArgs(__from, __fromEdit, __origin, __carId, __variantId,
                    __carMakeId, __makeDealId, __tempPosition, __agentId, __dealerId, __formContextName,
                    __contextTitle, __contextPhoto, __dealerLevel)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle: an absent key takes its
         * default and a present key is read as a nullable value. Unlike fromBundle, a present key
         * holding null is rejected for every type, the integers and the boolean included.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountProfileFragmentArgs {
            // The locals are nullable because the handle's get returns a nullable value; each one
            // is either assigned a default or checked against null before the constructor call.
            val __from : Int?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                // For example, a handle where "from" was set to null throws here instead of
                // producing from = 0.
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                }
            } else {
                __from = 0
            }
            val __fromEdit : Boolean?
            if (savedStateHandle.contains("fromEdit")) {
                __fromEdit = savedStateHandle["fromEdit"]
                if (__fromEdit == null) {
                    throw IllegalArgumentException("Argument \"fromEdit\" of type boolean does not support null values")
                }
            } else {
                __fromEdit = false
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
            // Every local is smart-cast to non-null here, since each branch above either assigned
            // a non-null value or threw.
            return AccountProfileFragmentArgs(__from, __fromEdit, __origin, __carId, __variantId,
                    __carMakeId, __makeDealId, __tempPosition, __agentId, __dealerId, __formContextName,
                    __contextTitle, __contextPhoto, __dealerLevel)
        }
    }
}
