/*
 * Packs the arguments for each outgoing navigation action of the promo screen into objects the
 * Navigation library can consume. Each private data class holds one action's argument values. It
 * reports the action's resource id through getActionId and copies its values into a fresh Bundle
 * under fixed string keys through getArguments. Callers can't build those classes directly: the
 * companion's factory functions are the only way in, and they return the plain NavDirections type,
 * which is what NavController.navigate accepts, so the concrete class stays hidden. Instances hold
 * only immutable vals and share no state.
 */
package ph.com.dradenia.user.application.views.promo

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this outer class is never instantiated; it serves only as a
 * namespace for the action classes and the companion factories.
 */
class PromoFragmentDirections private constructor() {
  /**
   * Arguments for the dealer model sheet action. Because this is a data class, two instances with
   * equal field values compare equal and share a hash code, so directions can be compared by
   * content. mTitle is the only nullable field here, and it defaults to an empty string rather
   * than null.
   */
  private data class ActionPromoFragmentToDealerModelSheetFragment(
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
     * A navigate call is rejected by the Navigation library if the current destination can't
     * resolve this action id, so the id must stay in step with the navigation graph.
     */
    override fun getActionId(): Int = R.id.actionPromoFragmentToDealerModelSheetFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A new Bundle is built on every call, so a caller that edits the returned Bundle never
      // changes this object or the Bundles from later calls.
      val result = Bundle()
      result.putInt("dealerId", this.dealerId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("carModelId", this.carModelId)
      result.putInt("carModelVariantId", this.carModelVariantId)
      result.putBoolean("isFromPromo", this.isFromPromo)
      result.putInt("promoId", this.promoId)
      result.putInt("origin", this.origin)
      // putString accepts null, so a null mTitle is stored as a key with a null value; the key is
      // still present, which differs from a key that was never put.
      result.putString("mTitle", this.mTitle)
      result.putInt("dealId", this.dealId)
      return result
    }
  }

  /**
   * Arguments for the promos list action. Both strings are non-null and default to empty, so the
   * Bundle always holds a string value for contextTitle and contextPhoto.
   */
  private data class ActionPromoFragmentToPromosFragment(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionPromoFragmentToPromosFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Arguments for the agent action. All six values are Ints, so getArguments writes only putInt
   * entries, and a reader must fetch them as ints; reading an int key with another typed getter
   * yields that getter's default instead of the stored number.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Arguments for the login action. It carries carId and carModelId as separate keys, so a
   * destination reading one of them never sees the other's value.
   */
  private data class ActionPromoFragmentToLoginFragment(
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
    override fun getActionId(): Int = R.id.actionPromoFragmentToLoginFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // Worked example: actionPromoFragmentToLoginFragment(from = 3, carMakeId = 12) yields a
      // Bundle of fifteen entries: "from" is 3, "carMakeId" is 12, every other Int key is 0,
      // "isPreSaveItem" is false and the three string keys are empty.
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
   * Arguments for the verified-email action, with eighteen fields. fromEdit and isFromLogin are
   * Booleans while fromSettings is an Int, so each is written with a different put call and must
   * be read back with the matching typed getter.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("from", this.from)
      // Booleans go in with putBoolean, so reading this key with getInt would return 0 instead of
      // the flag.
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
      // newEmailAddress defaults to an empty string, so a caller that omits it sends "" rather
      // than leaving the key out.
      result.putString("newEmailAddress", this.newEmailAddress)
      return result
    }
  }

  /**
   * Arguments for the save-email action. It has the same fields as the login action, in the same
   * order, minus carModelId, so the two Bundles differ only by that one key.
   */
  private data class ActionPromoFragmentToSaveEmail(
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
    override fun getActionId(): Int = R.id.actionPromoFragmentToSaveEmail

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Arguments for the dealer action. Compared with the agent action it carries origin in place of
   * agentId. An omitted origin arrives as 0, which the receiver can't tell apart from an explicit
   * 0.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Arguments for the inquiry action. This class, the get-quote class and the test-drive class
   * have identical field lists and identical getArguments bodies and differ only in the action id.
   * A field change meant for all three must be made in each class and in each factory.
   */
  private data class ActionPromoFragmentToInquiryFragment(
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
    override fun getActionId(): Int = R.id.actionPromoFragmentToInquiryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Same eleven fields and the same Bundle layout as the inquiry action; only getActionId below
   * sets it apart.
   */
  private data class ActionPromoFragmentToGetQuoteFragment(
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
    override fun getActionId(): Int = R.id.actionPromoFragmentToGetQuoteFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Third copy of the eleven-field layout. Keep it in step with the inquiry and get-quote classes
   * when keys change, or the three destinations will receive different argument sets.
   */
  private data class ActionPromoFragmentToTestDriveFragment(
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
    override fun getActionId(): Int = R.id.actionPromoFragmentToTestDriveFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Arguments for the agent search action. carMakeName is nullable but defaults to the four-letter
   * text "null", not to a null reference. An omitted name reaches the Bundle as that text, so a
   * reader's null check won't treat it as absent.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The stored value is either the caller's string, a real null if one was passed, or the
      // "null" text when the argument was omitted.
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
   * Arguments for the promo locations list action: one nullable string with the same "null" text
   * default. Nothing here parses or checks its content; the string goes into the Bundle exactly as
   * passed.
   */
  private data class ActionToListPromoLocationss(
    val objectPromo: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToListPromoLocationss

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("objectPromo", this.objectPromo)
      return result
    }
  }

  /**
   * Arguments for the promo search action. Three of its eight fields are nullable strings with the
   * "null" text default, and putString stores a real null just as readily when a caller passes
   * one.
   */
  private data class ActionToSearchPromo(
    val carMakeName: String? = "null",
    val carModelName: String? = "null",
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToSearchPromo

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Arguments for the variants action. colorsObject is its only string and follows the "null" text
   * default; the other four values are written as ints and a boolean.
   */
  private data class ActionToVariantsFragment(
    val variantId: Int = 0,
    val carId: Int = 0,
    val carMakeId: Int = 0,
    val colorsObject: String? = "null",
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToVariantsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("variantId", this.variantId)
      result.putInt("carId", this.carId)
      result.putInt("carMakeId", this.carMakeId)
      // colorsObject goes in as plain text. Any structure inside it is for the receiver to decode,
      // and this class doesn't check it.
      result.putString("colorsObject", this.colorsObject)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  /**
   * Arguments for the model action, the smallest Int-and-Boolean set. Worked example:
   * actionToModelFragment(carId = 7) builds ActionToModelFragment(7, false), whose getArguments
   * returns a Bundle with "carId" 7 and "isPreSaveItem" false.
   */
  private data class ActionToModelFragment(
    val carId: Int = 0,
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToModelFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("carId", this.carId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  /**
   * Arguments for the model reviews action. Two nullable strings with "null" text defaults sit
   * between the Int ids and the Boolean, so positional construction must keep them in that middle
   * slot.
   */
  private data class ActionToModelReviewsFragment(
    val articleId: Int = 0,
    val carModelId: Int = 0,
    val reviewObject: String? = "null",
    val carModelName: String? = "null",
    val isBuyerReview: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToModelReviewsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Arguments for the deal highlights list action: a single nullable string. Two calls with the
   * same highlightsObject text produce equal objects, because data class equality compares just
   * that one field.
   */
  private data class ActionToListDealHighlightsFragment(
    val highlightsObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToListDealHighlightsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("highlightsObject", this.highlightsObject)
      return result
    }
  }

  /**
   * There is one factory per nested class, and each returns NavDirections. Each factory's
   * parameters mirror its class's fields with the same defaults and are passed on positionally.
   * Reordering a class's fields without reordering the matching call still compiles but silently
   * swaps same-typed values, such as two Ints.
   */
  companion object {
    /**
     * Named arguments let a caller set only what it needs. For example,
     * actionPromoFragmentToDealerModelSheetFragment(dealerId = 4, isFromPromo = true) leaves the
     * other Ints at 0 and mTitle empty.
     */
    fun actionPromoFragmentToDealerModelSheetFragment(
      dealerId: Int = 0,
      carMakeId: Int = 0,
      carModelId: Int = 0,
      carModelVariantId: Int = 0,
      isFromPromo: Boolean = false,
      promoId: Int = 0,
      origin: Int = 0,
      mTitle: String? = "",
      dealId: Int = 0
    ): NavDirections = ActionPromoFragmentToDealerModelSheetFragment(dealerId, carMakeId, carModelId,
        carModelVariantId, isFromPromo, promoId, origin, mTitle, dealId)

    /**
     * Omitted strings become empty text, so the promos destination always receives a non-null
     * contextTitle and contextPhoto.
     */
    fun actionPromoFragmentToPromosFragment(
      makeDealId: Int = 0,
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionPromoFragmentToPromosFragment(makeDealId, carMakeId, isPreSaveItem,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * The parameter order here (agentId, carModelId, carMakeId, ...) differs from the dealer
     * factory's, so positional calls to the two aren't interchangeable; named arguments avoid
     * mixing them up.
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
     * Takes fifteen parameters. A positional caller must follow the exact order, where carModelId
     * comes last rather than next to carId.
     */
    fun actionPromoFragmentToLoginFragment(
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
    ): NavDirections = ActionPromoFragmentToLoginFragment(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel, carModelId)

    /**
     * Misplacing fromEdit and fromSettings positionally fails to compile because one is a Boolean
     * and the other an Int. Swapping two Int parameters such as carId and variantId, however,
     * compiles and passes wrong values.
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
     * Matches the login factory without carModelId, so code switching between the two must drop or
     * add that one argument.
     */
    fun actionPromoFragmentToSaveEmail(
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
    ): NavDirections = ActionPromoFragmentToSaveEmail(from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * Only dealerId and dealId have obvious counterparts in the agent factory, and they sit at
     * different positions here.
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
     * The inquiry, get-quote and test-drive factories share one signature. Calling the wrong one
     * compiles and navigates along a different action with identical arguments.
     */
    fun actionPromoFragmentToInquiryFragment(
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
    ): NavDirections = ActionPromoFragmentToInquiryFragment(carModelId, carMakeId, variantId, dealId,
        dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Same signature and defaults as the inquiry factory; the result differs only in getActionId.
     */
    fun actionPromoFragmentToGetQuoteFragment(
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
    ): NavDirections = ActionPromoFragmentToGetQuoteFragment(carModelId, carMakeId, variantId, dealId,
        dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Same signature again. A destination switch between these three needs only a different
     * factory name, not new arguments.
     */
    fun actionPromoFragmentToTestDriveFragment(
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
    ): NavDirections = ActionPromoFragmentToTestDriveFragment(carModelId, carMakeId, variantId,
        dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Omitting carMakeName passes the text "null", while passing null explicitly stores a real
     * null entry, and a reader gets back different values in the two cases.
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
     * With no argument, the Bundle holds "objectPromo" set to the text "null".
     */
    fun actionToListPromoLocationss(objectPromo: String? = "null"): NavDirections =
        ActionToListPromoLocationss(objectPromo)

    /**
     * Passes all eight values through unchanged. The two name strings and bodyTypeObject are
     * nullable, while the ids and tempPosition default to 0.
     */
    fun actionToSearchPromo(
      carMakeName: String? = "null",
      carModelName: String? = "null",
      carMakeId: Int = 0,
      carModelId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionToSearchPromo(carMakeName, carModelName, carMakeId, carModelId,
        isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * colorsObject follows the same "null" text default as the other nullable string parameters in
     * this companion.
     */
    fun actionToVariantsFragment(
      variantId: Int = 0,
      carId: Int = 0,
      carMakeId: Int = 0,
      colorsObject: String? = "null",
      isPreSaveItem: Boolean = false
    ): NavDirections = ActionToVariantsFragment(variantId, carId, carMakeId, colorsObject,
        isPreSaveItem)

    /**
     * Both parameters are optional, so actionToModelFragment() yields carId 0 and isPreSaveItem
     * false.
     */
    fun actionToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false): NavDirections =
        ActionToModelFragment(carId, isPreSaveItem)

    /**
     * isBuyerReview defaults to false, so only callers that pass true mark the review as a buyer
     * review in the Bundle.
     */
    fun actionToModelReviewsFragment(
      articleId: Int = 0,
      carModelId: Int = 0,
      reviewObject: String? = "null",
      carModelName: String? = "null",
      isBuyerReview: Boolean = false
    ): NavDirections = ActionToModelReviewsFragment(articleId, carModelId, reviewObject,
        carModelName, isBuyerReview)

    /**
     * A call with an explicit null stores a null entry, which the data class treats as unequal to
     * the default "null" text.
     */
    fun actionToListDealHighlightsFragment(highlightsObject: String? = "null"): NavDirections =
        ActionToListDealHighlightsFragment(highlightsObject)
  }
}
