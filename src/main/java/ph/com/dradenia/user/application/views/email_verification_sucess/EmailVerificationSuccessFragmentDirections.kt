/*
 * Builds the navigation requests that leave the email-verification success screen, each pairing an
 * action id from R.id with a Bundle of arguments. Callers use only the companion factories, which
 * return the NavDirections interface, so the private data classes behind them stay hidden. A
 * factory copies its parameters into a data class, and the navigation component later calls
 * getActionId and getArguments on it. Arguments travel only as Bundle entries keyed by string, and
 * every parameter has a default, so each factory can be called with no arguments.
 */
package ph.com.dradenia.user.application.views.email_verification_sucess

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means no instance of the outer class can be made; it only groups the
 * nested classes and the companion factories.
 */
class EmailVerificationSuccessFragmentDirections private constructor() {
  /**
   * Holds the 14 values for the settings action. As a data class it gets equals and hashCode from
   * all 14 fields, so two requests with the same values compare equal.
   */
  private data class ActionEmailVerificationFragmentToSettingFragment(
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
    /**
     * Resolves to the action id in R.id; the navigation graph in use must define this action for
     * navigate to accept it.
     */
    override fun getActionId(): Int = R.id.actionEmailVerificationFragmentToSettingFragment

    /**
     * Makes a new Bundle on each call, so changing a returned Bundle never affects a later call.
     * Each field goes in under a key spelled like its property, so a destination reading any other
     * key finds nothing there.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // With no arguments given, the Bundle holds 0 or false under every numeric and boolean key
      // rather than leaving the key out.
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
      // The three String fields default to the empty string, so the Bundle always has a non-null
      // String under these keys.
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      return result
    }
  }

  /**
   * Carries only preNavigate for the dashboard action; the default of 0 is put into the Bundle
   * like any other value.
   */
  private data class ActionEmailVerificationSuccessFragmentToDashboardFragment(
    val preNavigate: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEmailVerificationSuccessFragmentToDashboardFragment

    /**
     * Returns a one-entry Bundle; for example, preNavigate = 2 gives a Bundle with "preNavigate"
     * mapped to 2.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("preNavigate", this.preNavigate)
      return result
    }
  }

  /**
   * colorsObject is nullable, but its default is the four-letter text "null", not a null
   * reference. A caller must pass null explicitly to get a real null into the Bundle.
   */
  private data class ActionVerifiedFragmentToVariantFragment(
    val variantId: Int = 0,
    val carId: Int = 0,
    val carMakeId: Int = 0,
    val colorsObject: String? = "null",
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionVerifiedFragmentToVariantFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("variantId", this.variantId)
      result.putInt("carId", this.carId)
      result.putInt("carMakeId", this.carMakeId)
      // putString accepts null, so an explicit null is stored under the key rather than skipped,
      // and a reader gets null back for it.
      result.putString("colorsObject", this.colorsObject)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  /**
   * Holds the six values for the promo action reached under the "Verified" action id. Its fields
   * match those of ActionEmailVerificationSuccessFragmentToPromoFragment, but the action id
   * differs.
   */
  private data class ActionVerifiedFragmentToPromoFragment(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionVerifiedFragmentToPromoFragment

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
   * The smallest argument set with a payload: one Int and one Boolean under their property names.
   */
  private data class ActionEmailVerificationSuccessFragmentToModelFragment(
    val carId: Int = 0,
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEmailVerificationSuccessFragmentToModelFragment

    /**
     * For example, carId = 12 and isPreSaveItem = true give a two-entry Bundle {carId=12,
     * isPreSaveItem=true}.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("carId", this.carId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  /**
   * Shares its 11 fields with the other ActionVerificationFragmentTo classes below; only the
   * action id returned from getActionId tells them apart. A new argument must be added to each
   * class and to its factory separately.
   */
  private data class ActionVerificationFragmentToInquiryFragment(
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
    override fun getActionId(): Int = R.id.actionVerificationFragmentToInquiryFragment

    /**
     * Keys go in the same order as the constructor parameters, though Bundle lookup is by key, so
     * order has no effect on readers. A call that passes only carModelId = 5 still yields all 11
     * keys, with the other ten at 0 or "".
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
   * Same 11 fields and Bundle keys as ActionVerificationFragmentToInquiryFragment, but it resolves
   * to the WithInclusive action id.
   */
  private data class ActionVerificationFragmentToInquiryFragmentWithInclusive(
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
    override fun getActionId(): Int = R.id.actionVerificationFragmentToInquiryFragmentWithInclusive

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
   * Same argument set as the inquiry classes, sent with the get-quote action id.
   */
  private data class ActionVerificationFragmentToGetQuoteFragment(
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
    override fun getActionId(): Int = R.id.actionVerificationFragmentToGetQuoteFragment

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
   * Same argument set again, paired with the WithInclusive get-quote action id.
   */
  private data class ActionVerificationFragmentToGetQuoteFragmentWithInclusive(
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
    override fun getActionId(): Int = R.id.actionVerificationFragmentToGetQuoteFragmentWithInclusive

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
   * Same 11 fields and keys, sent with the test-drive action id.
   */
  private data class ActionVerificationFragmentToTestDriveFragment(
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
    override fun getActionId(): Int = R.id.actionVerificationFragmentToTestDriveFragment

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
   * Last of the 11-field group, paired with the WithInclusive test-drive action id.
   */
  private data class ActionVerificationFragmentToTestDriveFragmentWithInclusive(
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
    override fun getActionId(): Int = R.id.actionVerificationFragmentToTestDriveFragmentWithInclusive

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
   * Holds the same five fields and nullable colorsObject default as
   * ActionVerifiedFragmentToVariantFragment, but it resolves to the EmailVerificationSuccess
   * action id.
   */
  private data class ActionEmailVerificationSuccessFragmentToVariantFragment(
    val variantId: Int = 0,
    val carId: Int = 0,
    val carMakeId: Int = 0,
    val colorsObject: String? = "null",
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEmailVerificationSuccessFragmentToVariantFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("variantId", this.variantId)
      result.putInt("carId", this.carId)
      result.putInt("carMakeId", this.carMakeId)
      // As in the other variant class, a default-constructed instance stores the text "null" here,
      // not a null reference.
      result.putString("colorsObject", this.colorsObject)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  /**
   * Holds the same six fields as ActionVerifiedFragmentToPromoFragment under a different action
   * id. Its contextTitle and contextPhoto default to "" and are never null.
   */
  private data class ActionEmailVerificationSuccessFragmentToPromoFragment(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEmailVerificationSuccessFragmentToPromoFragment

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
   * Two of its six fields are nullable Strings whose default is the text "null", while the Int and
   * Boolean fields default to 0 and false.
   */
  private data class ActionEmailVerificationSuccessFragmentToSearchFragment(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEmailVerificationSuccessFragmentToSearchFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // With defaults, "carMakeName" and "bodyTypeObject" both hold the text "null" and the other
      // four keys hold 0 or false.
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
   * Extends the search argument set with carModelName and carModelId, for eight Bundle entries.
   * Three of them are nullable Strings that default to the text "null".
   */
  private data class ActionEmailVerificationToSearchPromo(
    val carMakeName: String? = "null",
    val carModelName: String? = "null",
    val carMakeId: Int = 0,
    val carModelId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEmailVerificationToSearchPromo

    /**
     * For example, carMakeId = 3 and carModelId = 9 with everything else left at default give
     * eight keys. carMakeName, carModelName and bodyTypeObject hold "null", and carId,
     * tempPosition and isPreSaveItem hold 0, 0 and false.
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
   * Carries only origin for the gift-request action; 0 is written to the Bundle when the caller
   * gives nothing.
   */
  private data class ActionEmailVerificationToGiftRequest(
    val origin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEmailVerificationToGiftRequest

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("origin", this.origin)
      return result
    }
  }

  /**
   * Every public entry point lives here, and each returns the NavDirections interface. Callers can
   * pass the result to navigate but cannot read the private fields back except through
   * getArguments.
   */
  companion object {
    /**
     * Passes its 14 parameters positionally into the data class, so the order here must match the
     * constructor order. Swapping two Int parameters would compile but put each value under the
     * other's key.
     */
    fun actionEmailVerificationFragmentToSettingFragment(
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
    ): NavDirections = ActionEmailVerificationFragmentToSettingFragment(from, fromEdit, origin,
        carId, variantId, carMakeId, makeDealId, tempPosition, agentId, dealerId, formContextName,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * The default of 0 means a call with no arguments still sends "preNavigate" = 0.
     */
    fun actionEmailVerificationSuccessFragmentToDashboardFragment(preNavigate: Int = 0):
        NavDirections = ActionEmailVerificationSuccessFragmentToDashboardFragment(preNavigate)

    /**
     * The colorsObject default matches the data class default, the text "null", so leaving it out
     * and passing "null" give equal objects.
     */
    fun actionVerifiedFragmentToVariantFragment(
      variantId: Int = 0,
      carId: Int = 0,
      carMakeId: Int = 0,
      colorsObject: String? = "null",
      isPreSaveItem: Boolean = false
    ): NavDirections = ActionVerifiedFragmentToVariantFragment(variantId, carId, carMakeId,
        colorsObject, isPreSaveItem)

    /**
     * Arguments are passed positionally, with isPreSaveItem third, in the same order as the
     * ActionVerifiedFragmentToPromoFragment constructor.
     */
    fun actionVerifiedFragmentToPromoFragment(
      makeDealId: Int = 0,
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionVerifiedFragmentToPromoFragment(makeDealId, carMakeId, isPreSaveItem,
        contextTitle, contextPhoto, dealerLevel)

    /**
     * Takes no parameters and returns ActionOnlyNavDirections, whose getArguments gives an empty
     * Bundle, so the destination receives no values from this call.
     */
    fun actionEmailVerificationSuccessFragmentToMessageLanding(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEmailVerificationSuccessFragmentToMessageLanding)

    /**
     * Returns the two-field model action; calling it with no arguments sends carId = 0 and
     * isPreSaveItem = false.
     */
    fun actionEmailVerificationSuccessFragmentToModelFragment(carId: Int = 0, isPreSaveItem:
        Boolean = false): NavDirections = ActionEmailVerificationSuccessFragmentToModelFragment(carId, isPreSaveItem)

    /**
     * Forwards all 11 parameters in constructor order. Named arguments at the call site avoid
     * mixing up the many adjacent Int ids.
     */
    fun actionVerificationFragmentToInquiryFragment(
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
    ): NavDirections = ActionVerificationFragmentToInquiryFragment(carModelId, carMakeId, variantId,
        dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto, dealerLevel)

    /**
     * Same parameter list and forwarding as actionVerificationFragmentToInquiryFragment; only the
     * data class, and so the action id, differ.
     */
    fun actionVerificationFragmentToInquiryFragmentWithInclusive(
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
    ): NavDirections = ActionVerificationFragmentToInquiryFragmentWithInclusive(carModelId, carMakeId,
        variantId, dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto,
        dealerLevel)

    /**
     * Builds the get-quote request from the shared 11-value argument set.
     */
    fun actionVerificationFragmentToGetQuoteFragment(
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
    ): NavDirections = ActionVerificationFragmentToGetQuoteFragment(carModelId, carMakeId,
        variantId, dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto,
        dealerLevel)

    /**
     * Builds the WithInclusive get-quote request from the same 11 values.
     */
    fun actionVerificationFragmentToGetQuoteFragmentWithInclusive(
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
    ): NavDirections = ActionVerificationFragmentToGetQuoteFragmentWithInclusive(carModelId,
        carMakeId, variantId, dealId, dealerId, agentId, origin, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * Builds the test-drive request from the shared argument set.
     */
    fun actionVerificationFragmentToTestDriveFragment(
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
    ): NavDirections = ActionVerificationFragmentToTestDriveFragment(carModelId, carMakeId,
        variantId, dealId, dealerId, agentId, origin, formContextName, contextTitle, contextPhoto,
        dealerLevel)

    /**
     * Builds the WithInclusive test-drive request; like its siblings it forwards parameters
     * positionally.
     */
    fun actionVerificationFragmentToTestDriveFragmentWithInclusive(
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
    ): NavDirections = ActionVerificationFragmentToTestDriveFragmentWithInclusive(carModelId,
        carMakeId, variantId, dealId, dealerId, agentId, origin, formContextName, contextTitle,
        contextPhoto, dealerLevel)

    /**
     * Mirrors actionVerifiedFragmentToVariantFragment with the same defaults, but its result
     * carries the EmailVerificationSuccess variant action id.
     */
    fun actionEmailVerificationSuccessFragmentToVariantFragment(
      variantId: Int = 0,
      carId: Int = 0,
      carMakeId: Int = 0,
      colorsObject: String? = "null",
      isPreSaveItem: Boolean = false
    ): NavDirections = ActionEmailVerificationSuccessFragmentToVariantFragment(variantId, carId,
        carMakeId, colorsObject, isPreSaveItem)

    /**
     * Mirrors actionVerifiedFragmentToPromoFragment; the two results never compare equal because
     * they are different data classes.
     */
    fun actionEmailVerificationSuccessFragmentToPromoFragment(
      makeDealId: Int = 0,
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0
    ): NavDirections = ActionEmailVerificationSuccessFragmentToPromoFragment(makeDealId, carMakeId,
        isPreSaveItem, contextTitle, contextPhoto, dealerLevel)

    /**
     * Parameter order here (carMakeName first, bodyTypeObject last) must stay in step with the
     * data class constructor, since the values are passed positionally.
     */
    fun actionEmailVerificationSuccessFragmentToSearchFragment(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionEmailVerificationSuccessFragmentToSearchFragment(carMakeName,
        carMakeId, isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * Action-only: navigates with the saved-items action id and an empty argument Bundle.
     */
    fun actionEmailVerificationToSavedItemsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEmailVerificationToSavedItemsFragment)

    /**
     * Action-only request for the setting-landing action; unlike
     * actionEmailVerificationFragmentToSettingFragment, it passes no values.
     */
    fun actionEmailVerificationFragmentToSettingLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEmailVerificationFragmentToSettingLandingFragment)

    /**
     * Action-only request with no parameters, using the NotificationFragment action id.
     */
    fun actionEmailVerificationNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEmailVerificationNotificationFragment)

    /**
     * Action-only request with no parameters, using the ContactUs action id.
     */
    fun actionEmailVerificationToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEmailVerificationToContactUs)

    /**
     * Forwards eight parameters positionally; carModelName sits between carMakeName and carMakeId
     * in both this list and the constructor.
     */
    fun actionEmailVerificationToSearchPromo(
      carMakeName: String? = "null",
      carModelName: String? = "null",
      carMakeId: Int = 0,
      carModelId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = ActionEmailVerificationToSearchPromo(carMakeName, carModelName, carMakeId,
        carModelId, isPreSaveItem, carId, tempPosition, bodyTypeObject)

    /**
     * The last factory; it wraps a single origin value, which defaults to 0 and is always written
     * to the Bundle.
     */
    fun actionEmailVerificationToGiftRequest(origin: Int = 0): NavDirections =
        ActionEmailVerificationToGiftRequest(origin)
  }
}
