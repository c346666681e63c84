/*
 * Holds the four navigation arguments of the review list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. Missing keys are accepted and fall back to 0,
 * to 0f, or to the text "null" for name, so a caller may leave out any of them.
 */
package ph.com.dradenia.user.application.views.search_reviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReviewListDialogArgs(
  val agentId: Int = 0,
  val dealerId: Int = 0,
  val averageRating: Float = 0f,
  val name: String? = "null"
) : NavArgs {
  /**
   * Writes every field, including a null name, so fromBundle on the result gives back equal
   * values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("agentId", this.agentId)
    result.putInt("dealerId", this.dealerId)
    result.putFloat("averageRating", this.averageRating)
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("agentId", this.agentId)
    result.set("dealerId", this.dealerId)
    result.set("averageRating", this.averageRating)
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewListDialogArgs {
      bundle.setClassLoader(ReviewListDialogArgs::class.java.classLoader)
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
      val __averageRating : Float
      if (bundle.containsKey("averageRating")) {
        __averageRating = bundle.getFloat("averageRating")
      } else {
        __averageRating = 0f
      }
      // A name key that is present with a null value yields null, while an absent key yields the
      // four-letter text "null", so the two cases stay distinct.
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        __name = "null"
      }
      return ReviewListDialogArgs(__agentId, __dealerId, __averageRating, __name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewListDialogArgs {
      // Unlike fromBundle, this method rejects a key that is present but holds null, throwing
      // IllegalArgumentException for the three numeric fields. Only an absent key falls back to 0
      // or 0f.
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
      val __averageRating : Float?
      if (savedStateHandle.contains("averageRating")) {
        __averageRating = savedStateHandle["averageRating"]
        if (__averageRating == null) {
          throw IllegalArgumentException("Argument \"averageRating\" of type float does not support null values")
        }
      } else {
        __averageRating = 0f
      }
      // name accepts a stored null, so only an absent key gives the text "null".
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        __name = "null"
      }
      return ReviewListDialogArgs(__agentId, __dealerId, __averageRating, __name)
    }
  }
}
