/*
 * Carries the sign-up screen's navigation arguments between an untyped Bundle or SavedStateHandle
 * and one immutable typed object. The two to-methods write all fourteen properties under keys
 * spelled exactly like the property names. The two from-methods in the companion read those same
 * keys back, use the constructor defaults (0, false, "") for any key that is absent, and throw
 * IllegalArgumentException when a key is present but holds null. Because the keys and defaults
 * match on both sides, a toBundle/fromBundle or toSavedStateHandle/fromSavedStateHandle round trip
 * gives back an instance equal to the original under data-class equality.
 */
package ph.com.dradenia.user.application.views.sign_up

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is non-null and has a default, so an empty argument set still builds an instance.
 * These defaults must stay in step with the fallback values hard-coded in fromBundle and
 * fromSavedStateHandle, or a missing key will decode differently from a defaulted constructor
 * call.
 */
public data class SignUpFragmentArgs(
  public val from: Int = 0,
  public val origin: Int = 0,
  public val carId: Int = 0,
  public val variantId: Int = 0,
  public val carMakeId: Int = 0,
  public val makeDealId: Int = 0,
  public val isPreSaveItem: Boolean = false,
  public val tempPosition: Int = 0,
  public val agentId: Int = 0,
  public val dealerId: Int = 0,
  public val dealerLevel: Int = 0,
  public val formContextName: String = "",
  public val contextTitle: String = "",
  public val contextPhoto: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // A new Bundle is built on every call, so the caller owns it and changes to it never reach
    // this object.
    val result = Bundle()
    // Each key string here must match the one read in fromBundle. If only one side is renamed, the
    // value is silently lost and decodes as its default instead of failing.
    result.putInt("from", this.from)
    result.putInt("origin", this.origin)
    result.putInt("carId", this.carId)
    result.putInt("variantId", this.variantId)
    result.putInt("carMakeId", this.carMakeId)
    result.putInt("makeDealId", this.makeDealId)
    // This is the only Boolean, so it is written with putBoolean and read back with getBoolean.
    result.putBoolean("isPreSaveItem", this.isPreSaveItem)
    result.putInt("tempPosition", this.tempPosition)
    result.putInt("agentId", this.agentId)
    result.putInt("dealerId", this.dealerId)
    result.putInt("dealerLevel", this.dealerLevel)
    // Strings are stored even when empty, so fromBundle finds the key and returns "" through the
    // present-key branch rather than the default branch; the result is the same.
    result.putString("formContextName", this.formContextName)
    result.putString("contextTitle", this.contextTitle)
    result.putString("contextPhoto", this.contextPhoto)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Values go into the handle as boxed objects, so fromSavedStateHandle has to null-check every
    // key, not just the strings.
    val result = SavedStateHandle()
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
    result.set("dealerLevel", this.dealerLevel)
    result.set("formContextName", this.formContextName)
    result.set("contextTitle", this.contextTitle)
    result.set("contextPhoto", this.contextPhoto)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      // Sets the class loader the bundle uses for unparcelling before any key below is read.
      bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
      val __from : Int
      // containsKey separates an absent key from a stored 0. For example, a bundle holding only
      // carId=42 gives carId 42, every other Int 0, isPreSaveItem false and all three strings "".
      if (bundle.containsKey("from")) {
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
        __isPreSaveItem = false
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
      val __dealerLevel : Int
      if (bundle.containsKey("dealerLevel")) {
        __dealerLevel = bundle.getInt("dealerLevel")
      } else {
        __dealerLevel = 0
      }
      // The local is nullable because getString can return null. A key that is present but null
      // throws, while a missing key falls back to "": putString("formContextName", null) makes
      // this method throw, but omitting the key does not.
      val __formContextName : String?
      if (bundle.containsKey("formContextName")) {
        __formContextName = bundle.getString("formContextName")
        if (__formContextName == null) {
          throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
        }
      } else {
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
      // The arguments are positional, so their order must match the constructor's parameter order.
      // Swapping two Int arguments would still compile but would put each value in the wrong
      // property.
      return SignUpFragmentArgs(__from, __origin, __carId, __variantId, __carMakeId, __makeDealId,
          __isPreSaveItem, __tempPosition, __agentId, __dealerId, __dealerLevel, __formContextName,
          __contextTitle, __contextPhoto)
    }

    /**
     * Mirrors fromBundle key for key and default for default. The difference is that the handle
     * can hold null under any key, so the Int and Boolean entries are null-checked too, and
     * set("dealerId", null) throws here where a missing dealerId gives 0.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
      // The local is declared nullable so the indexed read can be checked before it is smart-cast
      // to Int in the constructor call.
      val __from : Int?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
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
      // Same pattern for the one Boolean: a null entry throws, and an absent key gives false.
      val __isPreSaveItem : Boolean?
      if (savedStateHandle.contains("isPreSaveItem")) {
        __isPreSaveItem = savedStateHandle["isPreSaveItem"]
        if (__isPreSaveItem == null) {
          throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
        }
      } else {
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
      val __dealerLevel : Int?
      if (savedStateHandle.contains("dealerLevel")) {
        __dealerLevel = savedStateHandle["dealerLevel"]
        if (__dealerLevel == null) {
          throw IllegalArgumentException("Argument \"dealerLevel\" of type integer does not support null values")
        }
      } else {
        __dealerLevel = 0
      }
      // String keys follow the same rule as in fromBundle: present-but-null throws, and absent
      // falls back to "".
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
      // This must use the same positional order as the constructor, just as in fromBundle.
      return SignUpFragmentArgs(__from, __origin, __carId, __variantId, __carMakeId, __makeDealId,
          __isPreSaveItem, __tempPosition, __agentId, __dealerId, __dealerLevel, __formContextName,
          __contextTitle, __contextPhoto)
    }
  }
}
