/*
 * Builds navigation requests for the androidx Navigation component. Each private data class pairs
 * one R.id action with a fixed set of typed values, and its getArguments copies those values into
 * a fresh Bundle under literal string keys. Callers never build these classes directly. They call
 * the companion factory functions, which forward their parameters by position and return only the
 * NavDirections interface. A NavController reads getActionId and getArguments from the result, so
 * requests share no state and need no call order beyond being created before navigation.
 */
package ph.com.dradenia.user.application.views.model

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means no instance of the outer class is ever created; all access goes
 * through the companion object at the end.
 */
class ModelFragmentDirections private constructor() {
    /**
     * carModelName is the only property in this class without a default, so its factory cannot be
     * called bare; a null name is still accepted and stored as null.
     */
    private data class ActionModelDetailsFragment(
        val carModelName: String?,
        val carId: Int = 0,
        val carModelVariantsNumber: Int = 0
    ) : NavDirections {
        /**
         * Returns the action id the NavController looks up when navigating; each class here
         * returns its own R.id action constant.
         */
        override fun getActionId(): Int = R.id.actionModelDetailsFragment

        /**
         * A new Bundle is built on every call, so editing the returned Bundle changes neither this
         * object nor later results. Keys are literal strings: renaming a property leaves its key
         * unchanged, and receivers read values by these exact keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Put order differs from constructor order here (carId before carModelName); this has
            // no effect because Bundle lookups go by key only.
            result.putInt("carId", this.carId)
            // putString accepts null, so a null carModelName is written as a null entry rather
            // than being left out.
            result.putString("carModelName", this.carModelName)
            result.putInt("carModelVariantsNumber", this.carModelVariantsNumber)
            return result
        }
    }

    /**
     * The String? defaults are the four-character text "null", not a Kotlin null. A caller that
     * omits reviewObject sends that text through the Bundle, and only an explicit null argument
     * produces a null entry.
     */
    private data class ActionModelFragmentToModelReviewsFragment(
        val articleId: Int = 0,
        val carModelId: Int = 0,
        val reviewObject: String? = "null",
        val carModelName: String? = "null",
        val isBuyerReview: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionModelFragmentToModelReviewsFragment

        /**
         * Writes five entries, one per property. Each String? value may be null, the text "null",
         * or real content, and is copied as given without parsing.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("articleId", this.articleId)
            result.putInt("carModelId", this.carModelId)
            result.putString("reviewObject", this.reviewObject)
            result.putString("carModelName", this.carModelName)
            result.putBoolean("isBuyerReview", this.isBuyerReview)
            return result
        }
    }

    /**
     * mTitle defaults to empty text rather than the text "null" used by the other String?
     * properties in this class, so an omitted mTitle and an omitted reviewObject reach receivers
     * as different values.
     */
    private data class ActionModelFragmentToDealerModelSheetFragment(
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
        override fun getActionId(): Int = R.id.actionModelFragmentToDealerModelSheetFragment

        /**
         * The variant value is keyed "carModelVariantId" here but "variantId" in the dealer, agent
         * and form requests below. A receiver reading one key will not find a value stored under
         * the other.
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
            result.putString("mTitle", this.mTitle)
            result.putInt("dealId", this.dealId)
            return result
        }
    }

    /**
     * carId and isPreSaveItem also appear under the same keys in the variants, search and login
     * requests, so receivers of several actions can share key names.
     */
    private data class ActionModelFragmentFragment(
        val carId: Int = 0,
        val isPreSaveItem: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionModelFragmentFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("carId", this.carId)
            result.putBoolean("isPreSaveItem", this.isPreSaveItem)
            return result
        }
    }

    /**
     * contextTitle and contextPhoto are non-null String properties, so, unlike the String? fields
     * elsewhere, these keys never hold a null entry.
     */
    private data class ActionModelFragmentToPromosFragment(
        val makeDealId: Int = 0,
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionModelFragmentToPromosFragment

        override fun getArguments(): Bundle {
            // Writes four Ints, one Boolean and two strings; each is read back with the getter
            // matching the put used here.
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
     * Six Int properties that all default to 0. Because they share one type, passing two of them
     * in swapped order compiles and silently stores one id under the other's key.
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
         * For example, actionToDealerFragment(dealerId = 12, variantId = 4) gives a Bundle with
         * dealerId 12, variantId 4, and 0 for carModelId, carMakeId, origin and dealId.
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
     * Whatever text is passed as colorsObject is copied into the Bundle as is; no parsing or
     * validation happens here.
     */
    private data class ActionModelFragmentToVariantsFragment(
        val variantId: Int = 0,
        val carId: Int = 0,
        val carMakeId: Int = 0,
        val colorsObject: String? = "null",
        val isPreSaveItem: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionModelFragmentToVariantsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("variantId", this.variantId)
            result.putInt("carId", this.carId)
            result.putInt("carMakeId", this.carMakeId)
            result.putString("colorsObject", this.colorsObject)
            result.putBoolean("isPreSaveItem", this.isPreSaveItem)
            return result
        }
    }

    /**
     * Shares carModelId, carMakeId, variantId, dealId and dealerId with ActionToDealerFragment,
     * but has agentId instead of origin and puts dealerId last. A positional argument list written
     * for one request does not fit the other.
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
     * Carries the same fourteen values as ActionModelFragmentToSaveEmail, in the same order, plus
     * carModelId at the end. Appending rather than inserting leaves existing positional calls
     * meaning the same thing.
     */
    private data class ActionModelFragmentToLoginFragment(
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
        override fun getActionId(): Int = R.id.actionModelFragmentToLoginFragment

        /**
         * Writes fifteen entries, one per property. A property added without a matching put here
         * never reaches the receiver, because nothing copies fields automatically.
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
     * Takes the save-email values and adds fromEdit, fromSettings, isFromLogin and
     * newEmailAddress, interleaved rather than appended. fromEdit sits second, fromSettings and
     * isFromLogin sit eighth and ninth, and carModelId is absent.
     */
    private data class ActionModelFragmentToVerifiedEmail(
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
        override fun getActionId(): Int = R.id.actionModelFragmentToVerifiedEmail

        /**
         * fromSettings is written with putInt while fromEdit and isFromLogin use putBoolean.
         * Reading a key with a mismatched Bundle getter returns that getter's default instead of
         * the stored value.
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
     * Holds the login request's values minus carModelId, so a receiver of this action finds no
     * "carModelId" key in the Bundle.
     */
    private data class ActionModelFragmentToSaveEmail(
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
        override fun getActionId(): Int = R.id.actionModelFragmentToSaveEmail

        /**
         * For example, actionModelFragmentToSaveEmail(from = 1, carId = 5) gives from 1, carId 5,
         * isPreSaveItem false, empty text for the three string keys, and 0 for every other Int
         * key.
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
     * The inquiry, get-quote and test-drive requests declare the same eleven properties in the
     * same order and differ only in the action id they return.
     */
    private data class ActionModelFragmentToInquiryFragment(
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
        override fun getActionId(): Int = R.id.actionModelFragmentToInquiryFragment

        /**
         * Data class equality also checks the type. An inquiry request and a quote request built
         * from the same values are therefore not equal, even though their Bundles hold identical
         * entries.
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
     * Same property set as the inquiry request; only getActionId differs.
     */
    private data class ActionModelFragmentToGetQuoteFragment(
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
        override fun getActionId(): Int = R.id.actionModelFragmentToGetQuoteFragment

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
     * Third copy of the inquiry property set. Changing one of the three classes without the others
     * makes their argument keys drift apart.
     */
    private data class ActionModelFragmentToTestDriveFragment(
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
        override fun getActionId(): Int = R.id.actionModelFragmentToTestDriveFragment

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
     * Holds both a make and a model, each by name and by id. The three String? values default to
     * the text "null", and the Ints default to 0.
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
         * Writes eight entries: three strings, four Ints and one Boolean; bodyTypeObject is copied
         * as the text it was given.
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
     * Like the promo-search request but without carModelName, carModelId or bodyTypeObject, and
     * with dealId added at the end.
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
     * Smallest request here, with a single String? value. actionToListColor() stores the text
     * "null" under "objectColor", while actionToListColor(null) stores a null entry.
     */
    private data class ActionToListColor(
        val objectColor: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToListColor

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("objectColor", this.objectColor)
            return result
        }
    }

    /**
     * Two String? values whose defaults apply independently, so either one may be set on its own.
     */
    private data class ActionToListVariants(
        val objectVariants: String? = "null",
        val carModelName: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToListVariants

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("objectVariants", this.objectVariants)
            result.putString("carModelName", this.carModelName)
            return result
        }
    }

    /**
     * Pairs a String? value with a model id; carModelId is 0 when omitted.
     */
    private data class ActionToListBuyerReviews(
        val objectMsg: String? = "null",
        val carModelId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToListBuyerReviews

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("objectMsg", this.objectMsg)
            result.putInt("carModelId", this.carModelId)
            return result
        }
    }

    /**
     * Same first five properties as the agent-search request, with bodyTypeObject text in the last
     * position instead of a dealId Int.
     */
    private data class ActionModelFragmentToSearchListFragment(
        val carMakeName: String? = "null",
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val carId: Int = 0,
        val tempPosition: Int = 0,
        val bodyTypeObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionModelFragmentToSearchListFragment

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
     * Three properties of three different types (String?, Int, Boolean), so the compiler catches a
     * positional mix-up here, unlike in the all-Int requests.
     */
    private data class ActionModelFragmentToReviewDetails(
        val reviewsObject: String? = "null",
        val origin: Int = 0,
        val isAgent: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionModelFragmentToReviewDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("reviewsObject", this.reviewsObject)
            result.putInt("origin", this.origin)
            result.putBoolean("isAgent", this.isAgent)
            return result
        }
    }

    /**
     * Each function builds one private class from the same parameters with the same defaults, and
     * returns it typed as NavDirections so callers depend only on the interface. Every call passes
     * all values through, so only the defaults declared here take effect; the class defaults are
     * never used by any construction in this class.
     */
    companion object {
        /**
         * The only factory with a required parameter: carModelName must be passed, though it may
         * be null.
         */
        fun actionModelDetailsFragment(
            carModelName: String?,
            carId: Int = 0,
            carModelVariantsNumber: Int = 0
        ): NavDirections = ActionModelDetailsFragment(carModelName, carId, carModelVariantsNumber)

        /**
         * articleId and carModelId are adjacent Ints, and reviewObject and carModelName are
         * adjacent String? values, so a positional swap compiles; named arguments avoid that.
         */
        fun actionModelFragmentToModelReviewsFragment(
            articleId: Int = 0,
            carModelId: Int = 0,
            reviewObject: String? = "null",
            carModelName: String? = "null",
            isBuyerReview: Boolean = false
        ): NavDirections =
            ActionModelFragmentToModelReviewsFragment(
                articleId,
                carModelId,
                reviewObject,
                carModelName,
                isBuyerReview
            )

        /**
         * Forwards nine parameters in declaration order. For example, calling it with dealerId =
         * 3, isFromPromo = true and promoId = 8 gives dealerId 3, isFromPromo true, promoId 8,
         * empty mTitle, and 0 for the other Ints.
         */
        fun actionModelFragmentToDealerModelSheetFragment(
            dealerId: Int = 0,
            carMakeId: Int = 0,
            carModelId: Int = 0,
            carModelVariantId: Int = 0,
            isFromPromo: Boolean = false,
            promoId: Int = 0,
            origin: Int = 0,
            mTitle: String? = "",
            dealId: Int = 0
        ): NavDirections =
            ActionModelFragmentToDealerModelSheetFragment(
                dealerId,
                carMakeId,
                carModelId,
                carModelVariantId,
                isFromPromo,
                promoId,
                origin,
                mTitle,
                dealId
            )

        /**
         * Both parameters have defaults, so a bare call is allowed and returns a request whose
         * Bundle holds carId 0 and isPreSaveItem false.
         */
        fun actionModelFragmentFragment(carId: Int = 0, isPreSaveItem: Boolean = false):
                NavDirections = ActionModelFragmentFragment(carId, isPreSaveItem)

        /**
         * contextTitle and contextPhoto are non-null here, so a caller holding nullable text must
         * turn it into a String before calling.
         */
        fun actionModelFragmentToPromosFragment(
            makeDealId: Int = 0,
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0
        ): NavDirections =
            ActionModelFragmentToPromosFragment(
                makeDealId,
                carMakeId,
                isPreSaveItem,
                contextTitle,
                contextPhoto,
                dealerLevel
            )

        /**
         * Forwards by position on one line. Reordering the class's Int properties without
         * reordering this list would move values to the wrong keys with no compile error.
         */
        fun actionToDealerFragment(
            dealerId: Int = 0,
            carModelId: Int = 0,
            carMakeId: Int = 0,
            variantId: Int = 0,
            origin: Int = 0,
            dealId: Int = 0
        ): NavDirections =
            ActionToDealerFragment(dealerId, carModelId, carMakeId, variantId, origin, dealId)

        /**
         * colorsObject defaults to the text "null". Passing null explicitly gives a null Bundle
         * entry instead, so the receiver can tell the two cases apart.
         */
        fun actionModelFragmentToVariantsFragment(
            variantId: Int = 0,
            carId: Int = 0,
            carMakeId: Int = 0,
            colorsObject: String? = "null",
            isPreSaveItem: Boolean = false
        ): NavDirections =
            ActionModelFragmentToVariantsFragment(
                variantId,
                carId,
                carMakeId,
                colorsObject,
                isPreSaveItem
            )

        /**
         * Parameter order is agentId, carModelId, carMakeId, variantId, dealId, dealerId, which
         * differs from actionToDealerFragment; calling with named arguments keeps values on the
         * right keys.
         */
        fun actionToAgentFragment(
            agentId: Int = 0,
            carModelId: Int = 0,
            carMakeId: Int = 0,
            variantId: Int = 0,
            dealId: Int = 0,
            dealerId: Int = 0
        ): NavDirections =
            ActionToAgentFragment(agentId, carModelId, carMakeId, variantId, dealId, dealerId)

        /**
         * Fifteen parameters, all with defaults. For example,
         * actionModelFragmentToLoginFragment(from = 2, carId = 7) leaves the other thirteen at 0,
         * false or empty text.
         */
        fun actionModelFragmentToLoginFragment(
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
        ): NavDirections =
            ActionModelFragmentToLoginFragment(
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
         * Eighteen parameters. isFromLogin and isPreSaveItem are adjacent Booleans, and many Ints
         * sit next to each other, so positional swaps among them compile without warning.
         */
        fun actionModelFragmentToVerifiedEmail(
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
        ): NavDirections =
            ActionModelFragmentToVerifiedEmail(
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
         * Fourteen parameters matching the login factory's order up to dealerLevel, so a
         * positional list written for this call is also valid as the start of a login call.
         */
        fun actionModelFragmentToSaveEmail(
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
        ): NavDirections =
            ActionModelFragmentToSaveEmail(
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
         * Same signature as the get-quote and test-drive factories. Calling the wrong one compiles
         * and navigates to a different action with identical arguments.
         */
        fun actionModelFragmentToInquiryFragment(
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
        ): NavDirections =
            ActionModelFragmentToInquiryFragment(
                carModelId,
                carMakeId,
                variantId,
                dealId,
                dealerId,
                agentId,
                origin,
                formContextName,
                contextTitle,
                contextPhoto,
                dealerLevel
            )

        /**
         * Same parameter list as the inquiry factory; only the returned action differs.
         */
        fun actionModelFragmentToGetQuoteFragment(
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
        ): NavDirections =
            ActionModelFragmentToGetQuoteFragment(
                carModelId,
                carMakeId,
                variantId,
                dealId,
                dealerId,
                agentId,
                origin,
                formContextName,
                contextTitle,
                contextPhoto,
                dealerLevel
            )

        /**
         * Third factory with this parameter list. When adding a value, keep all three in step,
         * since their classes write identical keys.
         */
        fun actionModelFragmentToTestDriveFragment(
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
        ): NavDirections =
            ActionModelFragmentToTestDriveFragment(
                carModelId,
                carMakeId,
                variantId,
                dealId,
                dealerId,
                agentId,
                origin,
                formContextName,
                contextTitle,
                contextPhoto,
                dealerLevel
            )

        /**
         * carMakeName and carModelName are adjacent String? values, so swapping them positionally
         * compiles and sends the make name under the model key.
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
        ): NavDirections =
            ActionToPromoSearch(
                carMakeName,
                carModelName,
                carMakeId,
                carModelId,
                isPreSaveItem,
                carId,
                tempPosition,
                bodyTypeObject
            )

        /**
         * dealId comes last, after tempPosition; omitting it sends 0.
         */
        fun actionToAgentSearch(
            carMakeName: String? = "null",
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0,
            dealId: Int = 0
        ): NavDirections =
            ActionToAgentSearch(carMakeName, carMakeId, isPreSaveItem, carId, tempPosition, dealId)

        /**
         * The default is the text "null", which reaches the receiver as a non-null string.
         */
        fun actionToListColor(objectColor: String? = "null"): NavDirections =
            ActionToListColor(objectColor)

        /**
         * Both arguments are String?, so argument position alone decides which becomes
         * objectVariants and which becomes carModelName.
         */
        fun actionToListVariants(objectVariants: String? = "null", carModelName: String? = "null"):
                NavDirections = ActionToListVariants(objectVariants, carModelName)

        /**
         * objectMsg comes first and carModelId second; because their types differ, a positional
         * swap does not compile.
         */
        fun actionToListBuyerReviews(objectMsg: String? = "null", carModelId: Int = 0): NavDirections =
            ActionToListBuyerReviews(objectMsg, carModelId)

        /**
         * Same first five parameters as actionToAgentSearch; the sixth is bodyTypeObject text
         * instead of a dealId Int.
         */
        fun actionModelFragmentToSearchListFragment(
            carMakeName: String? = "null",
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0,
            bodyTypeObject: String? = "null"
        ): NavDirections =
            ActionModelFragmentToSearchListFragment(
                carMakeName,
                carMakeId,
                isPreSaveItem,
                carId,
                tempPosition,
                bodyTypeObject
            )

        /**
         * reviewsObject, origin and isAgent pass straight through to a Bundle with three entries;
         * omitting reviewsObject stores the text "null".
         */
        fun actionModelFragmentToReviewDetails(
            reviewsObject: String? = "null",
            origin: Int = 0,
            isAgent: Boolean = false
        ): NavDirections =
            ActionModelFragmentToReviewDetails(reviewsObject, origin, isAgent)
    }
}
