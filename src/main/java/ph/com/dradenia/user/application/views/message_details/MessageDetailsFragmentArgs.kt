/*
 * Carries the two string arguments of the message details screen and copies them to and from a
 * Bundle or a SavedStateHandle under the keys "objectMessage" and "objectMessageLead". The reading
 * functions tell an absent key apart from a key holding null: an absent key gives the text "null",
 * while a stored null stays a Kotlin null. MessageDetailsFragment gets its instance through the
 * navArgs delegate.
 */
package ph.com.dradenia.user.application.views.message_details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessageDetailsFragmentArgs(
  val objectMessage: String? = "null",
  val objectMessageLead: String? = "null"
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("objectMessage", this.objectMessage)
    result.putString("objectMessageLead", this.objectMessageLead)
    return result
  }

  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("objectMessage", this.objectMessage)
    result.set("objectMessageLead", this.objectMessageLead)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageDetailsFragmentArgs {
      bundle.classLoader = MessageDetailsFragmentArgs::class.java.classLoader
      val __objectMessage : String?
      if (bundle.containsKey("objectMessage")) {
        __objectMessage = bundle.getString("objectMessage")
      } else {
        __objectMessage = "null"
      }
      val __objectMessageLead : String?
      if (bundle.containsKey("objectMessageLead")) {
        __objectMessageLead = bundle.getString("objectMessageLead")
      } else {
        __objectMessageLead = "null"
      }
      return MessageDetailsFragmentArgs(__objectMessage, __objectMessageLead)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageDetailsFragmentArgs {
      val __objectMessage : String?
      if (savedStateHandle.contains("objectMessage")) {
        // The same absent-key rule as fromBundle, applied to the handle's keys.
        __objectMessage = savedStateHandle["objectMessage"]
      } else {
        __objectMessage = "null"
      }
      val __objectMessageLead : String?
      if (savedStateHandle.contains("objectMessageLead")) {
        __objectMessageLead = savedStateHandle["objectMessageLead"]
      } else {
        __objectMessageLead = "null"
      }
      return MessageDetailsFragmentArgs(__objectMessage, __objectMessageLead)
    }
  }
}
