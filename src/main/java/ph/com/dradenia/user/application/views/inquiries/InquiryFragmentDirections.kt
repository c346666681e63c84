/*
 * Builds the navigation requests that leave the inquiry screen for the login screen or the account
 * and profile screen. A caller invokes one of the two companion factories, naming only the
 * arguments it needs, since omitted ones default to 0, false or an empty string. The factory wraps
 * the values in a private data class. The navigation library then asks that object for its action
 * id and for a Bundle that copies every field under a key spelled like the field name.
 */
package ph.com.dradenia.user.application.views.inquiries

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means no instance of the outer class is ever made, so callers use only
 * the companion factories.
 */
class InquiryFragmentDirections private constructor() {
    /**
     * Unlike the account action, this one also carries isPreSaveItem and carModelId. As a data
     * class, two instances with identical arguments compare equal.
     */
    private data class ActionToLoginFragment(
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
        override fun getActionId(): Int = R.id.actionToLoginFragment

        /**
         * A fresh Bundle is built on every call. Each field is written under a hand-typed key, so
         * renaming a field does not change the key the destination reads. The String fields are
         * non-null, so putString never stores null here.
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
     * This action carries fromEdit as its second argument and has no isPreSaveItem or carModelId
     * fields.
     */
    private data class ActionToAccountAndProfileFragment(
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
        override fun getActionId(): Int = R.id.actionToAccountAndProfileFragment

        /**
         * This follows the same pattern as the login bundle, with one key per field and the
         * fromEdit flag stored as a boolean.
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

    companion object {
        /**
         * Arguments are forwarded positionally, so their order must match the constructor. Because
         * most of them are Int, swapping carId and variantId here would still compile and would
         * silently exchange the two values.
         */
        fun actionToLoginFragment(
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
        ): NavDirections = ActionToLoginFragment(from, origin, carId, variantId, carMakeId,
                makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName,
                contextTitle, contextPhoto, dealerLevel, carModelId)


        /**
         * Forwarding here is also positional. For example, moving fromEdit out of the second slot
         * would fail to compile, but reordering any two Int arguments would not.
         */
        fun actionToAccountAndProfileFragment(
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
        ): NavDirections = ActionToAccountAndProfileFragment(from, fromEdit, origin, carId, variantId,
                carMakeId, makeDealId, tempPosition, agentId, dealerId, formContextName, contextTitle,
                contextPhoto, dealerLevel)
    }
}
