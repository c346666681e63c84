/*
 * Holds the six integer navigation arguments of the email change dialog and converts them to and
 * from a Bundle or a SavedStateHandle. Each value is stored under a key equal to its property
 * name, so reading back what toBundle or toSavedStateHandle wrote gives an equal object. On both
 * read paths a missing key falls back to 0. The SavedStateHandle path also throws when a key is
 * present but holds null.
 */
package ph.com.dradenia.user.application.views.email_change

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property defaults to 0, the same fallback the readers use, so EmailChangeDialogArgs()
 * equals the result of reading an empty Bundle.
 */
data class EmailChangeDialogArgs(
    val fromSettings : Int = 0,
    val from : Int = 0,
    val carId : Int = 0,
    val variantId : Int = 0,
    val carMakeId : Int = 0,
    val makeDealId: Int = 0
) : NavArgs {
    /**
     * fromBundle looks up these exact key strings, so renaming a key here without renaming it
     * there would silently read back 0 for that field.
     */
    fun toBundle() : Bundle {
        val result = Bundle()
        result.putInt("fromSettings", this.fromSettings)
        result.putInt("from", this.from)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same keys that fromSavedStateHandle
     * reads.
     */
    fun toSavedStateHandle() : SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromSettings", this.fromSettings)
        result.set("from", this.from)
        result.set("carId", this.carId)
        result.set("variantId", this.variantId)
        result.set("carMakeId", this.carMakeId)
        result.set("makeDealId", this.makeDealId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : EmailChangeDialogArgs {
            // Sets the class loader the bundle uses to unparcel its contents before any key is
            // read.
            bundle.setClassLoader(EmailChangeDialogArgs::class.java.classLoader)
            val __fromSettings : kotlin.Int
            // The fallback is 0 for every field, so a bundle holding only carId = 7 yields carId 7
            // and 0 for the other five.
            if (bundle.containsKey("fromSettings")) {
                __fromSettings = bundle.getInt("fromSettings")
            } else {
                __fromSettings = 0
            }
            val __from : kotlin.Int
            if (bundle.containsKey("from")) {
                __from = bundle.getInt("from")
            } else {
                __from = 0
            }
            val __carId : kotlin.Int
            if (bundle.containsKey("carId")) {
                __carId = bundle.getInt("carId")
            } else {
                __carId = 0
            }
            val __variantId : kotlin.Int
            if (bundle.containsKey("variantId")) {
                __variantId = bundle.getInt("variantId")
            } else {
                __variantId = 0
            }
            val __carMakeId : kotlin.Int
            if (bundle.containsKey("carMakeId")) {
                __carMakeId = bundle.getInt("carMakeId")
            } else {
                __carMakeId = 0
            }
            val __makeDealId : kotlin.Int
            if (bundle.containsKey("makeDealId")) {
                __makeDealId = bundle.getInt("makeDealId")
            } else {
                __makeDealId = 0
            }
            // Named arguments tie each local to its property regardless of constructor parameter
            // order.
            return EmailChangeDialogArgs(fromSettings =  __fromSettings, from =  __from, carId =  __carId, variantId =  __variantId, carMakeId =  __carMakeId, makeDealId =  __makeDealId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle) : EmailChangeDialogArgs {
            // Declared nullable because the handle's get returns a nullable value even when the
            // key exists.
            val __fromSettings : kotlin.Int?
            if (savedStateHandle.contains("fromSettings")) {
                __fromSettings = savedStateHandle["fromSettings"]
                // A key that is present with a null value is an error, unlike an absent key, which
                // becomes 0; for example, set("fromSettings", null) makes this method throw
                // IllegalArgumentException.
                if (__fromSettings == null) {
                    throw IllegalArgumentException("Argument \"fromSettings\" of type integer does not support null values")
                }
            } else {
                __fromSettings = 0
            }
            val __from : kotlin.Int?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                }
            } else {
                __from = 0
            }
            val __carId : kotlin.Int?
            if (savedStateHandle.contains("carId")) {
                __carId = savedStateHandle["carId"]
                if (__carId == null) {
                    throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
                }
            } else {
                __carId = 0
            }
            val __variantId : kotlin.Int?
            if (savedStateHandle.contains("variantId")) {
                __variantId = savedStateHandle["variantId"]
                if (__variantId == null) {
                    throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
                }
            } else {
                __variantId = 0
            }
            val __carMakeId : kotlin.Int?
            if (savedStateHandle.contains("carMakeId")) {
                __carMakeId = savedStateHandle["carMakeId"]
                if (__carMakeId == null) {
                    throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
                }
            } else {
                __carMakeId = 0
            }
            val __makeDealId : kotlin.Int?
            if (savedStateHandle.contains("makeDealId")) {
                __makeDealId = savedStateHandle["makeDealId"]
                if (__makeDealId == null) {
                    throw IllegalArgumentException("Argument \"makeDealId\" of type integer does not support null values")
                }
            } else {
                __makeDealId = 0
            }
            // Each branch above leaves its local non-null, either after the null check or by
            // assigning 0, so the locals can be passed to the non-null constructor parameters.
            return EmailChangeDialogArgs(fromSettings =  __fromSettings, from =  __from, carId =  __carId, variantId =  __variantId, carMakeId =  __carMakeId, makeDealId =  __makeDealId)
        }
    }
}
