/*
 * Turns each outgoing navigation from the variants screen into a NavDirections value that androidx
 * Navigation can follow. The companion's factory functions are the only way in: each takes the
 * arguments for one destination, with defaults for all of them, and wraps them in a private data
 * class. When the caller passes the result to a NavController, the controller reads getActionId to
 * pick the graph action and getArguments to get a Bundle holding every argument under a fixed
 * string key. No state is kept between calls; each value is built, handed over and read once.
 */
package ph.com.dradenia.user.application.views.variants

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means no instance of this class is ever made; callers use only the
 * companion functions, which return the plain NavDirections type, so the private data classes
 * below stay out of callers' code.
 */
class VariantsFragmentDirections private constructor() {

    /**
     * Arguments for the dealer model sheet. Being a data class, two instances with the same nine
     * values are equal and share a hash code, which matters if directions are compared or used as
     * map keys.
     */
    private data class ActionVariantsFragmentToDealerModelSheetFragment(
        val dealerId: Int = 0,
        val carMakeId: Int = 0,
        val carModelId: Int = 0,
        val carModelVariantId: Int = 0,
        val isFromPromo: Boolean = false,
        val promoId: Int = 0,
        val origin: Int = 0,
        val mTitle: String? = "",
        val dealId: Int = 0
    ) : NavDirections {
        /**
         * The id refers to an action in the app's navigation graph; the controller needs that
         * action to be reachable from its current destination, or navigate fails.
         */
        override fun getActionId(): Int = R.id.actionVariantsFragmentToDealerModelSheetFragment
        /**
         * Builds a new Bundle on every call and writes all nine values, so the receiving screen
         * always finds each key, even when the caller left it at its default.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("dealerId", this.dealerId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("carModelId", this.carModelId)
                result.putInt("carModelVariantId", this.carModelVariantId)
                result.putBoolean("isFromPromo", this.isFromPromo)
                result.putInt("promoId", this.promoId)
                result.putInt("origin", this.origin)
                // mTitle is nullable; a null title is stored as a null string under the key, which
                // is not the same as a missing key, and an omitted title arrives as an empty
                // string.
                result.putString("mTitle", this.mTitle)
                result.putInt("dealId", this.dealId)
                return result
            }
    }

    /**
     * Arguments for the agent screen. The variant is carried under "variantId" here, while the
     * dealer model sheet action uses "carModelVariantId", so each receiver must read the key name
     * its own action writes.
     */
    private data class ActionToAgentFragment(
        val agentId: Int = 0,
        val carModelId: Int = 0,
        val carMakeId: Int = 0,
        val variantId: Int = 0,
        val dealId: Int = 0,
        val dealerId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToAgentFragment
        /**
         * Writes six integers; omitted ones arrive as 0, so the receiver cannot tell an omitted id
         * from a real id of 0.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("agentId", this.agentId)
                result.putInt("carModelId", this.carModelId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("variantId", this.variantId)
                result.putInt("dealId", this.dealId)
                result.putInt("dealerId", this.dealerId)
                return result
            }
    }

    /**
     * The largest argument set for the login route, fifteen values, carrying the ids and display
     * strings of whatever the user was doing so the flow can resume after sign-in.
     */
    private data class ActionVariantsFragmentToLoginFragment(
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
        override fun getActionId(): Int = R.id.actionVariantsFragmentToLoginFragment
        /**
         * The key strings must match the argument names the destination reads; renaming a key here
         * without changing the reader leaves the reader with its own default.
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
                // The three context strings are non-null, so they default to empty strings and are
                // never stored as null.
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                // carModelId is written last; of the two signed-out routes before this one, only
                // the login route carries it, while the save-email route below does not.
                result.putInt("carModelId", this.carModelId)
                return result
            }
    }

    /**
     * Arguments for the verified-email screen, eighteen values. It repeats the login set except
     * carModelId and adds fromEdit, fromSettings, isFromLogin and newEmailAddress.
     */
    private data class ActionVariantsFragmentToVerifiedEmail(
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
        override fun getActionId(): Int = R.id.actionVariantsFragmentToVerifiedEmail
        /**
         * Mixes Boolean, Int and String entries; each value goes in with the put method of its own
         * type, so the reader must use the matching getter, for example getBoolean for fromEdit
         * and getInt for fromSettings.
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
                // fromSettings is an Int, not a Boolean, unlike fromEdit and isFromLogin, so it is
                // written with putInt.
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
                // newEmailAddress defaults to an empty string, so a caller that omits it still
                // produces the key, with an empty value.
                result.putString("newEmailAddress", this.newEmailAddress)
                return result
            }
    }

    /**
     * Arguments for the save-email screen; the same fourteen fields as the login action minus
     * carModelId.
     */
    private data class ActionVariantFragmentToSaveEmail(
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
        override fun getActionId(): Int = R.id.actionVariantFragmentToSaveEmail
        /**
         * Fourteen puts, one per field, so every key is present in each Bundle it returns.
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
     * Arguments for the inquiry screen. Its eleven fields match the get-quote and test-drive
     * actions below field for field, so only the action id tells these three apart.
     */
    private data class ActionVariantFragmentToInquiryFragment(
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
        override fun getActionId(): Int = R.id.actionVariantFragmentToInquiryFragment
        /**
         * The order of the puts has no effect on the result, since a Bundle is looked up by key
         * and not by position.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("carModelId", this.carModelId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("variantId", this.variantId)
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
     * Same eleven fields as the inquiry action; only getActionId differs.
     */
    private data class ActionVariantFragmentToGetQuoteFragment(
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
        override fun getActionId(): Int = R.id.actionVariantFragmentToGetQuoteFragment
        /**
         * Identical key set to the inquiry Bundle, so a screen reached by either action can read
         * its arguments the same way.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("carModelId", this.carModelId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("variantId", this.variantId)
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
     * Test-drive arguments, again the same eleven fields; the three classes are kept apart because
     * each points at its own graph action.
     */
    private data class ActionVariantFragmentToTestDriveFragment(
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
        override fun getActionId(): Int = R.id.actionVariantFragmentToTestDriveFragment
        /**
         * Eleven entries: eight integers and three strings, with the strings never null because
         * their types are non-null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("carModelId", this.carModelId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("variantId", this.variantId)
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
     * Promos arguments: six values, with no model or variant id, only the deal and make ids plus
     * the context title, photo and dealer level.
     */
    private data class ActionVariantFragmentToPromosFragment(
        val makeDealId: Int = 0,
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionVariantFragmentToPromosFragment
        /**
         * isPreSaveItem goes in with putBoolean; the others are Int or non-null String entries.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("makeDealId", this.makeDealId)
                result.putInt("carMakeId", this.carMakeId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                return result
            }
    }

    /**
     * Dealer screen arguments. The constructor order puts origin before dealId, while the agent
     * action puts dealId before dealerId, so positional calls must follow each class's own order.
     */
    private data class ActionToDealerFragment(
        val dealerId: Int = 0,
        val carModelId: Int = 0,
        val carMakeId: Int = 0,
        val variantId: Int = 0,
        val origin: Int = 0,
        val dealId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToDealerFragment
        /**
         * With all six values defaulting to 0, a caller passing only dealerId = 5 gets a Bundle
         * with dealerId 5 and the other five keys set to 0.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("dealerId", this.dealerId)
                result.putInt("carModelId", this.carModelId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("variantId", this.variantId)
                result.putInt("origin", this.origin)
                result.putInt("dealId", this.dealId)
                return result
            }
    }

    /**
     * Promo list arguments. The three string fields are nullable but default to the four-letter
     * text "null", not a Kotlin null, so an omitted name arrives as that text while an explicit
     * null arrives as a null value.
     */
    private data class ActionVariantFragmentToListPromoFragment(
        val carMakeName: String? = "null",
        val carModelName: String? = "null",
        val carMakeId: Int = 0,
        val carModelId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val carId: Int = 0,
        val tempPosition: Int = 0,
        val bodyTypeObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionVariantFragmentToListPromoFragment
        /**
         * Writes the make and model names, the body type and five number or flag values;
         * bodyTypeObject is stored as a plain string under its key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("carMakeName", this.carMakeName)
                result.putString("carModelName", this.carModelName)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("carModelId", this.carModelId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("carId", this.carId)
                result.putInt("tempPosition", this.tempPosition)
                result.putString("bodyTypeObject", this.bodyTypeObject)
                return result
            }
    }

    /**
     * Same eight fields and defaults as the promo list action, pointed at the promo search action
     * instead.
     */
    private data class ActionToPromoSearch(
        val carMakeName: String? = "null",
        val carModelName: String? = "null",
        val carMakeId: Int = 0,
        val carModelId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val carId: Int = 0,
        val tempPosition: Int = 0,
        val bodyTypeObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToPromoSearch
        /**
         * Same key set as the promo list Bundle, so both destinations can share one way of reading
         * it.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("carMakeName", this.carMakeName)
                result.putString("carModelName", this.carModelName)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("carModelId", this.carModelId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("carId", this.carId)
                result.putInt("tempPosition", this.tempPosition)
                result.putString("bodyTypeObject", this.bodyTypeObject)
                return result
            }
    }

    /**
     * Agent search arguments: it keeps the make name but no model name, and carries dealId where
     * the search actions carry bodyTypeObject.
     */
    private data class ActionToAgentSearch(
        val carMakeName: String? = "null",
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val carId: Int = 0,
        val tempPosition: Int = 0,
        val dealId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToAgentSearch
        /**
         * carMakeName is the only string and may be null or the default "null" text; the rest are
         * integers and one flag.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("carMakeName", this.carMakeName)
                result.putInt("carMakeId", this.carMakeId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("carId", this.carId)
                result.putInt("tempPosition", this.tempPosition)
                result.putInt("dealId", this.dealId)
                return result
            }
    }

    /**
     * The smallest action, carrying only carId and the isPreSaveItem flag.
     */
    private data class ActionModelFragmentFragment(
        val carId: Int = 0,
        val isPreSaveItem: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionModelFragmentFragment
        /**
         * Returns a two-entry Bundle; with no arguments passed it holds carId 0 and isPreSaveItem
         * false.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("carId", this.carId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                return result
            }
    }

    /**
     * New-car search arguments: make name, make id, flag, car id, position and body type, with no
     * model fields.
     */
    private data class ActionToSearchNewCars(
        val carMakeName: String? = "null",
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val carId: Int = 0,
        val tempPosition: Int = 0,
        val bodyTypeObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToSearchNewCars
        /**
         * Both nullable strings keep the "null" text default, so when omitted the keys hold that
         * text rather than a null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("carMakeName", this.carMakeName)
                result.putInt("carMakeId", this.carMakeId)
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("carId", this.carId)
                result.putInt("tempPosition", this.tempPosition)
                result.putString("bodyTypeObject", this.bodyTypeObject)
                return result
            }
    }

    /**
     * Each factory here forwards its parameters by position to the matching private constructor,
     * so the two parameter lists must stay in the same order; swapping two Int parameters would
     * still compile but put values under the wrong keys.
     */
    companion object {
        /**
         * Returns the dealer model sheet directions; a call with only dealerId = 4 and mTitle =
         * "X" leaves the other seven at 0 or false.
         */
        fun actionVariantsFragmentToDealerModelSheetFragment(
            dealerId: Int = 0,
            carMakeId: Int = 0,
            carModelId: Int = 0,
            carModelVariantId: Int = 0,
            isFromPromo: Boolean = false,
            promoId: Int = 0,
            origin: Int = 0,
            mTitle: String? = "",
            dealId: Int = 0
        ): NavDirections = ActionVariantsFragmentToDealerModelSheetFragment(dealerId, carMakeId,
            carModelId, carModelVariantId, isFromPromo, promoId, origin, mTitle, dealId)

        /**
         * Hands back the agent directions typed as NavDirections, so the caller sees only the
         * action id and the Bundle.
         */
        fun actionToAgentFragment(
            agentId: Int = 0,
            carModelId: Int = 0,
            carMakeId: Int = 0,
            variantId: Int = 0,
            dealId: Int = 0,
            dealerId: Int = 0
        ): NavDirections = ActionToAgentFragment(agentId, carModelId, carMakeId, variantId, dealId,
            dealerId)

        /**
         * Fifteen parameters, all with defaults, so callers usually name only the ones they need;
         * named arguments avoid relying on the long positional order.
         */
        fun actionVariantsFragmentToLoginFragment(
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
        ): NavDirections = ActionVariantsFragmentToLoginFragment(from, origin, carId, variantId,
            carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName,
            contextTitle, contextPhoto, dealerLevel, carModelId)

        /**
         * Forwards eighteen values in the constructor's order; for example fromEdit = true and
         * newEmailAddress = "a@b" give a Bundle with fromEdit true, that address and every other
         * key at its default.
         */
        fun actionVariantsFragmentToVerifiedEmail(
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
        ): NavDirections = ActionVariantsFragmentToVerifiedEmail(from, fromEdit, origin, carId,
            variantId, carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition,
            agentId, dealerId, formContextName, contextTitle, contextPhoto, dealerLevel,
            newEmailAddress)

        /**
         * Save-email factory; it has no carModelId parameter, so that value cannot be passed on
         * this route.
         */
        fun actionVariantFragmentToSaveEmail(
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
        ): NavDirections = ActionVariantFragmentToSaveEmail(from, origin, carId, variantId, carMakeId,
            makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
            contextPhoto, dealerLevel)

        /**
         * Inquiry factory. Its parameter list matches the get-quote and test-drive factories, so
         * choosing the right function is the only thing that picks the destination.
         */
        fun actionVariantFragmentToInquiryFragment(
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
        ): NavDirections = ActionVariantFragmentToInquiryFragment(carModelId, carMakeId, variantId,
            dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto,
            dealerLevel)

        /**
         * Get-quote factory with the same eleven defaults; omitted strings become empty strings in
         * the Bundle.
         */
        fun actionVariantFragmentToGetQuoteFragment(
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
        ): NavDirections = ActionVariantFragmentToGetQuoteFragment(carModelId, carMakeId, variantId,
            dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto,
            dealerLevel)

        /**
         * Test-drive factory; a call with only variantId = 12 yields variantId 12, every other
         * integer 0 and every string empty.
         */
        fun actionVariantFragmentToTestDriveFragment(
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
        ): NavDirections = ActionVariantFragmentToTestDriveFragment(carModelId, carMakeId, variantId,
            dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto,
            dealerLevel)

        /**
         * Promos factory, forwarding six values; contextTitle and contextPhoto cannot be null
         * here.
         */
        fun actionVariantFragmentToPromosFragment(
            makeDealId: Int = 0,
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0
        ): NavDirections = ActionVariantFragmentToPromosFragment(makeDealId, carMakeId,
            isPreSaveItem, contextTitle, contextPhoto, dealerLevel)

        /**
         * Dealer factory; origin comes fifth and dealId sixth, the same order as the constructor
         * it calls.
         */
        fun actionToDealerFragment(
            dealerId: Int = 0,
            carModelId: Int = 0,
            carMakeId: Int = 0,
            variantId: Int = 0,
            origin: Int = 0,
            dealId: Int = 0
        ): NavDirections = ActionToDealerFragment(dealerId, carModelId, carMakeId, variantId, origin,
            dealId)

        /**
         * Promo list factory; passing null for carMakeName stores a null value, while leaving it
         * out stores the "null" text.
         */
        fun actionVariantFragmentToListPromoFragment(
            carMakeName: String? = "null",
            carModelName: String? = "null",
            carMakeId: Int = 0,
            carModelId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0,
            bodyTypeObject: String? = "null"
        ): NavDirections = ActionVariantFragmentToListPromoFragment(carMakeName, carModelName,
            carMakeId, carModelId, isPreSaveItem, carId, tempPosition, bodyTypeObject)

        /**
         * Promo search factory, with the same parameters and defaults as the promo list factory.
         */
        fun actionToPromoSearch(
            carMakeName: String? = "null",
            carModelName: String? = "null",
            carMakeId: Int = 0,
            carModelId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0,
            bodyTypeObject: String? = "null"
        ): NavDirections = ActionToPromoSearch(carMakeName, carModelName, carMakeId, carModelId,
            isPreSaveItem, carId, tempPosition, bodyTypeObject)

        /**
         * Agent search factory; dealId is its last parameter and defaults to 0.
         */
        fun actionToAgentSearch(
            carMakeName: String? = "null",
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0,
            dealId: Int = 0
        ): NavDirections = ActionToAgentSearch(carMakeName, carMakeId, isPreSaveItem, carId,
            tempPosition, dealId)

        /**
         * Builds the two-value directions; with no arguments it yields carId 0 and isPreSaveItem
         * false.
         */
        fun actionModelFragmentFragment(
            carId: Int = 0,
            isPreSaveItem: Boolean = false
        ): NavDirections = ActionModelFragmentFragment(carId, isPreSaveItem)

        /**
         * New-car search factory, forwarding six values; both nullable strings default to the
         * "null" text.
         */
        fun actionToSearchNewCars(
            carMakeName: String? = "null",
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0,
            bodyTypeObject: String? = "null"
        ): NavDirections = ActionToSearchNewCars(carMakeName, carMakeId, isPreSaveItem, carId,
            tempPosition, bodyTypeObject)
    }
}
