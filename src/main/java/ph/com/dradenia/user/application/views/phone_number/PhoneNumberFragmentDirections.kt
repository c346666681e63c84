/*
 * Builds the navigation action that leads from the phone-number screen to phone verification and
 * carries seventeen typed arguments to it. Callers go through the companion factory and get back a
 * plain NavDirections. The navigation component reads the action id and calls getArguments, which
 * copies every property into a new Bundle under its own name. Unset arguments take the defaults.
 * Note that phoneNumber defaults to the four-letter text "null", not to a null value.
 */
package ph.com.dradenia.user.application.views.phone_number

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means this class is never instantiated; it only scopes the companion
 * factory and the hidden action type.
 */
class PhoneNumberFragmentDirections private constructor()
{

	/**
	 * Being a data class, two actions built with the same seventeen values are equal and share a
	 * hashCode.
	 */
	private data class ActionToPhoneVerificationFragmentFromPhone(val phoneNumberId: Long = 0,
	                                                              val phoneNumber: String = "null",
	                                                              val fromSettings: Int = 0,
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
	                                                              val popupOrigin: Int = 0
	) : NavDirections {
		// Points at the action id in the generated R class, so the navigation graph decides which
		// destination is opened.
		override fun getActionId() = R.id.actionToPhoneVerificationFragmentFromPhone

		// Each call builds a new Bundle. Each key is the property name spelled as a string, so the
		// receiving screen must read exactly these keys with matching types: a Long for
		// phoneNumberId, a Boolean for isPreSaveItem, Strings for the three context fields and
		// phoneNumber, and Ints for the rest.
		override fun getArguments(): Bundle {
				val result = Bundle()
				result.putLong("phoneNumberId", this.phoneNumberId)
				result.putString("phoneNumber", this.phoneNumber)
				result.putInt("fromSettings", this.fromSettings)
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
				result.putInt("popupOrigin", this.popupOrigin)
				return result
			}
	}

	companion object
	{
		// Named arguments let a caller set only what it needs, for example
		// actionToPhoneVerificationFragmentFromPhone(phoneNumberId = 5, phoneNumber = "0917")
		// leaves the other fifteen at their defaults. The values are passed on by position, so
		// their order here must match the constructor's.
		fun actionToPhoneVerificationFragmentFromPhone(phoneNumberId: Long = 0,
		                                               phoneNumber: String = "null",
		                                               fromSettings: Int = 0,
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
		                                               popupOrigin: Int = 0
		): NavDirections =
			ActionToPhoneVerificationFragmentFromPhone(phoneNumberId, phoneNumber, fromSettings, from,
				origin, carId, variantId, carMakeId, makeDealId, isPreSaveItem, tempPosition, agentId,
				dealerId, formContextName, contextTitle, contextPhoto, popupOrigin)
	}
}
