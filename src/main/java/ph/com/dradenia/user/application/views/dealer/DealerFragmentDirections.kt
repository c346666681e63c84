/*
 * Builds navigation requests for the screens reachable from the dealer screen, each pairing one
 * action resource id with a Bundle of arguments. Callers use only the companion factory functions.
 * Each factory forwards its arguments to a private data class that implements NavDirections. When
 * the request is handed to the navigation library, that object supplies the action id through
 * getActionId and packs its fields into a fresh Bundle through getArguments. The Bundle keys are
 * the text the destination screen reads back, so a key has to stay identical on both sides of the
 * navigation.
 */
package ph.com.dradenia.user.application.views.dealer

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor leaves the companion functions as the only way to reach the direction
 * objects, and those functions return the plain NavDirections interface.
 */
class DealerFragmentDirections private constructor() {
  /**
   * Every factory gives each parameter a default, so a call can name only the values it cares
   * about. For example, actionDealerFragmentToModelFragment(carId = 12) yields the arguments carId
   * = 12 and isPreSaveItem = false.
   */
  companion object {
    /**
     * Forwards all six ids by position. The parameters are all Int, so if the order here drifted
     * from the constructor order, values would be silently swapped with no type error.
     */
    public fun actionToAgentFragment(
      agentId: Int = 0,
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      dealId: Int = 0,
      dealerId: Int = 0
    ): NavDirections = ActionToAgentFragment(agentId, carModelId, carMakeId, variantId,
        dealId, dealerId)

    /**
     * Forwards fifteen values by position: the fourteen that the save-email route carries, plus
     * carModelId at the end. The constructor must keep this exact order, because neighbouring Int
     * parameters would swap without any compile error.
     */
    public fun actionDealerToLoginFragment(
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
    ): NavDirections = ActionDealerToLoginFragment(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel, carModelId)

    /**
     * Carries the fourteen values of the save-email route plus fromEdit, fromSettings, isFromLogin
     * and newEmailAddress, eighteen in all. The extra values sit in the middle of the list, so the
     * positional call has to match the constructor parameter for parameter.
     */
    public fun actionDealerFragmentToVerifiedEmail(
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
    ): NavDirections = ActionDealerFragmentToVerifiedEmail(from, fromEdit, origin, carId, variantId,
        carMakeId, makeDealId, fromSettings, isFromLogin, isPreSaveItem, tempPosition, agentId,
        dealerId, formContextName, contextTitle, contextPhoto, dealerLevel, newEmailAddress)

    /**
     * Takes the same fourteen values as the login route except carModelId, in the same order.
     */
    public fun actionDealerFragmentToSaveEmail(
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
    ): NavDirections = ActionDealerFragmentToSaveEmail(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * Get-quote, inquiry and test-drive take the same eleven parameters in the same order. They
     * differ only in the action id that their direction objects report.
     */
    public fun actionDealerFragmentToGetQuoteFragment(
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
    ): NavDirections = ActionDealerFragmentToGetQuoteFragment(carModelId, carMakeId, variantId,
        dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Same eleven-value list as the get-quote route; only the destination action differs.
     */
    public fun actionDealerFragmentToInquiryFragment(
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
    ): NavDirections = ActionDealerFragmentToInquiryFragment(carModelId, carMakeId, variantId, dealId,
        dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Same eleven-value list as the get-quote and inquiry routes, aimed at the test-drive action.
     */
    public fun actionDealerFragmentToTestDriveFragment(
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
    ): NavDirections = ActionDealerFragmentToTestDriveFragment(carModelId, carMakeId, variantId,
        dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * The smallest of the context-carrying routes: it drops origin, formContextName and every id
     * except makeDealId and carMakeId.
     */
    public fun actionDealerFragmentToPromoFragment(
      makeDealId: Int = 0,
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionDealerFragmentToPromoFragment(makeDealId, carMakeId, isPreSaveItem,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * The default for name is the four-character text "null", not a Kotlin null. A receiver that
     * checks only for a missing or null value will not treat that default as absent.
     */
    public fun actionReviewList(
      agentId: Int = 0,
      dealerId: Int = 0,
      averageRating: Float = 0f,
      name: String? = "null"
    ): NavDirections = ActionReviewList(agentId, dealerId, averageRating, name)

    /**
     * As with the review list, reviewsObject defaults to the text "null"; passing an actual null
     * is also allowed by the nullable type.
     */
    public fun actionReviewDetails(
      reviewsObject: String? = "null",
      origin: Int = 0,
      isAgent: Boolean = false
    ): NavDirections = ActionReviewDetails(reviewsObject, origin, isAgent)

    /**
     * carMakeName and bodyTypeObject both default to the text "null". Callers that want no value
     * must pass null explicitly.
     */
    public fun actionDealerFragmentToSearchListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionDealerFragmentToSearchListFragment(carMakeName, carMakeId,
        isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * With both defaults, the request still has a full argument set: carId 0 and isPreSaveItem
     * false.
     */
    public fun actionDealerFragmentToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false):
        NavDirections = ActionDealerFragmentToModelFragment(carId, isPreSaveItem)

    /**
     * Mirrors the search-list parameters but ends with dealId instead of bodyTypeObject.
     */
    public fun actionDealerFragmentToAgentListFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      dealId: Int = 0
    ): NavDirections = ActionDealerFragmentToAgentListFragment(carMakeName, carMakeId, isPreSaveItem,
        carId, tempPosition, dealId)

    /**
     * The two name parameters and bodyTypeObject default to the text "null"; the three Int ids and
     * tempPosition default to 0.
     */
    public fun actionDealerFragmentToListPromoFragment(
      carMakeName: String? = "null",
      carModelName: String? = "null",
      carMakeId: Int = 0,
      carModelId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionDealerFragmentToListPromoFragment(carMakeName, carModelName,
        carMakeId, carModelId, isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * Only formContextName is a String here, and it defaults to empty text rather than "null".
     */
    public fun actionDealerFragmentToListDealerCarModelFragment(
      dealerId: Int = 0,
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      origin: Int = 0,
      formContextName: String = ""
    ): NavDirections = ActionDealerFragmentToListDealerCarModelFragment(dealerId, carModelId,
        carMakeId, variantId, origin, formContextName)

    /**
     * titleString defaults to the one-character text "0", not to a number and not to null.
     */
    public fun actionToSearchPromoListFragment(
      dealerId: Int = 0,
      titleString: String? = "0",
      isFromAgent: Boolean = false
    ): NavDirections = ActionToSearchPromoListFragment(dealerId, titleString, isFromAgent)
  }

  /**
   * Being a data class gives structural equality: two requests with the same six ids compare equal
   * and share a hash code.
   */
  private data class ActionToAgentFragment(
    val agentId: Int = 0,
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val dealId: Int = 0,
    val dealerId: Int = 0
  ) : NavDirections {
    /**
     * The navigation library looks this id up in the navigation graph to find the destination; the
     * Bundle below supplies the arguments for it.
     */
    override fun getActionId(): Int = R.id.actionToAgentFragment

    /**
     * Each call builds a new Bundle, so changes a caller makes to the returned Bundle do not reach
     * this object or later calls.
     */
    override fun getArguments(): Bundle {
        // Bundle lookups go by key, so the order of the put calls has no effect on what the
        // destination reads.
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
   * Holds the fifteen values for the login route; the Bundle below writes every field under a key
   * spelled like the field.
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
     * Writes eleven Int values, one Boolean and three Strings. The Strings are non-null types, so
     * the defaults put empty text under formContextName, contextTitle and contextPhoto.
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
   * Holds the eighteen values for the verified-email route, including the three extra flags and
   * the new email address text.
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
     * Writes all eighteen fields. newEmailAddress goes last and defaults to empty text when the
     * caller gave none.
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
   * Same fields as the login route minus carModelId, so the destination gets no carModelId key
   * from this route.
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
   * Holds the eleven-field set shared with the inquiry and test-drive routes.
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
   * Field-for-field copy of the get-quote holder; only the action id it reports differs.
   */
  private data class ActionDealerFragmentToInquiryFragment(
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
    override fun getActionId(): Int = R.id.actionDealerFragmentToInquiryFragment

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
   * Third holder with the shared eleven-field set, bound to the test-drive action id.
   */
  private data class ActionDealerFragmentToTestDriveFragment(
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
    override fun getActionId(): Int = R.id.actionDealerFragmentToTestDriveFragment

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
   * Six fields. There are no dealerId or agentId keys, so the promo destination cannot read them
   * from this route.
   */
  private data class ActionDealerFragmentToPromoFragment(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDealerFragmentToPromoFragment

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
   * Holds the values for the review-list route, including a Float rating alongside the two Int
   * ids.
   */
  private data class ActionReviewList(
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val averageRating: Float = 0f,
    val name: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionReviewList

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        // The rating goes in as a Float, so the receiving side has to read it as a Float under
        // this key.
        result.putFloat("averageRating", this.averageRating)
        // putString accepts a null name and stores it under the key. Left at its default, the
        // value is the literal text "null".
        result.putString("name", this.name)
        return result
      }
  }

  /**
   * Holds a review passed as text, the origin code and a Boolean flag for the review-details
   * route.
   */
  private data class ActionReviewDetails(
    val reviewsObject: String? = "null",
    val origin: Int = 0,
    val isAgent: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionReviewDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        // reviewsObject travels as a single String. Whatever structure it encodes is not parsed
        // here.
        result.putString("reviewsObject", this.reviewsObject)
        result.putInt("origin", this.origin)
        result.putBoolean("isAgent", this.isAgent)
        return result
      }
  }

  /**
   * Holds two nullable Strings and four primitive values for the search-list route.
   */
  private data class ActionDealerFragmentToSearchListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDealerFragmentToSearchListFragment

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
   * Only two fields, so the Bundle built below never holds more than two keys.
   */
  private data class ActionDealerFragmentToModelFragment(
    val carId: Int = 0,
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDealerFragmentToModelFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("carId", this.carId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        return result
      }
  }

  /**
   * Same first five fields as the search-list holder; the sixth is dealId, an Int.
   */
  private data class ActionDealerFragmentToAgentListFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val dealId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDealerFragmentToAgentListFragment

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
   * Eight fields, three of them nullable Strings whose default is the text "null".
   */
  private data class ActionDealerFragmentToListPromoFragment(
    val carMakeName: String? = "null",
    val carModelName: String? = "null",
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDealerFragmentToListPromoFragment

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
   * Holds the dealer and car ids plus origin and formContextName for the dealer car model list
   * route.
   */
  private data class ActionDealerFragmentToListDealerCarModelFragment(
    val dealerId: Int = 0,
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val origin: Int = 0,
    val formContextName: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionDealerFragmentToListDealerCarModelFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("dealerId", this.dealerId)
        result.putInt("carModelId", this.carModelId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("variantId", this.variantId)
        result.putInt("origin", this.origin)
        result.putString("formContextName", this.formContextName)
        return result
      }
  }

  /**
   * Holds the dealer id, the title text and a Boolean flag for the promo search route.
   */
  private data class ActionToSearchPromoListFragment(
    val dealerId: Int = 0,
    val titleString: String? = "0",
    val isFromAgent: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSearchPromoListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("dealerId", this.dealerId)
        // A null titleString is stored as null; the default stores the text "0".
        result.putString("titleString", this.titleString)
        result.putBoolean("isFromAgent", this.isFromAgent)
        return result
      }
  }
}
