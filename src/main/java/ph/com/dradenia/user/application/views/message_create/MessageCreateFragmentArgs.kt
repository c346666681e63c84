/*
 * Carries the four navigation arguments of the message-create screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both writers store every field under the same string keys that
 * the matching readers look up, so writing and then reading gives back an equal instance. The
 * readers fall back to the constructor defaults (empty strings and false) when a key is absent,
 * but throw IllegalArgumentException when a key is present and holds null.
 */
package ph.com.dradenia.user.application.views.message_create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults match the fallbacks in fromBundle and fromSavedStateHandle; changing one side
 * alone would make a missing key decode differently from a default-constructed instance.
 */
data class MessageCreateFragmentArgs(
    val threadId: String = "",
    val inquiryObject: String = "",
    val isFromArchive: Boolean = false,
    val isFromListing: Boolean = false
) : NavArgs {
    /**
     * The keys written here are the exact strings fromBundle checks; renaming one would make
     * fromBundle quietly fall back to that field's default instead of reading it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        result.putString("inquiryObject", this.inquiryObject)
        result.putBoolean("isFromArchive", this.isFromArchive)
        result.putBoolean("isFromListing", this.isFromListing)
        return result
    }

    /**
     * Uses the same key set as toBundle, so fromSavedStateHandle can read back everything written
     * here through the handle's indexed set.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["threadId"] = this.threadId
        result["inquiryObject"] = this.inquiryObject
        result["isFromArchive"] = this.isFromArchive
        result["isFromListing"] = this.isFromListing
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageCreateFragmentArgs {
            // Sets the class loader before any value is read, so the bundle unparcels its contents
            // with this app's classes.
            bundle.classLoader = MessageCreateFragmentArgs::class.java.classLoader
            val __threadId : String?
            if (bundle.containsKey("threadId")) {
                __threadId = bundle.getString("threadId")
                // A key that is present but holds null is an error, not a default; only an absent
                // key yields the empty string, e.g. no "threadId" key gives threadId = "".
                if (__threadId == null) {
                    throw IllegalArgumentException("Argument \"threadId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __threadId = ""
            }
            val __inquiryObject : String?
            if (bundle.containsKey("inquiryObject")) {
                __inquiryObject = bundle.getString("inquiryObject")
                if (__inquiryObject == null) {
                    throw IllegalArgumentException("Argument \"inquiryObject\" is marked as non-null but was passed a null value.")
                }
            } else {
                __inquiryObject = ""
            }
            val __isFromArchive : Boolean
            // Unlike the strings, the booleans need no null check here because getBoolean returns
            // a primitive.
            if (bundle.containsKey("isFromArchive")) {
                __isFromArchive = bundle.getBoolean("isFromArchive")
            } else {
                __isFromArchive = false
            }
            val __isFromListing : Boolean
            if (bundle.containsKey("isFromListing")) {
                __isFromListing = bundle.getBoolean("isFromListing")
            } else {
                __isFromListing = false
            }
            return MessageCreateFragmentArgs(
                __threadId ,
                __inquiryObject ,
                __isFromArchive ,
                __isFromListing
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageCreateFragmentArgs {
            // Mirrors fromBundle key for key, with the same defaults for absent keys.
            val __threadId: String?
            if (savedStateHandle.contains("threadId")) {
                __threadId = savedStateHandle["threadId"]
                if (__threadId == null) {
                    throw IllegalArgumentException("Argument \"threadId\" is marked as non-null but was passed a null value")
                }
            } else {
                __threadId = ""
            }
            val __inquiryObject: String?
            if (savedStateHandle.contains("inquiryObject")) {
                __inquiryObject = savedStateHandle["inquiryObject"]
                if (__inquiryObject == null) {
                    throw IllegalArgumentException("Argument \"inquiryObject\" is marked as non-null but was passed a null value")
                }
            } else {
                __inquiryObject = ""
            }
            val __isFromArchive : Boolean?
            if (savedStateHandle.contains("isFromArchive")) {
                __isFromArchive = savedStateHandle["isFromArchive"]
                // Here the booleans are read as nullable values, so they are null-checked like the
                // strings: isFromArchive stored as null throws, while an absent key gives false.
                if (__isFromArchive == null) {
                    throw IllegalArgumentException("Argument \"isFromArchive\" of type boolean does not support null values")
                }
            } else {
                __isFromArchive = false
            }
            val __isFromListing : Boolean?
            if (savedStateHandle.contains("isFromListing")) {
                __isFromListing = savedStateHandle["isFromListing"]
                if (__isFromListing == null) {
                    throw IllegalArgumentException("Argument \"isFromListing\" of type boolean does not support null values")
                }
            } else {
                __isFromListing = false
            }
            return MessageCreateFragmentArgs(
                __threadId,
                __inquiryObject,
                __isFromArchive,
                __isFromListing
            )
        }
    }
}
