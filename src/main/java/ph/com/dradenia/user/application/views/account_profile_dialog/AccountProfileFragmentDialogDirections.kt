/*
 * Builds the navigation requests that leave the account profile dialog for four destinations:
 * e-mail validation, e-mail validation through a second action, phone verification and the profile
 * screen. Each public factory in the companion object takes named arguments with defaults and
 * wraps them in a private data class that implements NavDirections. A navigation controller then
 * reads the action id and the argument Bundle from that object. No state is shared or kept between
 * calls; each call returns a new, immutable direction.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means the outer class is never instantiated, so it serves only as a
 * namespace for the companion factories and the nested direction types.
 */
class AccountProfileFragmentDialogDirections private constructor() {
    /**
     * Kept private so callers can build it only through actionToValidationEmail. Being a data
     * class, two directions with equal arguments compare equal and share a hash code.
     */
    private data class ActionToValidationEmail(
        val from: Int = 0,
        val fromEdit: Boolean = false,
        val origin: Int = 0,
        val carId: Int = 0,
        val variantId: Int = 0,
        val carMakeId: Int = 0,
        val makeDealId: Int = 0,
        val fromSettings: Int = 0,
        val isFromLogin: Boolean = false,
        val isPreSaveItem: Boolean = false,
        val tempPosition: Int = 0,
        val agentId: Int = 0,
        val dealerId: Int = 0,
        val formContextName: String = "",
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0,
        val newEmailAddress: String = ""
    ) : NavDirections {
        /**
         * Resolves to a generated resource id. The navigation graph must define an action with
         * this id reachable from the current destination, or navigating with this direction fails
         * at runtime.
         */
        override fun getActionId(): Int = R.id.actionToValidationEmail

        /**
         * Puts all 18 properties in the Bundle on every call, including ones left at their
         * defaults. The receiving screen therefore always finds each key. The keys are the
         * property names spelled exactly, so renaming a key here without also changing the reader
         * breaks the handoff. Ints, Booleans and Strings keep their types in the Bundle.
         */
        override fun getArguments(): Bundle = bundleOf("from" to from, "fromEdit" to fromEdit, "origin" to origin, "carId" to carId, "variantId" to variantId, "carMakeId" to carMakeId, "makeDealId" to makeDealId, "fromSettings" to fromSettings, "isFromLogin" to isFromLogin, "isPreSaveItem" to isPreSaveItem, "tempPosition" to tempPosition, "agentId" to agentId, "dealerId" to dealerId, "formContextName" to formContextName, "contextTitle" to contextTitle, "contextPhoto" to contextPhoto, "dealerLevel" to dealerLevel, "newEmailAddress" to newEmailAddress)
    }

    /**
     * Carries the same 18 arguments as ActionToValidationEmail. It differs only in the action id
     * it reports, so the graph decides how the two actions behave differently.
     */
    private data class ActionToValidationEmailWithInclusive(
        val from: Int = 0,
        val fromEdit: Boolean = false,
        val origin: Int = 0,
        val carId: Int = 0,
        val variantId: Int = 0,
        val carMakeId: Int = 0,
        val makeDealId: Int = 0,
        val fromSettings: Int = 0,
        val isFromLogin: Boolean = false,
        val isPreSaveItem: Boolean = false,
        val tempPosition: Int = 0,
        val agentId: Int = 0,
        val dealerId: Int = 0,
        val formContextName: String = "",
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0,
        val newEmailAddress: String = ""
    ) : NavDirections {
        /**
         * Points to a separate action id. The argument Bundle is built exactly as for the other
         * e-mail validation action.
         */
        override fun getActionId(): Int = R.id.actionToValidationEmailWithInclusive

        /**
         * Must stay key-for-key identical to the Bundle in ActionToValidationEmail if both actions
         * lead to a destination that reads the same keys.
         */
        override fun getArguments(): Bundle = bundleOf("from" to from, "fromEdit" to fromEdit, "origin" to origin, "carId" to carId, "variantId" to variantId, "carMakeId" to carMakeId, "makeDealId" to makeDealId, "fromSettings" to fromSettings, "isFromLogin" to isFromLogin, "isPreSaveItem" to isPreSaveItem, "tempPosition" to tempPosition, "agentId" to agentId, "dealerId" to dealerId, "formContextName" to formContextName, "contextTitle" to contextTitle, "contextPhoto" to contextPhoto, "dealerLevel" to dealerLevel, "newEmailAddress" to newEmailAddress)
    }

    /**
     * The phone number defaults to the four-character text "null", not a Kotlin null. A receiver
     * that checks for a missing number sees a non-null string unless the caller passes a real
     * value.
     */
    private data class ActionToPhoneVerificationFragment(
        val phoneNumberId: Long = 0L,
        val phoneNumber: String = "null",
        val fromSettings: Int = 0,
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
        val popupOrigin: Int = 0
    ) : NavDirections {
        /**
         * Must match an action declared in the navigation graph for the phone verification
         * destination.
         */
        override fun getActionId(): Int = R.id.actionToPhoneVerificationFragment

        /**
         * Writes 17 entries. phoneNumberId goes in as a Long, so the destination must read it as a
         * Long; reading it as an Int would not return the stored value.
         */
        override fun getArguments(): Bundle = bundleOf("phoneNumberId" to phoneNumberId, "phoneNumber" to phoneNumber, "fromSettings" to fromSettings, "from" to from, "origin" to origin, "carId" to carId, "variantId" to variantId, "carMakeId" to carMakeId, "makeDealId" to makeDealId, "isPreSaveItem" to isPreSaveItem, "tempPosition" to tempPosition, "agentId" to agentId, "dealerId" to dealerId, "formContextName" to formContextName, "contextTitle" to contextTitle, "contextPhoto" to contextPhoto, "popupOrigin" to popupOrigin)
    }

    /**
     * Has no e-mail, login, settings or pre-save fields, so its Bundle holds 14 entries.
     */
    private data class ActionToProfileFragment(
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
        /**
         * Identifies the action that leads back to the profile screen in the navigation graph.
         */
        override fun getActionId(): Int = R.id.actionToProfileFragment

        /**
         * For example, actionToProfileFragment(carId = 5, contextTitle = "Sedan") yields a Bundle
         * whose carId is 5 and contextTitle is "Sedan". The other 12 keys hold 0, false or an
         * empty string.
         */
        override fun getArguments(): Bundle = bundleOf("from" to from, "fromEdit" to fromEdit, "origin" to origin, "carId" to carId, "variantId" to variantId, "carMakeId" to carMakeId, "makeDealId" to makeDealId, "tempPosition" to tempPosition, "agentId" to agentId, "dealerId" to dealerId, "formContextName" to formContextName, "contextTitle" to contextTitle, "contextPhoto" to contextPhoto, "dealerLevel" to dealerLevel)
    }

    /**
     * Each factory passes its parameters to the constructor by position. The parameter order must
     * match the data class constructor exactly, because many neighbours share a type, such as Int
     * next to Int. Swapping them would compile but would send values under the wrong keys.
     */
    companion object {
        /**
         * Every parameter is optional, so callers name only what they need and the rest fall back
         * to the defaults shown.
         */
        fun actionToValidationEmail(
            from: Int = 0,
            fromEdit: Boolean = false,
            origin: Int = 0,
            carId: Int = 0,
            variantId: Int = 0,
            carMakeId: Int = 0,
            makeDealId: Int = 0,
            fromSettings: Int = 0,
            isFromLogin: Boolean = false,
            isPreSaveItem: Boolean = false,
            tempPosition: Int = 0,
            agentId: Int = 0,
            dealerId: Int = 0,
            formContextName: String = "",
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0,
            newEmailAddress: String = ""
        ): NavDirections = ActionToValidationEmail(from, fromEdit, origin, carId, variantId, carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)

        /**
         * Same parameters as actionToValidationEmail, but the returned direction reports the other
         * e-mail validation action id.
         */
        fun actionToValidationEmailWithInclusive(
            from: Int = 0,
            fromEdit: Boolean = false,
            origin: Int = 0,
            carId: Int = 0,
            variantId: Int = 0,
            carMakeId: Int = 0,
            makeDealId: Int = 0,
            fromSettings: Int = 0,
            isFromLogin: Boolean = false,
            isPreSaveItem: Boolean = false,
            tempPosition: Int = 0,
            agentId: Int = 0,
            dealerId: Int = 0,
            formContextName: String = "",
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0,
            newEmailAddress: String = ""
        ): NavDirections = ActionToValidationEmailWithInclusive(from, fromEdit, origin, carId, variantId, carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)

        /**
         * The order here starts with phoneNumberId, phoneNumber and fromSettings before from. It
         * matches ActionToPhoneVerificationFragment, unlike the e-mail factories, so callers that
         * pass arguments by position must follow this order.
         */
        fun actionToPhoneVerificationFragment(
            phoneNumberId: Long = 0L,
            phoneNumber: String = "null",
            fromSettings: Int = 0,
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
            popupOrigin: Int = 0
        ): NavDirections = ActionToPhoneVerificationFragment(phoneNumberId, phoneNumber, fromSettings, from, origin, carId, variantId, carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, popupOrigin)

        /**
         * Returns a direction with no phone or e-mail data. Only the 14 listed values travel to
         * the profile screen.
         */
        fun actionToProfileFragment(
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
        ): NavDirections = ActionToProfileFragment(from, fromEdit, origin, carId, variantId, carMakeId, makeDealId, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel)
    }
}
