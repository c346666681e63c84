/*
 * Holds the six integer navigation arguments for the dealer screen and converts them to and from a
 * Bundle or a SavedStateHandle, using keys equal to the property names. Every field defaults to 0,
 * and both readers fall back to 0 for an absent key, so an empty Bundle or handle yields all
 * zeros. The writers always store all six keys, so reading their output back gives an equal
 * object. The readers differ on a key that is present with a null value: the SavedStateHandle
 * reader throws, while the Bundle reader uses getInt, which returns 0 when the stored value is not
 * an Int.
 */
package ph.com.dradenia.user.application.views.dealer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The properties are in constructor order, and both readers pass values by position, so any
 * reordering here must be matched in both readers.
 */
data class DealerFragmentArgs(
  val dealerId: Int = 0,

  val carModelId: Int = 0,

  val carMakeId: Int = 0,

  val variantId: Int = 0,

  val origin: Int = 0,

  val dealId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("dealerId", this.dealerId)
    __result.putInt("carModelId", this.carModelId)
    __result.putInt("carMakeId", this.carMakeId)
    __result.putInt("variantId", this.variantId)
    __result.putInt("origin", this.origin)
    __result.putInt("dealId", this.dealId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("dealerId", this.dealerId)
    __result.set("carModelId", this.carModelId)
    __result.set("carMakeId", this.carMakeId)
    __result.set("variantId", this.variantId)
    __result.set("origin", this.origin)
    __result.set("dealId", this.dealId)
    return __result
  }

  companion object {
    /**
     * Lets Java callers write DealerFragmentArgs.fromBundle(bundle) without going through
     * Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): DealerFragmentArgs {
      bundle.setClassLoader(DealerFragmentArgs::class.java.classLoader)
      val __dealerId : Int
      // containsKey separates an absent key, which takes the default 0 like the constructor does,
      // from a stored value; the same pattern repeats for each key below.
      if (bundle.containsKey("dealerId")) {
        __dealerId = bundle.getInt("dealerId")
      } else {
        __dealerId = 0
      }
      val __carModelId : Int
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
      val __origin : Int
      if (bundle.containsKey("origin")) {
        __origin = bundle.getInt("origin")
      } else {
        __origin = 0
      }
      val __dealId : Int
      if (bundle.containsKey("dealId")) {
        __dealId = bundle.getInt("dealId")
      } else {
        __dealId = 0
      }
      // All six values are Int, so swapping two arguments here would still compile but would
      // silently move values between fields.
      return DealerFragmentArgs(__dealerId, __carModelId, __carMakeId, __variantId, __origin, __dealId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DealerFragmentArgs {
      val __dealerId : Int?
      if (savedStateHandle.contains("dealerId")) {
        __dealerId = savedStateHandle["dealerId"]
        // A key that is present with the value null throws here; for example, set("dealerId",
        // null) makes this reader fail, while leaving the key out yields 0.
        if (__dealerId == null) {
          throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
        }
      } else {
        __dealerId = 0
      }
      val __carModelId : Int?
      if (savedStateHandle.contains("carModelId")) {
        __carModelId = savedStateHandle["carModelId"]
        if (__carModelId == null) {
          throw IllegalArgumentException("Argument \"carModelId\" of type integer does not support null values")
        }
      } else {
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
      val __origin : Int?
      if (savedStateHandle.contains("origin")) {
        __origin = savedStateHandle["origin"]
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
        }
      } else {
        __origin = 0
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
      return DealerFragmentArgs(__dealerId, __carModelId, __carMakeId, __variantId, __origin, __dealId)
    }
  }
}
