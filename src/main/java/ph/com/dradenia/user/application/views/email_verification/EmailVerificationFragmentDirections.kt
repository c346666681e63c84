/*
 * Builds the navigation directions that leave the email verification screen. Each private data
 * class pairs a fixed action id from R.id with its argument values, and its getArguments copies
 * those values into a new Bundle under string keys. The classes are private, so the companion
 * factory functions are the only way to create them. Those functions return the plain
 * NavDirections type, and every argument defaults to zero, false or an empty string. A caller
 * hands the result to a navigation controller, which reads the action id and the Bundle.
 */
package ph.com.dradenia.user.application.views.email_verification

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The constructor is private, so this class is never instantiated and only its companion functions
 * are used.
 */
class EmailVerificationFragmentDirections private constructor() {

      private data class ActionToDashboard(
            val preNavigate: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToDashboard

        /**
         * This builds a new Bundle on each call, so changing one result never changes another.
         */
        override fun getArguments(): Bundle {
                    val result = Bundle()
                    // The key string must match the name the destination reads the argument by.
                    result.putInt("preNavigate", this.preNavigate)
                    return result
                }
    }

      /**
       * Because this is a data class, two directions built with equal values compare equal.
       */
      private data class ActionEmailVerificationFragmentToEmailVerificationSuccessFragment(
            val from: Int=0,
            val origin: Int=0,
            val carId: Int=0,
            val variantId: Int=0,
            val carMakeId: Int=0,
            val makeDealId: Int=0,
          val isPreSaveItem: Boolean=false,
          val tempPosition: Int=0,
            val agentId: Int=0,
            val dealerId: Int=0,
            val formContextName: String="",
            val contextTitle: String="",
            val contextPhoto: String="",
          val dealerLevel: Int=0

    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionEmailVerificationFragmentToEmailVerificationSuccessFragment

        override fun getArguments(): Bundle {
                    val result = Bundle()
                    result.putInt("from", this.from)
                    result.putInt("origin", this.origin)
                    result.putInt("carId", this.carId)
                    result.putInt("variantId", this.variantId)
                    result.putInt("carMakeId", this.carMakeId)
                    result.putInt("makeDealId", this.makeDealId)
                // This is the only Boolean among these arguments, so it must be read back with a
                // Boolean getter, not an Int one.
                result.putBoolean("isPreSaveItem", this.isPreSaveItem)
                result.putInt("tempPosition", this.tempPosition)
                    result.putInt("agentId", this.agentId)
                    result.putInt("dealerId", this.dealerId)
                    // These three values are non-nullable Strings, so putString always stores a
                    // non-null value under these keys.
                    result.putString("formContextName", this.formContextName)
                    result.putString("contextTitle", this.contextTitle)
                    result.putString("contextPhoto", this.contextPhoto)
                result.putInt("dealerLevel", this.dealerLevel)
                return result
            }
    }

      /**
       * fromSettings and from are separate keys, so a destination can read each one independently.
       */
      private data class ActionToChangeEmailDialog(
            val fromSettings: Int=0,
            val from: Int=0,
            val carId: Int=0,
            val variantId: Int=0,
            val carMakeId: Int=0,
            val makeDealId: Int=0

    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToChangeEmailDialog

        override fun getArguments(): Bundle {
                    val result = Bundle()
                    result.putInt("fromSettings", this.fromSettings)
                    result.putInt("from", this.from)
                    result.putInt("carId", this.carId)
                    result.putInt("variantId", this.variantId)
                    result.putInt("carMakeId", this.carMakeId)
                    result.putInt("makeDealId", this.makeDealId)
                    return result
                }
    }

    /**
     * Every parameter has a default, so callers can name only the arguments they need.
     */
    companion object {
      fun actionToDashboard(
            preNavigate: Int=0
    ): NavDirections = ActionToDashboard(
            preNavigate
    )

      /**
       * For example, calling this with only carId = 5 gives a Bundle with carId 5, isPreSaveItem
       * false, the three strings empty and every other Int 0.
       */
      fun actionEmailVerificationFragmentToEmailVerificationSuccessFragment(
            from: Int=0,
            origin: Int=0,
            carId: Int=0,
            variantId: Int=0,
            carMakeId: Int=0,
            makeDealId: Int=0,
          isPreSaveItem: Boolean=false,
          tempPosition: Int=0,
            agentId: Int=0,
            dealerId: Int=0,
            formContextName: String="",
            contextTitle: String="",
            contextPhoto: String="",
          dealerLevel: Int=0

    ): NavDirections = ActionEmailVerificationFragmentToEmailVerificationSuccessFragment(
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

      fun actionToChangeEmailDialog(
            fromSettings: Int=0,
            from: Int=0,
            carId: Int=0,
            variantId: Int=0,
            carMakeId: Int=0,
            makeDealId: Int=0

    ): NavDirections = ActionToChangeEmailDialog(
            fromSettings,
            from,
            carId,
            variantId,
            carMakeId,
            makeDealId
    )
    }
}
