/*
 * Builds the NavDirections values for nine navigation actions, each pairing an action resource id
 * with a Bundle of arguments. A companion function takes the arguments for one action, fills in
 * defaults for any the caller leaves out, and wraps them in a private data class that implements
 * NavDirections. When one of these is passed to the Navigation library, it calls getActionId to
 * pick the action in the graph and getArguments to get the Bundle. Nothing is shared between
 * calls: each factory call makes a new immutable object, and each getArguments call builds a new
 * Bundle from that object's properties.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor stops anyone from creating an instance, so the companion functions are
 * the only way to get directions, and callers see only the NavDirections interface, never the
 * concrete classes.
 */
class ListDealershipFragmentDirections private constructor() {
    /**
     * Every function here passes all of its parameters on, in the same order, to the matching data
     * class constructor, so the data class defaults below are never used from this file.
     */
    companion object {
        /**
         * The default is an empty string rather than null, while a caller may still pass null
         * explicitly; the data class stores null under the key as it is.
         */
        fun actionToSearchFragment(
            searchItem: String? = ""
        ): NavDirections = ActionToSearchFragment(
            searchItem
        )

        /**
         * For example, actionListNewCarsFragmentToModelFragment(carId = 42) gives a Bundle with
         * carId 42 and isPreSaveItem false.
         */
        fun actionListNewCarsFragmentToModelFragment(
            carId: Int = 0,
            isPreSaveItem: Boolean = false
        ): NavDirections = ActionListNewCarsFragmentToModelFragment(
            carId,
            isPreSaveItem
        )

        /**
         * Takes fifteen values: eleven Int, one Boolean and three String. Named arguments are the
         * safe way to call it, since many neighbouring parameters share the Int type and a swap
         * would still compile.
         */
        fun actionListNewCarsFragmentToLoginFragment(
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
        ): NavDirections = ActionListNewCarsFragmentToLoginFragment(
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

        /**
         * The defaults are the four-character text "null", not Kotlin null, so a call with no
         * arguments puts that text into the Bundle, while an explicit null argument stores a real
         * null.
         */
        fun actionToFilterFragment(
            filterObject: String? = "null",
            tempSelectedFilterObject: String? = "null"
        ): NavDirections = ActionToFilterFragment(
            filterObject,
            tempSelectedFilterObject
        )

        /**
         * Takes eighteen values. fromSettings is an Int while fromEdit and isFromLogin are
         * Booleans, so each one must be read back with the getter of its own type.
         */
        fun actionListNewCarsFragmentToVerifiedEmail(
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
        ): NavDirections = ActionListNewCarsFragmentToVerifiedEmail(
            from,
            fromEdit,
            origin,
            carId,
            variantId,
            carMakeId,
            makeDealId,
            fromSettings,
            isFromLogin,
            isPreSaveItem,
            tempPosition,
            agentId,
            dealerId,
            formContextName,
            contextTitle,
            contextPhoto,
            dealerLevel,
            newEmailAddress
        )

        /**
         * Has the same parameters as the login action except carModelId, which this action never
         * puts into its Bundle.
         */
        fun actionListNewCarsFragmentToSaveEmail(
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
        ): NavDirections = ActionListNewCarsFragmentToSaveEmail(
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
         * Has the same shape and the same "null" text defaults as actionToFilterFragment, but
         * yields a different action id, so the two cannot be swapped.
         */
        fun actionToDealershipFilterFragment(
            filterObject: String? = "null",
            tempSelectedFilterObject: String? = "null"
        ): NavDirections = ActionToDealershipFilterFragment(
            filterObject,
            tempSelectedFilterObject
        )

        /**
         * For example, actionListDealershipFragmentToDealerFragment(dealerId = 12, origin = 3)
         * gives a Bundle where dealerId is 12, origin is 3, and carModelId, carMakeId, variantId
         * and dealId are all 0.
         */
        fun actionListDealershipFragmentToDealerFragment(
            dealerId: Int = 0,
            carModelId: Int = 0,
            carMakeId: Int = 0,
            variantId: Int = 0,
            origin: Int = 0,
            dealId: Int = 0
        ): NavDirections = ActionListDealershipFragmentToDealerFragment(
            dealerId,
            carModelId,
            carMakeId,
            variantId,
            origin,
            dealId
        )

        /**
         * origin is an Int and sortObject is a nullable String whose default is the text "null";
         * leaving both out gives origin 0 and sortObject "null".
         */
        fun actionLisDealerFragmentToSortDialog(
            origin: Int = 0,
            sortObject: String? = "null"
        ): NavDirections = ActionLisDealerFragmentToSortDialog(
            origin,
            sortObject
        )
    }

    /**
     * Being a data class gives value equality, so two directions with the same action and the same
     * arguments compare equal and have the same hashCode.
     */
    private data class ActionToSearchFragment(
        val searchItem: String? = ""
    ) : NavDirections {
        /**
         * Returns the generated resource id from R; the navigation graph must define an action
         * with this id, or the navigate call that uses it fails.
         */
        override fun getActionId(): Int = R.id.actionToSearchFragment

        /**
         * apply makes the new Bundle the receiver and returns it, so the put calls fill it and the
         * expression's value is the filled Bundle.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            // Inside apply, plain this is the Bundle, so the labelled this@ActionToSearchFragment
            // makes it clear that the value comes from the data class property.
            putString("searchItem", this@ActionToSearchFragment.searchItem)
        }
    }

    /**
     * Holds an Int and a Boolean; both are always written, so the Bundle has exactly two keys.
     */
    private data class ActionListNewCarsFragmentToModelFragment(
        val carId: Int = 0,
        val isPreSaveItem: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionListNewCarsFragmentToModelFragment

        /**
         * The string keys are the only link between a property and what the destination finds in
         * the Bundle. A value stored with putInt or putBoolean is only returned by the getter of
         * the same type.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("carId", this@ActionListNewCarsFragmentToModelFragment.carId)
            putBoolean("isPreSaveItem", this@ActionListNewCarsFragmentToModelFragment.isPreSaveItem)
        }
    }

    /**
     * Mirrors the fifteen parameters of its factory function; getArguments writes every one of
     * them, so the Bundle always has fifteen keys, with defaults filled in.
     */
    private data class ActionListNewCarsFragmentToLoginFragment(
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
        override fun getActionId(): Int = R.id.actionListNewCarsFragmentToLoginFragment

        /**
         * Writes the keys in constructor order. Order does not matter to a Bundle, but keeping it
         * makes a missing key easy to spot when comparing against the constructor.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("from", this@ActionListNewCarsFragmentToLoginFragment.from)
            putInt("origin", this@ActionListNewCarsFragmentToLoginFragment.origin)
            putInt("carId", this@ActionListNewCarsFragmentToLoginFragment.carId)
            putInt("variantId", this@ActionListNewCarsFragmentToLoginFragment.variantId)
            putInt("carMakeId", this@ActionListNewCarsFragmentToLoginFragment.carMakeId)
            putInt("makeDealId", this@ActionListNewCarsFragmentToLoginFragment.makeDealId)
            putBoolean("isPreSaveItem",
                    this@ActionListNewCarsFragmentToLoginFragment.isPreSaveItem)
            putInt("tempPosition", this@ActionListNewCarsFragmentToLoginFragment.tempPosition)
            putInt("agentId", this@ActionListNewCarsFragmentToLoginFragment.agentId)
            putInt("dealerId", this@ActionListNewCarsFragmentToLoginFragment.dealerId)
            putString("formContextName",
                    this@ActionListNewCarsFragmentToLoginFragment.formContextName)
            putString("contextTitle", this@ActionListNewCarsFragmentToLoginFragment.contextTitle)
            putString("contextPhoto", this@ActionListNewCarsFragmentToLoginFragment.contextPhoto)
            putInt("dealerLevel", this@ActionListNewCarsFragmentToLoginFragment.dealerLevel)
            putInt("carModelId", this@ActionListNewCarsFragmentToLoginFragment.carModelId)
        }
    }

    /**
     * Two nullable Strings; putString accepts null, so a null property gives a key that maps to
     * null rather than a missing key.
     */
    private data class ActionToFilterFragment(
        val filterObject: String? = "null",
        val tempSelectedFilterObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToFilterFragment

        override fun getArguments(): Bundle = Bundle().apply {
            // When the factory defaults are used, both keys hold the text "null", which is
            // different from an absent or null value.
            putString("filterObject", this@ActionToFilterFragment.filterObject)
            putString("tempSelectedFilterObject",
                    this@ActionToFilterFragment.tempSelectedFilterObject)
        }
    }

    /**
     * The largest argument set here, with eighteen properties, all written to the Bundle by
     * getArguments, including newEmailAddress, which no other action carries.
     */
    private data class ActionListNewCarsFragmentToVerifiedEmail(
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
        override fun getActionId(): Int = R.id.actionListNewCarsFragmentToVerifiedEmail

        /**
         * Eleven values go in with putInt, three with putBoolean and four with putString, matching
         * the declared property types one for one.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("from", this@ActionListNewCarsFragmentToVerifiedEmail.from)
            putBoolean("fromEdit", this@ActionListNewCarsFragmentToVerifiedEmail.fromEdit)
            putInt("origin", this@ActionListNewCarsFragmentToVerifiedEmail.origin)
            putInt("carId", this@ActionListNewCarsFragmentToVerifiedEmail.carId)
            putInt("variantId", this@ActionListNewCarsFragmentToVerifiedEmail.variantId)
            putInt("carMakeId", this@ActionListNewCarsFragmentToVerifiedEmail.carMakeId)
            putInt("makeDealId", this@ActionListNewCarsFragmentToVerifiedEmail.makeDealId)
            // fromSettings is stored as an Int, unlike the Boolean flags fromEdit and isFromLogin
            // written around it.
            putInt("fromSettings", this@ActionListNewCarsFragmentToVerifiedEmail.fromSettings)
            putBoolean("isFromLogin", this@ActionListNewCarsFragmentToVerifiedEmail.isFromLogin)
            putBoolean("isPreSaveItem",
                    this@ActionListNewCarsFragmentToVerifiedEmail.isPreSaveItem)
            putInt("tempPosition", this@ActionListNewCarsFragmentToVerifiedEmail.tempPosition)
            putInt("agentId", this@ActionListNewCarsFragmentToVerifiedEmail.agentId)
            putInt("dealerId", this@ActionListNewCarsFragmentToVerifiedEmail.dealerId)
            putString("formContextName",
                    this@ActionListNewCarsFragmentToVerifiedEmail.formContextName)
            putString("contextTitle", this@ActionListNewCarsFragmentToVerifiedEmail.contextTitle)
            putString("contextPhoto", this@ActionListNewCarsFragmentToVerifiedEmail.contextPhoto)
            putInt("dealerLevel", this@ActionListNewCarsFragmentToVerifiedEmail.dealerLevel)
            putString("newEmailAddress",
                    this@ActionListNewCarsFragmentToVerifiedEmail.newEmailAddress)
        }
    }

    /**
     * Same fourteen properties as the login action, without carModelId.
     */
    private data class ActionListNewCarsFragmentToSaveEmail(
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
        override fun getActionId(): Int = R.id.actionListNewCarsFragmentToSaveEmail

        /**
         * Writes all fourteen properties; the keys repeat the property names exactly, as in the
         * other argument methods.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("from", this@ActionListNewCarsFragmentToSaveEmail.from)
            putInt("origin", this@ActionListNewCarsFragmentToSaveEmail.origin)
            putInt("carId", this@ActionListNewCarsFragmentToSaveEmail.carId)
            putInt("variantId", this@ActionListNewCarsFragmentToSaveEmail.variantId)
            putInt("carMakeId", this@ActionListNewCarsFragmentToSaveEmail.carMakeId)
            putInt("makeDealId", this@ActionListNewCarsFragmentToSaveEmail.makeDealId)
            putBoolean("isPreSaveItem",
                    this@ActionListNewCarsFragmentToSaveEmail.isPreSaveItem)
            putInt("tempPosition", this@ActionListNewCarsFragmentToSaveEmail.tempPosition)
            putInt("agentId", this@ActionListNewCarsFragmentToSaveEmail.agentId)
            putInt("dealerId", this@ActionListNewCarsFragmentToSaveEmail.dealerId)
            putString("formContextName",
                    this@ActionListNewCarsFragmentToSaveEmail.formContextName)
            putString("contextTitle", this@ActionListNewCarsFragmentToSaveEmail.contextTitle)
            putString("contextPhoto", this@ActionListNewCarsFragmentToSaveEmail.contextPhoto)
            putInt("dealerLevel", this@ActionListNewCarsFragmentToSaveEmail.dealerLevel)
        }
    }

    /**
     * Matches ActionToFilterFragment field for field, and only the action id from getActionId
     * tells the two apart.
     */
    private data class ActionToDealershipFilterFragment(
        val filterObject: String? = "null",
        val tempSelectedFilterObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToDealershipFilterFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("filterObject", this@ActionToDealershipFilterFragment.filterObject)
            putString("tempSelectedFilterObject",
                    this@ActionToDealershipFilterFragment.tempSelectedFilterObject)
        }
    }

    /**
     * Six Int properties, all defaulting to 0, so leaving any out gives 0 under that key rather
     * than an absent key.
     */
    private data class ActionListDealershipFragmentToDealerFragment(
        val dealerId: Int = 0,
        val carModelId: Int = 0,
        val carMakeId: Int = 0,
        val variantId: Int = 0,
        val origin: Int = 0,
        val dealId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionListDealershipFragmentToDealerFragment

        /**
         * All six keys are always written, so a getInt on any of them returns the stored value,
         * which is 0 when the caller did not set it.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("dealerId", this@ActionListDealershipFragmentToDealerFragment.dealerId)
            putInt("carModelId", this@ActionListDealershipFragmentToDealerFragment.carModelId)
            putInt("carMakeId", this@ActionListDealershipFragmentToDealerFragment.carMakeId)
            putInt("variantId", this@ActionListDealershipFragmentToDealerFragment.variantId)
            putInt("origin", this@ActionListDealershipFragmentToDealerFragment.origin)
            putInt("dealId", this@ActionListDealershipFragmentToDealerFragment.dealId)
        }
    }

    /**
     * Carries an Int and a nullable String; getActionId returns
     * R.id.actionLisDealerFragmentToSortDialog, spelled exactly as the action id in R.
     */
    private data class ActionLisDealerFragmentToSortDialog(
        val origin: Int = 0,
        val sortObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionLisDealerFragmentToSortDialog

        /**
         * Writes origin as an Int and sortObject as a String, so the Bundle always holds both
         * keys.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("origin", this@ActionLisDealerFragmentToSortDialog.origin)
            // With the factory default, sortObject is the text "null"; an explicit null argument
            // stores an actual null under the key.
            putString("sortObject", this@ActionLisDealerFragmentToSortDialog.sortObject)
        }
    }
}
