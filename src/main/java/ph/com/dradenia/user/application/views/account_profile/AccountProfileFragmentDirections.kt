/*
 * Builds the navigation directions for two actions that both lead to the account profile screen,
 * and each action carries the same fifteen arguments. A caller picks one of the companion
 * functions, which wraps its arguments in a private data class. The navigation controller then
 * reads the action id and the argument Bundle from that object. Every argument has a default of 0,
 * false or an empty string, so callers pass only the values they need.
 */
package ph.com.dradenia.user.application.views.account_profile

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this class is never instantiated, so callers reach it only through
 * its companion functions.
 */
class AccountProfileFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built with the same arguments are
   * equal.
   */
  private data class ActionToAccountProfileFragment(
    val toShown: Int = 0,
    val fromEdit: Boolean = false,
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
  ) : NavDirections {
    /**
     * The navigation controller looks up the action by this id, so the id must exist in the
     * navigation graph.
     */
    override fun getActionId(): Int = R.id.actionToAccountProfileFragment

    /**
     * Builds a new Bundle on each call and writes every key, defaults included. The destination
     * therefore sees 0, false or "" rather than a missing key. The string keys must match the
     * argument names the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("toShown", this.toShown)
        result.putBoolean("fromEdit", this.fromEdit)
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
        return result
      }
  }

  /**
   * Holds the same fields and writes the same Bundle keys as the class above, and only the action
   * id differs. The two key lists must stay in step.
   */
  private data class ActionToAccountProfileFragmentWithInclusive(
    val toShown: Int = 0,
    val fromEdit: Boolean = false,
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
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToAccountProfileFragmentWithInclusive

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("toShown", this.toShown)
        result.putBoolean("fromEdit", this.fromEdit)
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
        return result
      }
  }

  companion object {
    /**
     * Arguments go to the constructor by position. Many of them share the Int type, so a wrong
     * order would still compile. For example, actionToAccountProfileFragment(carId = 5) yields a
     * Bundle with carId 5 and every other key at its default.
     */
    public fun actionToAccountProfileFragment(
      toShown: Int = 0,
      fromEdit: Boolean = false,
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
    ): NavDirections =
        ActionToAccountProfileFragment(toShown, fromEdit, from, origin, carId, variantId, carMakeId,
        makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName, contextTitle,
        contextPhoto)

    /**
     * Works the same way as actionToAccountProfileFragment but returns the object bound to the
     * other action id.
     */
    public fun actionToAccountProfileFragmentWithInclusive(
      toShown: Int = 0,
      fromEdit: Boolean = false,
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
    ): NavDirections =
        ActionToAccountProfileFragmentWithInclusive(toShown, fromEdit, from, origin, carId, variantId,
        carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId, dealerId, formContextName,
        contextTitle, contextPhoto)
  }
}
