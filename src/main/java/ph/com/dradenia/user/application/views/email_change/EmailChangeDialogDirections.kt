/*
 * Builds the navigation action that leaves the email change dialog for the verification
 * destination, carrying eighteen arguments in a Bundle. The holder's constructor and the
 * NavDirections implementation are both private, so callers can only get an action from the
 * companion's backToVerification factory. A NavController given the returned object reads its
 * action id and its arguments from it.
 */
package ph.com.dradenia.user.application.views.email_change

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class EmailChangeDialogDirections private constructor() {
    /**
     * As a data class, two actions with the same eighteen values compare equal.
     */
    private data class BackToVerification(
        val from: Int = 0,
        val fromEdit: Boolean = false,
        val origin : Int = 0,
        val carId : Int = 0,
        val variantId : Int = 0,
        val carMakeId : Int = 0,
        val makeDealId: Int = 0,
        val fromSettings: Int = 0,
        val isFromLogin : Boolean=false,
        val isPreSaveItem : Boolean = false,
        val tempPosition : Int = 0,
        val agentId : Int = 0,
        val dealerId : Int = 0,
        val formContextName : String = "",
        val contextTitle : String = "",
        val contextPhoto : String = "",
        val dealerLevel : Int = 0,
        val newEmailAddress : String = ""
    ) : NavDirections {
        /**
         * The id comes from the R class, and navigating with it only works from a destination
         * whose graph defines this action.
         */
        override fun getActionId(): Int = R.id.backToVerification

        /**
         * A new Bundle is built on every call, and every field is written even at its default, so
         * the receiver gets 0, false or an empty string instead of a missing key.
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
            result.putInt("fromSettings", this.fromSettings)
            result.putBoolean("isFromLogin", this.isFromLogin)
            result.putBoolean("isPreSaveItem", this.isPreSaveItem)
            result.putInt("tempPosition", this.tempPosition)
            result.putInt("agentId", this.agentId)
            result.putInt("dealerId", this.dealerId)
            // The String fields are non-null and default to an empty string, so putString never
            // stores null here.
            result.putString("formContextName", this.formContextName)
            result.putString("contextTitle", this.contextTitle)
            result.putString("contextPhoto", this.contextPhoto)
            result.putInt("dealerLevel", this.dealerLevel)
            result.putString("newEmailAddress", this.newEmailAddress)
            return result
        }
    }

    companion object {
        /**
         * Every parameter is optional, so backToVerification(fromEdit = true) leaves the other
         * seventeen at their defaults. The values are passed on by position, so their order must
         * match the property order of BackToVerification.
         */
        fun backToVerification(
            from: Int = 0,
            fromEdit: Boolean = false,
            origin : Int = 0,
            carId : Int = 0,
            variantId : Int = 0,
            carMakeId : Int = 0,
            makeDealId: Int = 0,
            fromSettings: Int = 0,
            isFromLogin : Boolean=false,
            isPreSaveItem : Boolean = false,
            tempPosition : Int = 0,
            agentId : Int = 0,
            dealerId : Int = 0,
            formContextName : String = "",
            contextTitle : String = "",
            contextPhoto : String = "",
            dealerLevel : Int = 0,
            newEmailAddress : String = ""
        ): NavDirections = BackToVerification(from, fromEdit,
            origin, carId, variantId, carMakeId, makeDealId, fromSettings, isFromLogin,
            isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
            contextPhoto, dealerLevel, newEmailAddress)
    }
}
