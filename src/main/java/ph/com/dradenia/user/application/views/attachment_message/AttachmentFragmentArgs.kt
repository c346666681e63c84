/*
 * Holds the attachment screen's two navigation arguments, a string and an optional File. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "attachmentData" and
 * "fileData". The to-methods always write both keys, even when a value is null. The from-methods
 * fall back to the constructor defaults only when a key is missing, so writing and then reading
 * gives back the same values.
 */
package ph.com.dradenia.user.application.views.attachment_message

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.File
import java.io.Serializable

data class AttachmentFragmentArgs(
    val attachmentData: String? = "null",
    val fileData: File? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null attachmentData is still stored under its key, so fromBundle reads it back as null
        // rather than as the "null" default.
        result.putString("attachmentData", this.attachmentData)
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
            result.putParcelable("fileData", this.fileData as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(File::class.java)) {
            // java.io.File implements Serializable, so the file goes into the Bundle through
            // putSerializable.
            result.putSerializable("fileData", this.fileData as java.io.Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("attachmentData", this.attachmentData)
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
            result.set("fileData", this.fileData as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(File::class.java)) {
            result.set("fileData", this.fileData as java.io.Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttachmentFragmentArgs {
            // The class loader is set before any value is read, so the serialized File is resolved
            // with the app's class loader.
            bundle.classLoader = AttachmentFragmentArgs::class.java.classLoader
            val __attachmentData : String?
            if (bundle.containsKey("attachmentData")) {
                __attachmentData = bundle.getString("attachmentData")
            } else {
                __attachmentData = "null"
            }
            val __fileData : File?
            if (bundle.containsKey("fileData")) {
                if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(File::class.java)) {
                    // A null stored under the key passes the cast, so an explicitly stored null
                    // comes back as null.
                    __fileData = bundle.get("fileData") as File?
                } else {
                    throw UnsupportedOperationException(File::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __fileData = null
            }
            return AttachmentFragmentArgs(__attachmentData, __fileData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttachmentFragmentArgs {
            val __attachmentData : String?
            if (savedStateHandle.contains("attachmentData")) {
                __attachmentData = savedStateHandle["attachmentData"]
            } else {
                __attachmentData = "null"
            }
            val __fileData : File?
            if (savedStateHandle.contains("fileData")) {
                if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(File::class.java)) {
                    // No class loader step is needed here, and the stored value is read back as
                    // File? by the declared type.
                    __fileData = savedStateHandle["fileData"]
                } else {
                    throw UnsupportedOperationException(File::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __fileData = null
            }
            return AttachmentFragmentArgs(__attachmentData, __fileData)
        }
    }
}
