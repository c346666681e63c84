/*
 * Builds the navigation requests that leave the setting landing screen, each pairing an action id
 * from R.id with a Bundle of named arguments. Callers use only the companion factory functions,
 * which fill in defaults (0, false or "") for anything not passed and hand back a NavDirections.
 * The private data classes behind those functions write every property into the Bundle under a key
 * spelled like the property, so the receiving screen must read those same key strings. No state is
 * shared between requests, and nothing needs to be called in any order.
 */
package ph.com.dradenia.user.application.views.setting_landing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this class is never instantiated, so the companion functions are
 * the only way to get a direction from it.
 */
class SettingLandingFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal origins compare equal and share a hash code, which
   * the navigation library can rely on when comparing directions.
   */
  private data class GotoGiftRequest(
    val origin: Int = 0
  ) : NavDirections {
    /**
     * The action id is fixed per class and decides where navigation goes; the arguments below only
     * ride along with it.
     */
    override fun getActionId(): Int = R.id.gotoGiftRequest

    /**
     * A fresh Bundle is built on every call, so changing it does not touch this object or later
     * calls; for example, gotoGiftRequest(3) yields a bundle whose only entry is "origin" = 3.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("origin", this.origin)
        return result
      }
  }

  /**
   * Carries fourteen values, including fromEdit, which the three SaveItem requests lack, and it
   * has no isPreSaveItem.
   */
  private data class ActionSettingLandingFragmentToAccountAndProfileFragment(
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
    override fun getActionId(): Int = R.id.actionSettingLandingFragmentToAccountAndProfileFragment

    /**
     * Every property is written even when it still holds its default, so the receiving side always
     * finds all fourteen keys present rather than absent.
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
        // The String keys are put with the property value as is; an argument left unset arrives as
        // an empty string, not as a missing key.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        return result
      }
  }

  /**
   * Same shape as the VerifiedEmail and SaveEmail requests plus carModelId, which makes fifteen
   * arguments.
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
     * The SaveItem-named actions are still reached from this class's factories, so their ids must
     * resolve from this screen's navigation graph for navigate() to accept them.
     */
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToLogin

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
        // carModelId goes last and only this request puts it; actionSaveItemFragmentToLogin(carId
        // = 12) yields carId 12, carModelId 0 and every other key at its default.
        result.putInt("carModelId", this.carModelId)
        return result
      }
  }

  /**
   * Its fields and key set match ActionSaveItemFragmentToSaveEmail exactly, and only the action id
   * differs between the two.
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
    override fun getActionId(): Int = R.id.actionSaveItemFragmentToVerifiedEmail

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
   * Writes the same fourteen keys in the same order as the VerifiedEmail request, so a change to
   * one key list probably needs the same change in the other.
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
   * Each factory returns the NavDirections interface, which keeps the private classes hidden, and
   * its parameters mirror its class's constructor one to one.
   */
  companion object {
    /**
     * With no argument, origin defaults to 0, so the Bundle always carries an "origin" entry.
     */
    fun gotoGiftRequest(origin: Int = 0): NavDirections =
        GotoGiftRequest(origin)

    /**
     * Arguments are passed to the constructor by position, so the parameter order here must stay
     * in step with the data class if a field is added or moved.
     */
    fun actionSettingLandingFragmentToAccountAndProfileFragment(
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
    ): NavDirections =
        ActionSettingLandingFragmentToAccountAndProfileFragment(from, fromEdit, origin, carId,
            variantId, carMakeId, makeDealId, tempPosition, agentId, dealerId, formContextName,
            contextTitle, contextPhoto, dealerLevel)

    /**
     * The only action without arguments; ActionOnlyNavDirections carries just the id and an empty
     * Bundle.
     */
    fun actionSettingLandingFragmentToLoginSecurity(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSettingLandingFragmentToLoginSecurity)

    /**
     * Named arguments let callers set only the fields they need, for example isPreSaveItem = true,
     * while the rest fall back to their defaults.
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
    ): NavDirections =
        ActionSaveItemFragmentToLogin(from, origin, carId, variantId, carMakeId, makeDealId,
            isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
            contextPhoto, dealerLevel, carModelId)

    /**
     * Mirrors actionSaveItemFragmentToSaveEmail parameter for parameter, so the same call shape
     * works for either destination.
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
    ): NavDirections =
        ActionSaveItemFragmentToVerifiedEmail(from, origin, carId, variantId, carMakeId, makeDealId,
            isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
            contextPhoto, dealerLevel)

    /**
     * The last factory, which forwards its fourteen values in declaration order to
     * ActionSaveItemFragmentToSaveEmail.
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
    ): NavDirections =
        ActionSaveItemFragmentToSaveEmail(from, origin, carId, variantId, carMakeId, makeDealId,
            isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
            contextPhoto, dealerLevel)
  }
}
