/*
 * Supplies NavDirections for the three actions that leave the login-and-security screen: companion
 * factories choose the action id and, for two actions, wrap default-valued arguments in a private
 * data class whose getArguments packs them into a Bundle under fixed keys.
 */
package ph.com.dradenia.user.application.views.login_and_security

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class LoginSecurityFragmentDirections private constructor() {
  private data class ActionToPhoneNumberFragment(
    val fromSettings: Int = 0,
    val popupOrigin: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToPhoneNumberFragment

    /**
     * Builds a fresh Bundle on every call; the keys are literal strings separate from the property
     * names, so renaming a property leaves its key unchanged.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("fromSettings", this.fromSettings)
      result.putInt("popupOrigin", this.popupOrigin)
      return result
    }
  }

  private data class ActionToUnlinkFbFragment(
    val hasEmailAddress: Boolean = false,
    val hasPassword: Boolean = false,
    val isGoogle: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToUnlinkFbFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("hasEmailAddress", this.hasEmailAddress)
      result.putBoolean("hasPassword", this.hasPassword)
      result.putBoolean("isGoogle", this.isGoogle)
      return result
    }
  }

  companion object {
    /**
     * This action carries no arguments, so an ActionOnlyNavDirections holding just the action id
     * is enough.
     */
    fun actionToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToChangePasswordFragment)

    /**
     * Omitted arguments default to 0, e.g. actionToPhoneNumberFragment(1) yields fromSettings 1
     * and popupOrigin 0.
     */
    fun actionToPhoneNumberFragment(fromSettings: Int = 0, popupOrigin: Int = 0): NavDirections =
        ActionToPhoneNumberFragment(fromSettings, popupOrigin)

    fun actionToUnlinkFbFragment(
      hasEmailAddress: Boolean = false,
      hasPassword: Boolean = false,
      isGoogle: Boolean = false
    ): NavDirections = ActionToUnlinkFbFragment(hasEmailAddress, hasPassword, isGoogle)
  }
}
