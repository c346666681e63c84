/*
 * Builds the navigation actions that leave the new-car search screen. Each private data class
 * pairs a fixed action id with a Bundle of its arguments. The companion factories are the only way
 * to create them and return them typed as NavDirections. The private constructor leaves the
 * companion as the sole entry point.
 */
package ph.com.dradenia.user.application.views.search_newcars

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class SearchNewCarsFragmentDirections private constructor() {
    private data class ActionSearchFragmentToModelFragment(
        val carId: Int = 0,
        val isPreSaveItem: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionSearchFragmentToModelFragment

        override fun getArguments(): Bundle {
                val __result = Bundle()
                __result.putInt("carId", this.carId)
                __result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                return __result
            }
    }

    /**
     * The objectMsg default is the four-letter text "null", not a null reference, so omitting it
     * still puts a non-null string into the Bundle.
     */
    private data class ActionToListPopularCarMakes(
        val objectMsg: String? = "null",
        val isPromo: Boolean = false,
        val origin: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToListPopularCarMakes

        override fun getArguments(): Bundle {
                val __result = Bundle()
                __result.putString("objectMsg", this.objectMsg)
                __result.putBoolean("isPromo", this.isPromo)
                __result.putInt("origin", this.origin)
                return __result
            }
    }

    companion object {
        fun actionSearchFragmentToModelFragment(
            carId: Int = 0,
            isPreSaveItem: Boolean = false
        ): NavDirections = ActionSearchFragmentToModelFragment(carId, isPreSaveItem)

        fun actionToListPopularCarMakes(
            objectMsg: String? = "null",
            isPromo: Boolean = false,
            origin: Int = 0
        ): NavDirections = ActionToListPopularCarMakes(objectMsg, isPromo, origin)
    }
}
