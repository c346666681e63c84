/*
 * Builds the navigation directions that carry arguments from the saved-items screen to its two
 * destinations. Callers use the companion's factory functions, which wrap their parameters in
 * private data classes that implement NavDirections. The navigation library then reads an action
 * id and a fresh argument Bundle from each object. Bundle keys repeat the parameter names, so the
 * receiving screens must read those exact keys.
 */
package ph.com.dradenia.user.application.views.saved_items_promo

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class SavedItemsPromoFragmentDirections private constructor() {
    companion object {
        /**
         * The default for each nullable string is the four-letter text "null", not a null
         * reference, so receivers get a non-null string unless the caller passes null explicitly.
         */
        fun actionSaveItemFragmentToSearchPromoListFragment(carMakeName:String? = "null",carModelName:String? = "null",carMakeId:Int = 0,carModelId:Int = 0,isPreSaveItem:Boolean = false,carId:Int = 0,tempPosition:Int = 0,bodyTypeObject:String? = "null"): NavDirections = ActionSaveItemFragmentToSearchPromoListFragment(carMakeName,carModelName,carMakeId,carModelId,isPreSaveItem,carId,tempPosition,bodyTypeObject)
        fun actionSaveItemFragmentToPromo(makeDealId:Int = 0,carMakeId:Int = 0,isPreSaveItem:Boolean = false,contextTitle:String = "", contextPhoto:String = "", dealerLevel: Int = 0): NavDirections = ActionSaveItemFragmentToPromo(makeDealId,carMakeId,isPreSaveItem, contextTitle, contextPhoto, dealerLevel)
    }
    /**
     * As a data class it compares by value, so two directions with equal arguments are equal.
     */
    private data class ActionSaveItemFragmentToSearchPromoListFragment(val carMakeName:String? = "null",val carModelName:String? = "null",val carMakeId:Int = 0,val carModelId:Int = 0,val isPreSaveItem:Boolean = false,val carId:Int = 0,val tempPosition:Int = 0,val bodyTypeObject:String? = "null"): NavDirections {
        override fun getActionId(): Int =  R.id.actionSaveItemFragmentToSearchPromoListFragment 
        /**
         * A new Bundle is built on each call, and null strings are stored as null values under
         * their keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("carMakeName",carMakeName)
            result.putString("carModelName",carModelName)
            result.putInt("carMakeId",carMakeId)
            result.putInt("carModelId",carModelId)
            result.putBoolean("isPreSaveItem",isPreSaveItem)
            result.putInt("carId",carId)
            result.putInt("tempPosition",tempPosition)
            result.putString("bodyTypeObject",bodyTypeObject)
            return result
        } 
    }
    /**
     * Here the title and photo strings are non-null and default to empty text.
     */
    private data class ActionSaveItemFragmentToPromo(val makeDealId:Int = 0,val carMakeId:Int = 0,val isPreSaveItem:Boolean = false,val contextTitle:String = "", val contextPhoto: String = "", val dealerLevel: Int = 0): NavDirections {
        override fun getActionId(): Int =  R.id.actionSaveItemFragmentToPromo 
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("makeDealId",makeDealId)
            result.putInt("carMakeId",carMakeId)
            result.putBoolean("isPreSaveItem",isPreSaveItem)
            result.putString("contextTitle",contextTitle)
            result.putString("contextPhoto",contextPhoto)
            result.putInt("dealerLevel",dealerLevel)
            return result
        } 
    }
}
