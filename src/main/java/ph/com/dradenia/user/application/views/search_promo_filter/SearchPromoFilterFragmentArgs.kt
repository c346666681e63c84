/*
 * Holds the single searchItem argument of the search promo filter screen and moves it between this
 * data class and a Bundle or SavedStateHandle under the key searchItem. Reading back a missing key
 * yields the constructor's default, while a key present with a null value yields null.
 */
package ph.com.dradenia.user.application.views.search_promo_filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchPromoFilterFragmentArgs(
  val searchItem: String? = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchItem", this.searchItem)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["searchItem"] = this.searchItem
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchPromoFilterFragmentArgs {
      bundle.setClassLoader(SearchPromoFilterFragmentArgs::class.java.classLoader)
      val __searchItem : String?
      if (bundle.containsKey("searchItem")) {
        // getString returns null both for a stored null and for a value of another type, so either
        // case reaches the constructor as null.
        __searchItem = bundle.getString("searchItem")
      } else {
        __searchItem = ""
      }
      return SearchPromoFilterFragmentArgs(__searchItem)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchPromoFilterFragmentArgs {
      val __searchItem : String?
      if (savedStateHandle.contains("searchItem")) {
        __searchItem = savedStateHandle["searchItem"]
      } else {
        __searchItem = ""
      }
      return SearchPromoFilterFragmentArgs(__searchItem)
    }
  }
}
