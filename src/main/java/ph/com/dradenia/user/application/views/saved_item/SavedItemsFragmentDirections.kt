/*
 * Turns navigation requests from the saved-items screen into NavDirections objects, each pairing a
 * navigation action id with a Bundle of arguments for one of six destinations. Callers use only
 * the companion factory functions; each factory passes its arguments positionally into a private
 * data class, and that class writes them into a fresh Bundle under string keys when getArguments
 * is called. Every argument has a default, so a call may name only the values it needs. Nothing is
 * shared between the direction objects, and no call order is required.
 */
package ph.com.dradenia.user.application.views.saved_item

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor blocks instances of the outer class, so it serves only as a namespace
 * for the companion factories and the nested direction types.
 */
class SavedItemsFragmentDirections private constructor() {
    /**
     * Every factory returns the NavDirections interface type, so callers never see or build the
     * private data classes directly.
     */
    companion object {
        /**
         * Builds the direction to the login destination with fifteen values. The arguments go to
         * the constructor by position, and many of them are Ints, so reordering a parameter here
         * or in the data class would silently swap values such as carId and variantId without a
         * compile error.
         */
        fun actionSaveItemFragmentToLogin(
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
        ): NavDirections = ActionSaveItemFragmentToLogin(from, origin, carId, variantId, carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, carModelId)

        /**
         * Takes the same fourteen arguments as the save-email factory below, without the
         * carModelId that the login factory adds. Any omitted value arrives as 0, false or an
         * empty string.
         */
        fun actionSaveItemFragmentToVerifiedEmail(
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
        ): NavDirections = ActionSaveItemFragmentToVerifiedEmail(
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
            dealerLevel
        )

        /**
         * Matches the verified-email factory field for field. The two differ only in the action id
         * their data class returns.
         */
        fun actionSaveItemFragmentToSaveEmail(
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
        ): NavDirections = ActionSaveItemFragmentToSaveEmail(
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
            dealerLevel
        )

        /**
         * For example, actionSaveItemToModelFragment(carId = 42) yields action id
         * actionSaveItemToModelFragment with a Bundle holding carId=42 and isPreSaveItem=false.
         */
        fun actionSaveItemToModelFragment(
            carId: Int = 0,
            isPreSaveItem: Boolean = false
        ): NavDirections = ActionSaveItemToModelFragment(carId, isPreSaveItem)

        /**
         * The default for colorsObject is the four-letter text "null", not Kotlin null. An omitted
         * argument therefore sends a non-null String, while an explicit null is stored as a null
         * value under the same key.
         */
        fun actionSaveItemToVariantsFragment(
            variantId: Int = 0,
            carId: Int = 0,
            carMakeId: Int = 0,
            colorsObject: String? = "null",
            isPreSaveItem: Boolean = false
        ): NavDirections = ActionSaveItemToVariantsFragment(
            variantId,
            carId,
            carMakeId,
            colorsObject,
            isPreSaveItem
        )

        /**
         * Both nullable String parameters default to the text "null". carMakeName comes first
         * here, so positional callers must follow this order, not the carId-first order of other
         * factories.
         */
        fun actionSaveItemFragmentToSearchListFragment(
            carMakeName: String? = "null",
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0,
            bodyTypeObject: String? = "null"
        ): NavDirections = ActionSaveItemFragmentToSearchListFragment(
            carMakeName,
            carMakeId,
            isPreSaveItem,
            carId,
            tempPosition,
            bodyTypeObject
        )
    }

    /**
     * As a data class, two instances with equal fields are equal and share a hash code, so
     * repeated requests with the same values compare equal.
     */
    private data class ActionSaveItemFragmentToLogin(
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
        /**
         * The action id must match an action defined in the navigation resources. It is the only
         * thing that separates this type from the two email types besides the extra field.
         */
        override fun getActionId(): Int = R.id.actionSaveItemFragmentToLogin

        /**
         * Builds a new Bundle on every call, so changes a caller makes to the returned Bundle do
         * not affect later calls. Each key is the property's name as a literal string, so renaming
         * a property does not rename its key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // A zero is written whether the caller passed 0 or left the default, so the
                // receiver sees the same value in both cases.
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
                // These three Strings are non-nullable and default to empty text, so a value is
                // always present under these keys.
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                // carModelId is put only by this login direction. The verified-email and
                // save-email directions do not include this key.
                result.putInt("carModelId", this.carModelId)
                return result
            }
    }

    /**
     * Carries the same fields as the login direction except carModelId.
     */
    private data class ActionSaveItemFragmentToVerifiedEmail(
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
        /**
         * This action id is the only behavioral difference between this class and
         * ActionSaveItemFragmentToSaveEmail.
         */
        override fun getActionId(): Int = R.id.actionSaveItemFragmentToVerifiedEmail

        /**
         * Writes fourteen entries, one per constructor property, with Int values through putInt,
         * the flag through putBoolean and the texts through putString.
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
     * Shares its field list with ActionSaveItemFragmentToVerifiedEmail, so adding an argument to
     * one leaves the other unchanged.
     */
    private data class ActionSaveItemFragmentToSaveEmail(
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
        override fun getActionId(): Int = R.id.actionSaveItemFragmentToSaveEmail

        /**
         * Bundle entries are looked up by key, so the order of these put calls does not affect
         * what the destination reads.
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
     * The smallest direction here, carrying only the car id and the pre-save flag.
     */
    private data class ActionSaveItemToModelFragment(
        val carId: Int = 0,
        val isPreSaveItem: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionSaveItemToModelFragment

        /**
         * Produces exactly two entries, carId and isPreSaveItem.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("carId", this.carId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                return result
            }
    }

    /**
     * colorsObject is the only nullable field in this class.
     */
    private data class ActionSaveItemToVariantsFragment(
        val variantId: Int = 0,
        val carId: Int = 0,
        val carMakeId: Int = 0,
        val colorsObject: String? = "null",
        val isPreSaveItem: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionSaveItemToVariantsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("variantId", this.variantId)
                result.putInt("carId", this.carId)
                result.putInt("carMakeId", this.carMakeId)
                // putString accepts a null String, so a null colorsObject still leaves the key
                // present with a null value rather than omitting it.
                result.putString("colorsObject", this.colorsObject)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                return result
            }
    }

    /**
     * Mixes two nullable Strings with three Ints and a flag, and its parameter order differs from
     * the other directions.
     */
    private data class ActionSaveItemFragmentToSearchListFragment(
        val carMakeName: String? = "null",
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val carId: Int = 0,
        val tempPosition: Int = 0,
        val bodyTypeObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionSaveItemFragmentToSearchListFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // If carMakeName is null, the key is still written, holding null. If it was
                // omitted, the key holds the text "null".
                result.putString("carMakeName", this.carMakeName)
                result.putInt("carMakeId", this.carMakeId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("carId", this.carId)
                result.putInt("tempPosition", this.tempPosition)
                // bodyTypeObject follows the same rule as carMakeName: null is stored as null, and
                // an omitted value is stored as the text "null".
                result.putString("bodyTypeObject", this.bodyTypeObject)
                return result
            }
    }
}
