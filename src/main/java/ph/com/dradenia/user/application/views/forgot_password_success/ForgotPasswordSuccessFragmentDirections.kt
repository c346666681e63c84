/*
 * Builds the navigation action from the success screen to login, carrying fifteen optional
 * arguments. The companion factory is the only way to create one, since the outer constructor and
 * the action class are both private. Each parameter defaults to zero, false or an empty string.
 * Navigation reads the result through getActionId and getArguments, and the bundle keys are the
 * property names verbatim.
 */
package ph.com.dradenia.user.application.views.forgot_password_success

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ForgotPasswordSuccessFragmentDirections private constructor() {
    /**
     * As a data class, two actions holding equal values compare equal and hash alike.
     */
    private data class ActionForgotPasswordSuccessFragmentToLoginFragment(
        val from: Int = 0,
        val origin: Int = 0,
        val carId: Int = 0,
        val variantId: Int = 0,
        val carMakeId: Int = 0,
        val makeDealId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val tempPosition: Int = 0,
        val agentId: Int = 0,
        val dealerId: Int = 0,
        val formContextName: String = "",
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0,
        val carModelId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.actionForgotPasswordSuccessFragmentToLoginFragment

        /**
         * Builds a new Bundle on every call with all fifteen keys, defaults included; for example,
         * a factory call with only carId = 5 gives carId 5, isPreSaveItem false, every other
         * number 0 and every string key an empty string.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("from", this.from)
                result.putInt("origin", this.origin)
                result.putInt("carId", this.carId)
                result.putInt("variantId", this.variantId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("makeDealId", this.makeDealId)
                // This is the only Boolean entry, so it must be read back as a Boolean.
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("tempPosition", this.tempPosition)
                result.putInt("agentId", this.agentId)
                result.putInt("dealerId", this.dealerId)
                // The three string keys hold empty strings rather than null when left at their
                // defaults.
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                result.putInt("carModelId", this.carModelId)
                return result
            }
    }

    companion object {
        /**
         * Named arguments let callers set only the values they need and leave the rest at their
         * defaults.
         */
        fun actionForgotPasswordSuccessFragmentToLoginFragment(
            from: Int = 0,
            origin: Int = 0,
            carId: Int = 0,
            variantId: Int = 0,
            carMakeId: Int = 0,
            makeDealId: Int = 0,
            isPreSaveItem: Boolean = false,
            tempPosition: Int = 0,
            agentId: Int = 0,
            dealerId: Int = 0,
            formContextName: String = "",
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0,
            carModelId: Int = 0
        ): NavDirections =
                ActionForgotPasswordSuccessFragmentToLoginFragment(
            from,
            origin,
            carId,
            variantId,
            carMakeId,
            makeDealId,
            isPreSaveItem,
            tempPosition,
            agentId,
            dealerId,
            formContextName,
            contextTitle,
            contextPhoto,
            dealerLevel,
            carModelId
        )
    }
}
