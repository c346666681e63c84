/*
 * Supplies the navigation actions that leave the phone verification screen, each as a
 * NavDirections pairing an action id from R.id with an argument Bundle. Callers use the companion
 * factories. The two private data classes carry the arguments, while the login-security route uses
 * ActionOnlyNavDirections because it takes none. The Bundle keys must match the argument names the
 * destinations read, so renaming a key here breaks the receiving screen without a compile error.
 */
package ph.com.dradenia.user.application.views.phone_verification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class PhoneVerificationFragmentDirections private constructor() {
    /**
     * Holds every argument for the account-profile route. Its defaults of zero, false and empty
     * string mean a caller that passes nothing still produces a complete Bundle.
     */
    private data class ActionToAccountProfileFragment(
        val from: Int = 0,
        val fromEdit: Boolean = false,
        val origin: Int = 0,
        val carId: Int = 0,
        val variantId: Int = 0,
        val carMakeId: Int = 0,
        val makeDealId: Int = 0,
        val tempPosition: Int = 0,
        val agentId: Int = 0,
        val dealerId: Int = 0,
        val formContextName: String = "",
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToAccountProfileFragment

        /**
         * Writes each field under its own key, so all fourteen keys are always present. For
         * example, passing only fromEdit = true yields the boolean "fromEdit" as true, while every
         * other key reads as its default.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("from", this.from)
                result.putBoolean("fromEdit", this.fromEdit)
                result.putInt("origin", this.origin)
                result.putInt("carId", this.carId)
                result.putInt("variantId", this.variantId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("makeDealId", this.makeDealId)
                result.putInt("tempPosition", this.tempPosition)
                result.putInt("agentId", this.agentId)
                result.putInt("dealerId", this.dealerId)
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                return result
            }
    }

    private data class ActionToGiftRequestLandingFragment(
        val origin: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToGiftRequestLandingFragment

        /**
         * Only the "origin" key is written, and it holds 0 when the caller passes nothing.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("origin", this.origin)
                return result
            }
    }

    companion object {
        /**
         * Arguments are passed to the constructor by position, so their order here must follow the
         * constructor's. Swapping two Int parameters would still compile but send values under the
         * wrong keys.
         */
        fun actionToAccountProfileFragment(
            from: Int = 0,
            fromEdit: Boolean = false,
            origin: Int = 0,
            carId: Int = 0,
            variantId: Int = 0,
            carMakeId: Int = 0,
            makeDealId: Int = 0,
            tempPosition: Int = 0,
            agentId: Int = 0,
            dealerId: Int = 0,
            formContextName: String = "",
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0
        ): NavDirections = ActionToAccountProfileFragment(from, fromEdit, origin, carId, variantId,
                carMakeId, makeDealId, tempPosition, agentId, dealerId, formContextName,
                contextTitle, contextPhoto, dealerLevel)

        fun actionToLoginSecurityFragmentFromPhoneVerification(): NavDirections =
                ActionOnlyNavDirections(R.id.actionToLoginSecurityFragmentFromPhoneVerification)

        fun actionToGiftRequestLandingFragment(origin: Int = 0): NavDirections =
                ActionToGiftRequestLandingFragment(origin)
    }
}
