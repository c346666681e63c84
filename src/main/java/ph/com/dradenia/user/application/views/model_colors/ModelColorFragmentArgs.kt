/*
 * Carries the color screen's single navigation argument, a string under the key "objectColor" that
 * the color fragment parses into a CarModel. It converts that argument to and from a Bundle or a
 * SavedStateHandle. When the key is absent, the value becomes the four-character string "null",
 * not a Kotlin null.
 */
package ph.com.dradenia.user.application.views.model_colors

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ModelColorFragmentArgs(
    val objectColor: String? = "null"
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("objectColor", this.objectColor)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["objectColor"] = this.objectColor
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModelColorFragmentArgs {
            bundle.setClassLoader(ModelColorFragmentArgs::class.java.classLoader)
            val __objectColor : String?
            if (bundle.containsKey("objectColor")) {
                __objectColor = bundle.getString("objectColor")
            } else {
                __objectColor = "null"
            }
            return ModelColorFragmentArgs(__objectColor)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModelColorFragmentArgs {
            val __objectColor : String?
            if (savedStateHandle.contains("objectColor")) {
                // A present key may hold an actual null, which passes through unchanged, unlike
                // the checked arguments in ModelFragmentArgs.
                __objectColor = savedStateHandle["objectColor"]
            } else {
                __objectColor = "null"
            }
            return ModelColorFragmentArgs(__objectColor)
        }
    }
}
