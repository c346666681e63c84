/*
 * Holds the inquiry screen's eight integer and three string navigation arguments as one immutable
 * value, and converts it to and from a Bundle or a SavedStateHandle. Every key is the property's
 * own name. To write, use toBundle or toSavedStateHandle. To read, use the matching companion
 * factory, which takes the constructor default for any missing key and throws
 * IllegalArgumentException when a key is present but holds null. The same key strings are repeated
 * in all four methods, so renaming one in only some of them makes a round trip quietly fall back
 * to 0 or "".
 */
package ph.com.dradenia.user.application.views.inquiries

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every parameter defaults to 0 or "", so callers pass only the values they have. After a round
 * trip, a default cannot be told apart from an explicitly passed 0 or empty string.
 */
data class InquiryFragmentArgs(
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
   * Writes all eleven keys unconditionally, so a bundle built here never reaches the missing-key
   * branches of fromBundle. Example: InquiryFragmentArgs(dealId = 5).toBundle() holds dealId=5 and
   * the other ten keys at 0 or "".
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
   * Stores the same eleven keys as toBundle, so fromSavedStateHandle on the result gives back an
   * equal object.
   */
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
    fun fromBundle(bundle: Bundle): InquiryFragmentArgs {
      // The loader is set before any read, so the bundle uses this class's loader if it has to
      // unparcel its contents.
      bundle.classLoader = InquiryFragmentArgs::class.java.classLoader
      val __carModelId : Int
      // Android's getInt already returns 0 for a missing key or a non-int value. The explicit
      // check keeps the fallback in step with the constructor default, and both are 0 here.
      if (bundle.containsKey("carModelId")) {
        __carModelId = bundle.getInt("carModelId")
      } else {
        __carModelId = 0
      }
      val __carMakeId : Int
      if (bundle.containsKey("carMakeId")) {
        __carMakeId = bundle.getInt("carMakeId")
      } else {
        __carMakeId = 0
      }
      val __variantId : Int
      if (bundle.containsKey("variantId")) {
        __variantId = bundle.getInt("variantId")
      } else {
        __variantId = 0
      }
      val __dealId : Int
      if (bundle.containsKey("dealId")) {
        __dealId = bundle.getInt("dealId")
      } else {
        __dealId = 0
      }
      val __dealerId : Int
      if (bundle.containsKey("dealerId")) {
        __dealerId = bundle.getInt("dealerId")
      } else {
        __dealerId = 0
      }
      val __agentId : Int
      if (bundle.containsKey("agentId")) {
        __agentId = bundle.getInt("agentId")
      } else {
        __agentId = 0
      }
      val __origin : Int
      if (bundle.containsKey("origin")) {
        __origin = bundle.getInt("origin")
      } else {
        __origin = 0
      }
      // Declared nullable because getString can return null even when the key exists.
      val __formContextName : String?
      if (bundle.containsKey("formContextName")) {
        // getString returns null both for a stored null and for a key that maps to a non-String
        // value. Either case throws below instead of falling back to "".
        __formContextName = bundle.getString("formContextName")
        if (__formContextName == null) {
          throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent key gets the empty default; a null value never does.
        __formContextName = ""
      }
      val __contextTitle : String?
      if (bundle.containsKey("contextTitle")) {
        __contextTitle = bundle.getString("contextTitle")
        if (__contextTitle == null) {
          throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contextTitle = ""
      }
      val __contextPhoto : String?
      if (bundle.containsKey("contextPhoto")) {
        __contextPhoto = bundle.getString("contextPhoto")
        if (__contextPhoto == null) {
          throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contextPhoto = ""
      }
      // dealerLevel comes last in the bundle and in the constructor, so keep it in that position
      // if parameters are reordered.
      val __dealerLevel : Int
      if (bundle.containsKey("dealerLevel")) {
        __dealerLevel = bundle.getInt("dealerLevel")
      } else {
        __dealerLevel = 0
      }
      // Arguments are passed by position, and eight of them share the Int type. Swapping two ids
      // here would compile without error and silently mix up the values.
      return InquiryFragmentArgs(__carModelId, __carMakeId, __variantId, __dealId, __dealerId,
          __agentId, __origin, __formContextName, __contextTitle, __contextPhoto, __dealerLevel)
    }

    /**
     * Mirrors fromBundle, but the handle can hold an explicit null for any key. Integer keys are
     * therefore null-checked too, while fromBundle's getInt simply returns 0.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InquiryFragmentArgs {
      // Nullable because the handle's indexed get may return null for a key that is present.
      val __carModelId : Int?
      if (savedStateHandle.contains("carModelId")) {
        __carModelId = savedStateHandle["carModelId"]
        // A present key holding null throws instead of becoming 0. Only a key that is missing
        // entirely falls back to the default.
        if (__carModelId == null) {
          throw IllegalArgumentException("Argument \"carModelId\" of type integer does not support null values")
        }
      } else {
        // Must stay equal to the constructor default so both read paths agree on a missing key.
        __carModelId = 0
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
      val __variantId : Int?
      if (savedStateHandle.contains("variantId")) {
        __variantId = savedStateHandle["variantId"]
        if (__variantId == null) {
          throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
        }
      } else {
        __variantId = 0
      }
      val __dealId : Int?
      if (savedStateHandle.contains("dealId")) {
        __dealId = savedStateHandle["dealId"]
        if (__dealId == null) {
          throw IllegalArgumentException("Argument \"dealId\" of type integer does not support null values")
        }
      } else {
        __dealId = 0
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
      val __agentId : Int?
      if (savedStateHandle.contains("agentId")) {
        __agentId = savedStateHandle["agentId"]
        if (__agentId == null) {
          throw IllegalArgumentException("Argument \"agentId\" of type integer does not support null values")
        }
      } else {
        __agentId = 0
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
      // String arguments follow the same rule: a missing key gives "", a present null throws.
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
      // dealerLevel follows the same nullable read pattern as the other integer arguments.
      val __dealerLevel : Int?
      if (savedStateHandle.contains("dealerLevel")) {
        __dealerLevel = savedStateHandle["dealerLevel"]
        if (__dealerLevel == null) {
          throw IllegalArgumentException("Argument \"dealerLevel\" of type integer does not support null values")
        }
      } else {
        __dealerLevel = 0
      }
      // Same positional order as in fromBundle. Both factories must change together with the
      // constructor.
      return InquiryFragmentArgs(__carModelId, __carMakeId, __variantId, __dealId, __dealerId,
          __agentId, __origin, __formContextName, __contextTitle, __contextPhoto, __dealerLevel)
    }
  }
}
