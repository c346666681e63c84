/*
 * Describes five navigation actions out of the dealer car-models screen, each as a private
 * NavDirections data class that pairs one action id from R.id with a Bundle of arguments. Callers
 * never build these classes directly: they call the matching companion factory, which takes named
 * arguments with defaults and returns the plain NavDirections interface. A navigation controller
 * then reads getActionId to pick the destination and getArguments to hand it the values. No state
 * is shared between actions; each object carries only its own argument values.
 */
package ph.com.dradenia.user.application.views.list_dealer_car_models

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means no instance of the outer class is ever made; it only groups the
 * action classes and the companion factories.
 */
class ListDealerCarModelsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same carId and isPreSaveItem compare equal. Omitted
     * arguments arrive as 0 and false, never as absent.
     */
    private data class ActionDealerFragmentToModelFragment(val carId: Int = 0, val isPreSaveItem: Boolean = false) : NavDirections {
        /**
         * This id must name an action reachable from the current destination in the navigation
         * graph; that check happens when the controller navigates, not here.
         */
        override fun getActionId(): Int = R.id.actionDealerFragmentToModelFragment

        /**
         * Builds a new Bundle on each call, so changes a caller makes to the returned Bundle do
         * not reach this object. For example, actionDealerFragmentToModelFragment(carId = 12)
         * yields carId=12 and isPreSaveItem=false.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("carId", this.carId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                return result
            }
    }

    /**
     * Carries fifteen values to the login action so the flow can continue afterwards, with integer
     * ids defaulting to 0 and strings defaulting to empty text.
     */
    private data class ActionDealerToLoginFragment(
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
        override fun getActionId(): Int = R.id.actionDealerToLoginFragment

        /**
         * Writes every field under a key spelled exactly like the property. A destination reading
         * these arguments must use the same key strings, or it will not find the value.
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
                // String values go in as non-null text; an omitted string is stored as an empty
                // string, not left out of the Bundle.
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                result.putInt("carModelId", this.carModelId)
                return result
            }
    }

    /**
     * The widest of the five actions, with eighteen values. It adds fromEdit, fromSettings,
     * isFromLogin and newEmailAddress to the fields the login action also carries, but it has no
     * carModelId.
     */
    private data class ActionDealerFragmentToVerifiedEmail(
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
        override fun getActionId(): Int = R.id.actionDealerFragmentToVerifiedEmail

        /**
         * Puts the three Boolean fields with putBoolean and all other non-string fields with
         * putInt. Each key type has to match how the value is read back.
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
                // The last value and the only one with no counterpart in the other actions.
                result.putString("newEmailAddress", this.newEmailAddress)
                return result
            }
    }

    /**
     * Has the same fields as the login action, minus carModelId, so all other values are shared
     * with it.
     */
    private data class ActionDealerFragmentToSaveEmail(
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
        override fun getActionId(): Int = R.id.actionDealerFragmentToSaveEmail

        /**
         * The order of the put calls has no effect, since Bundle lookups go by key.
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
     * Unlike the other actions, this one uses the key dealId rather than makeDealId. It also
     * carries no from, carId, isPreSaveItem or tempPosition.
     */
    private data class ActionDealerFragmentToGetQuoteFragment(
        val carModelId: Int = 0,
        val carMakeId: Int = 0,
        val variantId: Int = 0,
        val dealId: Int = 0,
        val dealerId: Int = 0,
        val agentId: Int = 0,
        val origin: Int = 0,
        val formContextName: String = "",
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionDealerFragmentToGetQuoteFragment

        /**
         * Stores eleven values: eight Int and three String, with no Boolean.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("carModelId", this.carModelId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("variantId", this.variantId)
                // The key here is dealId, so code that reads makeDealId for this action would get
                // nothing back.
                result.putInt("dealId", this.dealId)
                result.putInt("dealerId", this.dealerId)
                result.putInt("agentId", this.agentId)
                result.putInt("origin", this.origin)
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                return result
            }
    }

    /**
     * The factories are the only way to obtain these actions, since every action class is private.
     * Each returns the NavDirections interface, so callers cannot read the fields back.
     */
    companion object {
        /**
         * Example: calling it with no arguments gives carId=0 and isPreSaveItem=false.
         */
        fun actionDealerFragmentToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false): NavDirections {
            return ActionDealerFragmentToModelFragment(carId, isPreSaveItem)
        }

        /**
         * Callers should pass arguments by name. Most parameters are Int, so a positional call
         * with two values swapped still compiles and sends the wrong ids.
         */
        fun actionDealerToLoginFragment(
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
        ): NavDirections {
            // Arguments are forwarded by position, so this list must follow the constructor order
            // exactly. Swapping two Int values, such as from and origin, would compile without
            // error.
            return ActionDealerToLoginFragment(from, origin, carId, variantId, carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, carModelId)
        }

        /**
         * Takes the same eighteen parameters, in the same order, as the verified-email action
         * class.
         */
        fun actionDealerFragmentToVerifiedEmail(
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
        ): NavDirections {
            // Passes positional arguments, so the order must match the data class constructor;
            // mixed-up Int or Boolean pairs would not be caught at compile time.
            return ActionDealerFragmentToVerifiedEmail(from, fromEdit, origin, carId, variantId, carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)
        }

        /**
         * Mirrors the login factory, minus the trailing carModelId parameter.
         */
        fun actionDealerFragmentToSaveEmail(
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
        ): NavDirections {
            // Positional forwarding again: the fourteen arguments must stay in constructor order.
            return ActionDealerFragmentToSaveEmail(from, origin, carId, variantId, carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel)
        }

        /**
         * Its parameter order starts with carModelId and carMakeId, which differs from the other
         * factories. Code copied from another factory call would therefore misplace values.
         */
        fun actionDealerFragmentToGetQuoteFragment(
            carModelId: Int = 0,
            carMakeId: Int = 0,
            variantId: Int = 0,
            dealId: Int = 0,
            dealerId: Int = 0,
            agentId: Int = 0,
            origin: Int = 0,
            formContextName: String = "",
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0
        ): NavDirections {
            return ActionDealerFragmentToGetQuoteFragment(carModelId, carMakeId, variantId, dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)
        }
    }
}
