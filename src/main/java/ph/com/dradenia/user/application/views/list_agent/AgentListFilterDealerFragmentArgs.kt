/*
 * Holds four navigation arguments and converts them to and from a Bundle or a SavedStateHandle
 * under fixed string keys. The to-methods write every key, including keys whose value is null, and
 * the companion's from-methods read each key back, so a round trip returns equal args. A missing
 * key gets its default: the four-letter string "null" for the three strings and 0 for carMakeId. A
 * key that is present with a null value is different and reads back as a real null.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults are the text "null", not Kotlin null, so a caller testing for null will not match
 * an omitted argument.
 */
data class AgentListFilterDealerFragmentArgs(
  val tempSelectedFilterObject: String? = "null",
  val dealersFilterObject: String? = "null",
  val brandName: String? = "null",
  val carMakeId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
    result.putString("dealersFilterObject", this.dealersFilterObject)
    result.putString("brandName", this.brandName)
    result.putInt("carMakeId", this.carMakeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tempSelectedFilterObject", this.tempSelectedFilterObject)
    result.set("dealersFilterObject", this.dealersFilterObject)
    result.set("brandName", this.brandName)
    result.set("carMakeId", this.carMakeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgentListFilterDealerFragmentArgs {
      // The class loader is set before any read so that values unparcelled from the bundle resolve
      // against this class's loader.
      bundle.setClassLoader(AgentListFilterDealerFragmentArgs::class.java.classLoader)
      val __tempSelectedFilterObject : String?
      if (bundle.containsKey("tempSelectedFilterObject")) {
        __tempSelectedFilterObject = bundle.getString("tempSelectedFilterObject")
      } else {
        __tempSelectedFilterObject = "null"
      }
      val __dealersFilterObject : String?
      if (bundle.containsKey("dealersFilterObject")) {
        __dealersFilterObject = bundle.getString("dealersFilterObject")
      } else {
        __dealersFilterObject = "null"
      }
      val __brandName : String?
      if (bundle.containsKey("brandName")) {
        __brandName = bundle.getString("brandName")
      } else {
        __brandName = "null"
      }
      val __carMakeId : Int
      if (bundle.containsKey("carMakeId")) {
        // getInt returns 0 when the key maps to a non-Int value, so a value of the wrong type
        // quietly reads as 0 instead of failing.
        __carMakeId = bundle.getInt("carMakeId")
      } else {
        __carMakeId = 0
      }
      return AgentListFilterDealerFragmentArgs(__tempSelectedFilterObject, __dealersFilterObject, __brandName, __carMakeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AgentListFilterDealerFragmentArgs {
      val __tempSelectedFilterObject : String?
      if (savedStateHandle.contains("tempSelectedFilterObject")) {
        __tempSelectedFilterObject = savedStateHandle["tempSelectedFilterObject"]
      } else {
        __tempSelectedFilterObject = "null"
      }
      val __dealersFilterObject : String?
      if (savedStateHandle.contains("dealersFilterObject")) {
        __dealersFilterObject = savedStateHandle["dealersFilterObject"]
      } else {
        __dealersFilterObject = "null"
      }
      val __brandName : String?
      if (savedStateHandle.contains("brandName")) {
        __brandName = savedStateHandle["brandName"]
      } else {
        __brandName = "null"
      }
      val __carMakeId : Int
      if (savedStateHandle.contains("carMakeId")) {
        // Unlike fromBundle, a key that is present with a null value throws here, because an Int
        // cannot hold null.
        __carMakeId = savedStateHandle["carMakeId"] ?:
            throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
      } else {
        __carMakeId = 0
      }
      return AgentListFilterDealerFragmentArgs(__tempSelectedFilterObject, __dealersFilterObject, __brandName, __carMakeId)
    }
  }
}
