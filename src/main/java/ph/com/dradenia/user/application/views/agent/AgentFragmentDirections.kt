/*
 * Builds the navigation requests that leave the agent screen: each private data class pairs one
 * action id from R.id with a fixed set of typed arguments, and the companion object's factory
 * functions are the only way to get one. A caller picks a factory, passes the values it has by
 * name, and hands the returned NavDirections to a NavController. The controller reads getActionId
 * to find the action and getArguments for a Bundle whose string keys the destination reads back.
 * No state is shared between objects, and none of the methods depends on the order of calls.
 */
package ph.com.dradenia.user.application.views.agent

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor leaves the class with no instances of its own. It only serves as a
 * namespace, so callers reach the companion functions as
 * AgentFragmentDirections.actionReviewList(...) and so on.
 */
class AgentFragmentDirections private constructor() {
    /**
     * Carries the arguments for the login action. Its field list matches the save-email action
     * below, plus carModelId. Being a data class, two instances built from the same values are
     * equal and share a hashCode.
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
        /**
         * The id must name an action that the navigation graph offers from the current
         * destination. The NavController resolves it; the class itself never checks it.
         */
        override fun getActionId(): Int = R.id.actionToLoginFragment

        /**
         * Builds a new Bundle on every call, so changing a returned Bundle does not change the
         * directions object or later calls. Each key is a string literal, separate from the
         * property name. Renaming a property leaves the key as it is, but editing a key breaks the
         * destination that reads the old one.
         */
        override fun getArguments(): Bundle {
                // Every field is written, even if it still holds its default, so the receiver
                // always finds all fifteen keys. For example, actionToLoginFragment(carId = 5)
                // yields carId 5, isPreSaveItem false, and 0 or the empty text for the rest.
                val result = Bundle()
                result.putInt("from", this.from)
                result.putInt("origin", this.origin)
                result.putInt("carId", this.carId)
                result.putInt("variantId", this.variantId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("makeDealId", this.makeDealId)
                // This is the only Boolean in this action, so it goes in through putBoolean. The
                // receiver must read it with getBoolean, because a mismatched getter returns that
                // getter's default.
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("tempPosition", this.tempPosition)
                result.putInt("agentId", this.agentId)
                result.putInt("dealerId", this.dealerId)
                // The three context strings are non-null here, so putString always stores text
                // under these keys.
                result.putString("formContextName", this.formContextName)
                result.putString("contextTitle", this.contextTitle)
                result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                result.putInt("carModelId", this.carModelId)
                return result
            }
    }

    /**
     * Carries the arguments for the verified-email action, the largest set in the class at
     * eighteen values. Compared with the login action it adds fromEdit, fromSettings, isFromLogin
     * and newEmailAddress, and it drops carModelId.
     */
    private data class ActionAgentFragmentToVerifiedEmail(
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
         * The data class supplies equality from all eighteen properties. The action id comes only
         * from this override, so two directions with the same arguments but different classes
         * still lead to different actions.
         */
        override fun getActionId(): Int = R.id.actionAgentFragmentToVerifiedEmail

        /**
         * Writes the values in the same order as the constructor. The order is only for reading;
         * Bundle lookup is by key, not by position.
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
                // fromSettings is an Int, while fromEdit and isFromLogin beside it are Booleans.
                // The receiver has to use getInt for this key and getBoolean for the other two.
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
                // newEmailAddress is non-null and defaults to the empty text, so this key is
                // present even when the caller leaves the address out.
                result.putString("newEmailAddress", this.newEmailAddress)
                return result
            }
    }

    /**
     * Carries the arguments for the save-email action. These are the same fourteen values as the
     * login action, without carModelId.
     */
    private data class ActionMessageFragmentToSaveEmail(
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
         * The id comes from R.id, so renaming or removing the action in the graph resources breaks
         * compilation here rather than at navigation time.
         */
        override fun getActionId(): Int = R.id.actionMessageFragmentToSaveEmail

        /**
         * Makes a new Bundle of the fourteen values on each call, with no checks on them. Zero ids
         * and empty strings are written just like real ones.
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
     * Carries a small subset of the deal context for the promo action: the deal and make ids, the
     * pre-save flag, the title, the photo and the dealer level.
     */
    private data class ActionToPromo(
        val makeDealId: Int = 0,
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0
    ) : NavDirections {
        /**
         * Note that the NavController resolves this action from wherever it is called. The class
         * does not bind it to the agent screen.
         */
        override fun getActionId(): Int = R.id.actionToPromo

        /**
         * Example: actionToPromo(makeDealId = 12, carMakeId = 3) gives a Bundle of six keys, with
         * makeDealId 12, carMakeId 3, isPreSaveItem false, the two strings empty and dealerLevel
         * 0.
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
     * Carries the arguments for the get-quote action. The inquiry and test-drive classes below
     * have the same eleven properties in the same order and differ only in the action id they
     * return.
     */
    private data class ActionAgentFragmentToGetQuoteFragment(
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
        /**
         * Only this override separates the get-quote request from the inquiry and test-drive
         * requests. Its data-class equality ignores it, but instances of different classes never
         * compare equal anyway.
         */
        override fun getActionId(): Int = R.id.actionAgentFragmentToGetQuoteFragment

        /**
         * Writes eleven keys. These three form actions use dealId where the email, login and promo
         * actions use makeDealId, so a receiver that reads makeDealId finds nothing here.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("carModelId", this.carModelId)
                result.putInt("carMakeId", this.carMakeId)
                result.putInt("variantId", this.variantId)
                // dealId is stored under its own key. With no value passed, the receiver gets 0,
                // the same value as the factory default.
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
     * Carries the arguments for the inquiry action, with the same property set and defaults as the
     * get-quote class above.
     */
    private data class ActionAgentFragmentToInquiryFragment(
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
        /**
         * This is the action id that tells the inquiry request apart from the get-quote and
         * test-drive requests built from the same values.
         */
        override fun getActionId(): Int = R.id.actionAgentFragmentToInquiryFragment

        /**
         * Builds the same eleven keys as the get-quote Bundle, so a change to one of these forms'
         * keys has to be repeated in the other two to stay consistent.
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
     * Carries the arguments for the test-drive action, with the same eleven properties and zero or
     * empty defaults as the two form actions above.
     */
    private data class ActionAgentFragmentToTestDriveFragment(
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
        /**
         * This is the action id that makes this request lead to the test-drive destination rather
         * than the quote or inquiry one.
         */
        override fun getActionId(): Int = R.id.actionAgentFragmentToTestDriveFragment

        /**
         * Fills a new Bundle with the eleven form values in constructor order, one put per
         * property.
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
     * Carries what the review list needs: agent and dealer ids, an average rating as a Float, and
     * a nullable name.
     */
    private data class ActionReviewList(
        val agentId: Int = 0,
        val dealerId: Int = 0,
        val averageRating: Float = 0.0f,
        val name: String? = "null"
    ) : NavDirections {
        /**
         * The review-list action id is read by the NavController when this object is passed to
         * navigate.
         */
        override fun getActionId(): Int = R.id.actionReviewList

        /**
         * Example: actionReviewList(agentId = 7, averageRating = 4.5f) gives agentId 7, dealerId
         * 0, averageRating 4.5f and a name holding the four-letter text null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("agentId", this.agentId)
                result.putInt("dealerId", this.dealerId)
                // This is the only Float argument in the class, so it needs putFloat here and
                // getFloat at the receiver.
                result.putFloat("averageRating", this.averageRating)
                // name may be a null reference if the caller passes null, and putString stores
                // that null under the key. When the caller omits it, the stored value is the text
                // default, not a null reference.
                result.putString("name", this.name)
                return result
            }
    }

    /**
     * Carries one review as a nullable string in reviewsObject, plus origin and an isAgent flag.
     * The string's content is whatever the caller passes; this class does not parse it.
     */
    private data class ActionReviewDetails(
        val reviewsObject: String? = "null",
        val origin: Int = 0,
        val isAgent: Boolean = false
    ) : NavDirections {
        /**
         * The review-details action id is resolved by the NavController from the current
         * destination.
         */
        override fun getActionId(): Int = R.id.actionReviewDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                // As with name above, an explicit null is stored as null. Leaving the argument out
                // stores the non-null default text instead.
                result.putString("reviewsObject", this.reviewsObject)
                result.putInt("origin", this.origin)
                result.putBoolean("isAgent", this.isAgent)
                return result
            }
    }

    /**
     * Carries the dealer id, a nullable title string and the isFromAgent flag for the promo search
     * list.
     */
    private data class ActionToSearchPromoListFragment(
        val dealerId: Int = 0,
        val titleString: String? = "0",
        val isFromAgent: Boolean = false
    ) : NavDirections {
        /**
         * The action id for the promo search list.
         */
        override fun getActionId(): Int = R.id.actionToSearchPromoListFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("dealerId", this.dealerId)
                // titleString defaults to the text "0", not to a number or a null reference. An
                // explicit null is stored as null.
                result.putString("titleString", this.titleString)
                result.putBoolean("isFromAgent", this.isFromAgent)
                return result
            }
    }

    /**
     * Each factory below takes the same parameter names, types and defaults as its data class and
     * passes them on by name. It returns the NavDirections interface, so callers never see the
     * private types. Because every parameter has a default, any subset can be passed by name.
     */
    companion object {
        /**
         * Example: actionToLoginFragment(agentId = 4, dealerId = 9) gives a request whose Bundle
         * has agentId 4, dealerId 9, and zero, false or empty values for the other thirteen keys.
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
        ): NavDirections = ActionToLoginFragment(
            from = from,
            origin = origin,
            carId = carId,
            variantId = variantId,
            carMakeId = carMakeId,
            makeDealId = makeDealId,
            isPreSaveItem = isPreSaveItem,
            tempPosition = tempPosition,
            agentId = agentId,
            dealerId = dealerId,
            formContextName = formContextName,
            contextTitle = contextTitle,
            contextPhoto = contextPhoto,
            dealerLevel = dealerLevel,
            carModelId = carModelId
        )

        /**
         * Named arguments protect callers from the long list of same-typed Ints. A positional call
         * that swaps two of them would compile and send wrong values.
         */
        fun actionAgentFragmentToVerifiedEmail(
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
        ): NavDirections = ActionAgentFragmentToVerifiedEmail(
            from = from,
            fromEdit = fromEdit,
            origin = origin,
            carId = carId,
            variantId = variantId,
            carMakeId = carMakeId,
            makeDealId = makeDealId,
            fromSettings = fromSettings,
            isFromLogin = isFromLogin,
            isPreSaveItem = isPreSaveItem,
            tempPosition = tempPosition,
            agentId = agentId,
            dealerId = dealerId,
            formContextName = formContextName,
            contextTitle = contextTitle,
            contextPhoto = contextPhoto,
            dealerLevel = dealerLevel,
            newEmailAddress = newEmailAddress
        )

        /**
         * Builds the save-email request from up to fourteen values. Whatever is left out takes the
         * same default the data class would use.
         */
        fun actionMessageFragmentToSaveEmail(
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
        ): NavDirections = ActionMessageFragmentToSaveEmail(
            from = from,
            origin = origin,
            carId = carId,
            variantId = variantId,
            carMakeId = carMakeId,
            makeDealId = makeDealId,
            isPreSaveItem = isPreSaveItem,
            tempPosition = tempPosition,
            agentId = agentId,
            dealerId = dealerId,
            formContextName = formContextName,
            contextTitle = contextTitle,
            contextPhoto = contextPhoto,
            dealerLevel = dealerLevel
        )

        /**
         * Builds the promo request. All six parameters are optional, so a call with no arguments
         * is valid and sends zeros, false and empty strings.
         */
        fun actionToPromo(
            makeDealId: Int = 0,
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0
        ): NavDirections = ActionToPromo(
            makeDealId = makeDealId,
            carMakeId = carMakeId,
            isPreSaveItem = isPreSaveItem,
            contextTitle = contextTitle,
            contextPhoto = contextPhoto,
            dealerLevel = dealerLevel
        )

        /**
         * Builds the get-quote request. The inquiry and test-drive factories below take the
         * identical parameter list.
         */
        fun actionAgentFragmentToGetQuoteFragment(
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
        ): NavDirections = ActionAgentFragmentToGetQuoteFragment(
            carModelId = carModelId,
            carMakeId = carMakeId,
            variantId = variantId,
            dealId = dealId,
            dealerId = dealerId,
            agentId = agentId,
            origin = origin,
            formContextName = formContextName,
            contextTitle = contextTitle,
            contextPhoto = contextPhoto,
            dealerLevel = dealerLevel
        )

        /**
         * Builds the inquiry request. Calling it with the same values as the get-quote factory
         * gives the same Bundle but a different action id.
         */
        fun actionAgentFragmentToInquiryFragment(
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
        ): NavDirections = ActionAgentFragmentToInquiryFragment(
            carModelId = carModelId,
            carMakeId = carMakeId,
            variantId = variantId,
            dealId = dealId,
            dealerId = dealerId,
            agentId = agentId,
            origin = origin,
            formContextName = formContextName,
            contextTitle = contextTitle,
            contextPhoto = contextPhoto,
            dealerLevel = dealerLevel
        )

        /**
         * Builds the test-drive request, with the same eleven optional values as the two form
         * factories above.
         */
        fun actionAgentFragmentToTestDriveFragment(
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
        ): NavDirections = ActionAgentFragmentToTestDriveFragment(
            carModelId = carModelId,
            carMakeId = carMakeId,
            variantId = variantId,
            dealId = dealId,
            dealerId = dealerId,
            agentId = agentId,
            origin = origin,
            formContextName = formContextName,
            contextTitle = contextTitle,
            contextPhoto = contextPhoto,
            dealerLevel = dealerLevel
        )

        /**
         * Builds the review-list request. The name parameter accepts null, while the ids and
         * rating fall back to zero.
         */
        fun actionReviewList(
            agentId: Int = 0,
            dealerId: Int = 0,
            averageRating: Float = 0.0f,
            name: String? = "null"
        ): NavDirections = ActionReviewList(
            agentId = agentId,
            dealerId = dealerId,
            averageRating = averageRating,
            name = name
        )

        /**
         * Builds the review-details request. The reviewsObject string is passed through as it is,
         * with no check on its content.
         */
        fun actionReviewDetails(
            reviewsObject: String? = "null",
            origin: Int = 0,
            isAgent: Boolean = false
        ): NavDirections = ActionReviewDetails(
            reviewsObject = reviewsObject,
            origin = origin,
            isAgent = isAgent
        )

        /**
         * Builds the promo search-list request. Passing only dealerId leaves titleString as the
         * text "0" and isFromAgent false.
         */
        fun actionToSearchPromoListFragment(
            dealerId: Int = 0,
            titleString: String? = "0",
            isFromAgent: Boolean = false
        ): NavDirections = ActionToSearchPromoListFragment(
            dealerId = dealerId,
            titleString = titleString,
            isFromAgent = isFromAgent
        )
    }
}
