/*
 * Packages navigation requests that lead away from the notification screen to message creation,
 * login, email verification or saving an email. Each request is a private data class implementing
 * NavDirections. It pairs an action resource ID with a Bundle built from its constructor values.
 * Callers only reach these classes through the companion factories, which return the NavDirections
 * interface. A NavController then reads getActionId and getArguments when navigate is called with
 * the returned object.
 */
package ph.com.dradenia.user.application.views.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class NotificationFragmentDirections private constructor() {
    /**
     * Because it is a data class, two requests with equal field values compare equal and print
     * their arguments in toString.
     */
    private data class ActionToMessageCreate(
        val threadId: String = "",
        val inquiryObject: String = "",
        val isFromArchive: Boolean = false,
        val isFromListing: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToMessageCreate

        /**
         * Every call builds a new Bundle. All four keys are always written, even at their
         * defaults, so the receiving screen sees "" or false rather than a missing key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("threadId", this.threadId)
                result.putString("inquiryObject", this.inquiryObject)
                result.putBoolean("isFromArchive", this.isFromArchive)
                result.putBoolean("isFromListing", this.isFromListing)
                return result
            }
    }

    /**
     * Each Int field defaults to 0 and each String to "". A receiver therefore cannot tell an
     * explicit 0 or "" from an omitted argument.
     */
    private data class ActionNotificationToLogin(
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
        override fun getActionId(): Int = R.id.actionNotificationToLogin

        /**
         * The key strings must match the argument names the destination reads. A typo here leaves
         * that argument unset on the other side and raises no error at compile time.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("from", this.from)
                result.putInt("origin", this.origin)
                result.putInt("carId", this.carId)
                result.putInt("variantId", this.variantId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("makeDealId", this.makeDealId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("tempPosition", this.tempPosition)
                result.putInt("agentId", this.agentId)
                result.putInt("dealerId", this.dealerId)
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                result.putInt("carModelId", this.carModelId)
                return result
            }
    }

    /**
     * This request has eighteen fields, the most of the four. It adds fromEdit, fromSettings,
     * isFromLogin and newEmailAddress to the set used for login. It lacks carModelId.
     */
    private data class ActionNotificationToEmailVerification(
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
        override fun getActionId(): Int = R.id.actionNotificationToEmailVerification

        /**
         * The Bundle gets one entry per field, eighteen in all. Any field added to the class also
         * needs its own put call here, or it is silently dropped.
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
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                result.putString("newEmailAddress", this.newEmailAddress)
                return result
            }
    }

    /**
     * The fields are the login set without carModelId.
     */
    private data class ActionNotificationFragmentToSaveEmail(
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
        val dealerLevel: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionNotificationFragmentToSaveEmail

        /**
         * Fourteen entries are written. The receiver gets no carModelId key from this request,
         * unlike the login action.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("from", this.from)
                result.putInt("origin", this.origin)
                result.putInt("carId", this.carId)
                result.putInt("variantId", this.variantId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("makeDealId", this.makeDealId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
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

    /**
     * The factories declare NavDirections as their return type so the private classes never leak
     * outside. Callers can use named arguments and skip any field that should keep its default.
     */
    companion object {
        /**
         * For example, actionToMessageCreate(threadId = "t1") yields a Bundle with threadId "t1",
         * inquiryObject "", isFromArchive false and isFromListing false.
         */
        fun actionToMessageCreate(
            threadId: String = "",
            inquiryObject: String = "",
            isFromArchive: Boolean = false,
            isFromListing: Boolean = false
        ): NavDirections = ActionToMessageCreate(threadId, inquiryObject, isFromArchive, isFromListing)

        /**
         * Arguments are forwarded by position, so their order must match the constructor of
         * ActionNotificationToLogin exactly. Swapping two Int parameters here would compile and
         * silently mix up values such as carId and variantId.
         */
        fun actionNotificationToLogin(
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
        ): NavDirections = ActionNotificationToLogin(from, origin, carId, variantId, carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, carModelId)

        /**
         * The eighteen values are forwarded in constructor order. For example, fromEdit sits
         * second and fromSettings eighth, so a new parameter has to be inserted at the same
         * position in both lists.
         */
        fun actionNotificationToEmailVerification(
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
        ): NavDirections = ActionNotificationToEmailVerification(from, fromEdit, origin, carId, variantId, carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)

        /**
         * The values are forwarded positionally into ActionNotificationFragmentToSaveEmail. For
         * example, actionNotificationFragmentToSaveEmail(carId = 12, dealerLevel = 2) produces a
         * Bundle with carId 12, dealerLevel 2, every other Int 0, isPreSaveItem false and each
         * String "".
         */
        fun actionNotificationFragmentToSaveEmail(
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
            dealerLevel: Int = 0
        ): NavDirections = ActionNotificationFragmentToSaveEmail(from, origin, carId, variantId, carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel)
    }
}
