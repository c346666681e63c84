/*
 * Holds four string arguments and moves them between a Bundle, a SavedStateHandle and this data
 * class under matching keys. AgentListFilterDealerFragmentDirections writes these same four keys,
 * so the arguments of that action read back here field for field. Each field defaults to the
 * literal string "null" when its key is missing. A key stored with a null value reads back as
 * null.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AgentListFilterFragmentArgs(
  val filterObject: String? = "null",
  val dealersFilterObject: String? = "null",
  val tempSelectedFilterObject: String? = "null",
  val brandFilterObject: String? = "null"
) : NavArgs {
  /**
   * All four keys are written even when a value is null, so fromBundle later sees the key as
   * present and returns null for it, not the "null" default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("filterObject", this.filterObject)
    result.putString("dealersFilterObject", this.dealersFilterObject)
    result.putString("tempSelectedFilterObject", this.tempSelectedFilterObject)
    result.putString("brandFilterObject", this.brandFilterObject)
    return result
  }

  /**
   * Mirrors toBundle key for key, so either container round-trips to equal args.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filterObject", this.filterObject)
    result.set("dealersFilterObject", this.dealersFilterObject)
    result.set("tempSelectedFilterObject", this.tempSelectedFilterObject)
    result.set("brandFilterObject", this.brandFilterObject)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgentListFilterFragmentArgs {
      // This is set before reading so that values can be unparcelled with this class's loader.
      bundle.setClassLoader(AgentListFilterFragmentArgs::class.java.classLoader)
      val __filterObject : String?
      if (bundle.containsKey("filterObject")) {
        __filterObject = bundle.getString("filterObject")
      } else {
        __filterObject = "null"
      }
      val __dealersFilterObject : String?
      if (bundle.containsKey("dealersFilterObject")) {
        __dealersFilterObject = bundle.getString("dealersFilterObject")
      } else {
        __dealersFilterObject = "null"
      }
      val __tempSelectedFilterObject : String?
      if (bundle.containsKey("tempSelectedFilterObject")) {
        __tempSelectedFilterObject = bundle.getString("tempSelectedFilterObject")
      } else {
        __tempSelectedFilterObject = "null"
      }
      val __brandFilterObject : String?
      if (bundle.containsKey("brandFilterObject")) {
        __brandFilterObject = bundle.getString("brandFilterObject")
      } else {
        __brandFilterObject = "null"
      }
      return AgentListFilterFragmentArgs(__filterObject, __dealersFilterObject,
          __tempSelectedFilterObject, __brandFilterObject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentListFilterFragmentArgs {
      // Each read tests contains() rather than the value, so a stored null stays null and only a
      // missing key takes the default.
      val __filterObject : String?
      if (savedStateHandle.contains("filterObject")) {
        __filterObject = savedStateHandle["filterObject"]
      } else {
        __filterObject = "null"
      }
      val __dealersFilterObject : String?
      if (savedStateHandle.contains("dealersFilterObject")) {
        __dealersFilterObject = savedStateHandle["dealersFilterObject"]
      } else {
        __dealersFilterObject = "null"
      }
      val __tempSelectedFilterObject : String?
      if (savedStateHandle.contains("tempSelectedFilterObject")) {
        __tempSelectedFilterObject = savedStateHandle["tempSelectedFilterObject"]
      } else {
        __tempSelectedFilterObject = "null"
      }
      val __brandFilterObject : String?
      if (savedStateHandle.contains("brandFilterObject")) {
        __brandFilterObject = savedStateHandle["brandFilterObject"]
      } else {
        __brandFilterObject = "null"
      }
      return AgentListFilterFragmentArgs(__filterObject, __dealersFilterObject,
          __tempSelectedFilterObject, __brandFilterObject)
    }
  }
}
