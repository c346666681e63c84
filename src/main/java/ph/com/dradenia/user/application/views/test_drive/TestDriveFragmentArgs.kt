/*
 * Holds eleven navigation arguments for a test-drive screen and converts them to and from the two
 * key-value stores Android navigation uses: a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a key equal to its property name. fromBundle and
 * fromSavedStateHandle read those same keys back, so the key strings on both sides must stay in
 * step. A missing key falls back to 0 for integers and "" for strings, the same values as the
 * constructor defaults, while a key that is present but holds null raises
 * IllegalArgumentException.
 */
package ph.com.dradenia.user.application.views.test_drive

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every parameter has a default, so TestDriveFragmentArgs() is valid and equals an instance read
 * from an empty Bundle or SavedStateHandle. As a data class, equality compares all eleven fields.
 */
data class TestDriveFragmentArgs(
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
    val dealerLevel: Int = 0
) : NavArgs {
    /**
     * Writes every field, including defaults, so a reader always finds each key present. Integers
     * go through putInt and strings through putString, and key order is irrelevant because reads
     * look up by name.
     */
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
     * Each value is stored boxed under the same key names as toBundle, so fromSavedStateHandle can
     * read the result back. For example, dealId = 5 becomes the entry "dealId" → 5.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["carModelId"] = this.carModelId
        result["carMakeId"] = this.carMakeId
        result["variantId"] = this.variantId
        result["dealId"] = this.dealId
        result["dealerId"] = this.dealerId
        result["agentId"] = this.agentId
        result["origin"] = this.origin
        result["formContextName"] = this.formContextName
        result["contextTitle"] = this.contextTitle
        result["contextPhoto"] = this.contextPhoto
        result["dealerLevel"] = this.dealerLevel
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestDriveFragmentArgs {
            // Setting the class loader lets the bundle unparcel app-defined classes. Every value
            // read below is an int or a String.
            bundle.classLoader = TestDriveFragmentArgs::class.java.classLoader
            // The containsKey test makes a missing key yield 0, the same as the constructor
            // default. Bundle.getInt also returns 0 when the stored value is not an int, so a
            // wrongly typed entry reads as 0 rather than failing.
            val carModelId =
                if (bundle.containsKey("carModelId")) bundle.getInt("carModelId") else 0
            val carMakeId =
                if (bundle.containsKey("carMakeId")) bundle.getInt("carMakeId") else 0
            val variantId =
                if (bundle.containsKey("variantId")) bundle.getInt("variantId") else 0
            val dealId =
                if (bundle.containsKey("dealId")) bundle.getInt("dealId") else 0
            val dealerId =
                if (bundle.containsKey("dealerId")) bundle.getInt("dealerId") else 0
            val agentId =
                if (bundle.containsKey("agentId")) bundle.getInt("agentId") else 0
            val origin =
                if (bundle.containsKey("origin")) bundle.getInt("origin") else 0
            val formContextName: String
            // A key stored with a null string, such as putString("formContextName", null), passes
            // containsKey, but getString then returns null. That case throws rather than falling
            // back to "", so only a truly absent key gets the default.
            if (bundle.containsKey("formContextName")) {
                formContextName = bundle.getString("formContextName")
                    ?: throw java.lang.IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
            } else {
                formContextName = ""
            }
            val contextTitle: String
            if (bundle.containsKey("contextTitle")) {
                contextTitle = bundle.getString("contextTitle")
                    ?: throw java.lang.IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
            } else {
                contextTitle = ""
            }
            val contextPhoto: String
            if (bundle.containsKey("contextPhoto")) {
                contextPhoto = bundle.getString("contextPhoto")
                    ?: throw java.lang.IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
            } else {
                contextPhoto = ""
            }
            val dealerLevel =
                if (bundle.containsKey("dealerLevel")) bundle.getInt("dealerLevel") else 0
            // The arguments are positional, so they must follow the constructor's declaration
            // order, with dealerLevel last.
            return TestDriveFragmentArgs(
                carModelId, carMakeId, variantId, dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel
            )
        }

        /**
         * Mirrors fromBundle, but reads through SavedStateHandle.get, whose result type is
         * inferred from the declared local, here Int.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TestDriveFragmentArgs {
            val carModelId: Int
            if (savedStateHandle.contains("carModelId")) {
                // get returns null both for a stored null and for no entry. Because contains has
                // already ruled out absence, a null here can only be a stored null, and that
                // throws.
                carModelId = savedStateHandle.get("carModelId") ?: throw java.lang.IllegalArgumentException(
                    "Argument \"carModelId\" of type integer does not support null values"
                )
            } else {
                carModelId = 0
            }
            val carMakeId: Int
            if (savedStateHandle.contains("carMakeId")) {
                carMakeId = savedStateHandle.get("carMakeId") ?: throw java.lang.IllegalArgumentException(
                    "Argument \"carMakeId\" of type integer does not support null values"
                )
            } else {
                carMakeId = 0
            }
            val variantId: Int
            if (savedStateHandle.contains("variantId")) {
                variantId = savedStateHandle.get("variantId") ?: throw java.lang.IllegalArgumentException(
                    "Argument \"variantId\" of type integer does not support null values"
                )
            } else {
                variantId = 0
            }
            val dealId: Int
            if (savedStateHandle.contains("dealId")) {
                dealId = savedStateHandle.get("dealId") ?: throw java.lang.IllegalArgumentException(
                    "Argument \"dealId\" of type integer does not support null values"
                )
            } else {
                dealId = 0
            }
            val dealerId: Int
            if (savedStateHandle.contains("dealerId")) {
                dealerId = savedStateHandle.get("dealerId") ?: throw java.lang.IllegalArgumentException(
                    "Argument \"dealerId\" of type integer does not support null values"
                )
            } else {
                dealerId = 0
            }
            val agentId: Int
            if (savedStateHandle.contains("agentId")) {
                agentId = savedStateHandle.get("agentId") ?: throw java.lang.IllegalArgumentException(
                    "Argument \"agentId\" of type integer does not support null values"
                )
            } else {
                agentId = 0
            }
            val origin: Int
            if (savedStateHandle.contains("origin")) {
                origin = savedStateHandle.get("origin") ?: throw java.lang.IllegalArgumentException(
                    "Argument \"origin\" of type integer does not support null values"
                )
            } else {
                origin = 0
            }
            // Declared nullable because the indexed read can return null. On every path that
            // reaches the constructor, the value is either non-null after the check or "", so it
            // is smart-cast to String at the call.
            val formContextName: String?
            if (savedStateHandle.contains("formContextName")) {
                formContextName = savedStateHandle["formContextName"]
                // An explicit null check, unlike the elvis throw used for the integers, but with
                // the same effect: a present null key throws, and an absent key defaults to "".
                if (formContextName == null) {
                    throw java.lang.IllegalArgumentException(
                        "Argument \"formContextName\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                formContextName = ""
            }
            val contextTitle: String?
            if (savedStateHandle.contains("contextTitle")) {
                contextTitle = savedStateHandle["contextTitle"]
                if (contextTitle == null) {
                    throw java.lang.IllegalArgumentException(
                        "Argument \"contextTitle\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                contextTitle = ""
            }
            val contextPhoto: String?
            if (savedStateHandle.contains("contextPhoto")) {
                contextPhoto = savedStateHandle["contextPhoto"]
                if (contextPhoto == null) {
                    throw java.lang.IllegalArgumentException(
                        "Argument \"contextPhoto\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                contextPhoto = ""
            }
            // dealerLevel is read last to match its position in the constructor. It follows the
            // same rule as the other integers: absent gives 0, present null throws.
            val dealerLevel: Int
            if (savedStateHandle.contains("dealerLevel")) {
                dealerLevel = savedStateHandle.get("dealerLevel") ?: throw java.lang.IllegalArgumentException(
                    "Argument \"dealerLevel\" of type integer does not support null values"
                )
            } else {
                dealerLevel = 0
            }
            // Uses the same positional order as fromBundle, so writing through toSavedStateHandle
            // and reading here yields an instance equal to the one written.
            return TestDriveFragmentArgs(
                carModelId, carMakeId, variantId, dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel
            )
        }
    }
}
