/*
 * Holds the agent list fragment's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same six keys. Each reader fills a missing key with the constructor's
 * default. So toBundle read back by fromBundle, or toSavedStateHandle read back by
 * fromSavedStateHandle, gives an equal object.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * carMakeName defaults to the four-letter text "null", not a null reference, and the integer
 * values default to 0.
 */
data class ListAgentFragmentArgs(
  val carMakeName: String? = "null",
  val carMakeId: Int = 0,
  val isPreSaveItem: Boolean = false,
  val carId: Int = 0,
  val tempPosition: Int = 0,
  val dealId: Int = 0
) : NavArgs {
  /**
   * Writes every property, including a null carMakeName, so fromBundle finds each key present.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("carMakeName", this.carMakeName)
    result.putInt("carMakeId", this.carMakeId)
    result.putBoolean("isPreSaveItem", this.isPreSaveItem)
    result.putInt("carId", this.carId)
    result.putInt("tempPosition", this.tempPosition)
    result.putInt("dealId", this.dealId)
    return result
  }

  /**
   * Uses the same keys as toBundle; a null carMakeName is stored as a null entry, which
   * fromSavedStateHandle accepts.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("carMakeName", this.carMakeName)
    result.set("carMakeId", this.carMakeId)
    result.set("isPreSaveItem", this.isPreSaveItem)
    result.set("carId", this.carId)
    result.set("tempPosition", this.tempPosition)
    result.set("dealId", this.dealId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListAgentFragmentArgs {
      bundle.setClassLoader(ListAgentFragmentArgs::class.java.classLoader)
      // A key that is present but mapped to null gives null here, while an absent key gives the
      // text "null".
      val __carMakeName : String?
      if (bundle.containsKey("carMakeName")) {
        __carMakeName = bundle.getString("carMakeName")
      } else {
        __carMakeName = "null"
      }
      val __carMakeId : Int
      if (bundle.containsKey("carMakeId")) {
        __carMakeId = bundle.getInt("carMakeId")
      } else {
        __carMakeId = 0
      }
      val __isPreSaveItem : Boolean
      if (bundle.containsKey("isPreSaveItem")) {
        __isPreSaveItem = bundle.getBoolean("isPreSaveItem")
      } else {
        __isPreSaveItem = false
      }
      val __carId : Int
      if (bundle.containsKey("carId")) {
        __carId = bundle.getInt("carId")
      } else {
        __carId = 0
      }
      val __tempPosition : Int
      if (bundle.containsKey("tempPosition")) {
        __tempPosition = bundle.getInt("tempPosition")
      } else {
        __tempPosition = 0
      }
      val __dealId : Int
      if (bundle.containsKey("dealId")) {
        __dealId = bundle.getInt("dealId")
      } else {
        __dealId = 0
      }
      // Arguments are passed by position in declaration order, so any reordering of the
      // constructor parameters must be mirrored here.
      return ListAgentFragmentArgs(__carMakeName, __carMakeId, __isPreSaveItem, __carId, __tempPosition, __dealId)
    }

    /**
     * Unlike fromBundle, a key present with a null value throws IllegalArgumentException for the
     * Int and Boolean properties; only carMakeName may be null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListAgentFragmentArgs {
      val __carMakeName : String?
      if (savedStateHandle.contains("carMakeName")) {
        __carMakeName = savedStateHandle.get<String?>("carMakeName")
      } else {
        __carMakeName = "null"
      }
      val __carMakeId : Int?
      if (savedStateHandle.contains("carMakeId")) {
        __carMakeId = savedStateHandle.get<Int?>("carMakeId")
        // The nullable Int? type lets a stored null be caught here before it reaches the non-null
        // constructor parameter.
        if (__carMakeId == null) {
          throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
        }
      } else {
        __carMakeId = 0
      }
      val __isPreSaveItem : Boolean?
      if (savedStateHandle.contains("isPreSaveItem")) {
        __isPreSaveItem = savedStateHandle.get<Boolean?>("isPreSaveItem")
        if (__isPreSaveItem == null) {
          throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
        }
      } else {
        __isPreSaveItem = false
      }
      val __carId : Int?
      if (savedStateHandle.contains("carId")) {
        __carId = savedStateHandle.get<Int?>("carId")
        if (__carId == null) {
          throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
        }
      } else {
        __carId = 0
      }
      val __tempPosition : Int?
      if (savedStateHandle.contains("tempPosition")) {
        __tempPosition = savedStateHandle.get<Int?>("tempPosition")
        if (__tempPosition == null) {
          throw IllegalArgumentException("Argument \"tempPosition\" of type integer does not support null values")
        }
      } else {
        __tempPosition = 0
      }
      val __dealId : Int?
      if (savedStateHandle.contains("dealId")) {
        __dealId = savedStateHandle.get<Int?>("dealId")
        if (__dealId == null) {
          throw IllegalArgumentException("Argument \"dealId\" of type integer does not support null values")
        }
      } else {
        __dealId = 0
      }
      return ListAgentFragmentArgs(__carMakeName, __carMakeId, __isPreSaveItem, __carId, __tempPosition, __dealId)
    }
  }
}
