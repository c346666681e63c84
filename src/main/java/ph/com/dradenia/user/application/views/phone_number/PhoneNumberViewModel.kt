/*
 * Backs the phone-number screen. It exposes the stored account and sends phone updates through the
 * use case, then turns each result into observable values. Success publishes the new PhoneNumber.
 * A Failure result logs the error and publishes a readable message. Errors in the stream itself
 * are only logged.
 */
package ph.com.dradenia.user.application.views.phone_number

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.PhoneNumber
import ph.com.dradenia.user.domain.usecase.AddPhoneNumberUseCase
import ph.com.dradenia.user.domain.usecase.AddPhoneNumberUseCase.Result

class PhoneNumberViewModel @Inject constructor(private val user: User,
                                               private val addPhoneNumberUseCase:
                                               AddPhoneNumberUseCase) : BaseViewModel()
{
	companion object
	{
		private const val TAG = "PhoneNumberViewModel"
	}

	/**
	 * userProfile and phoneNumber are SingleLiveEvent instances, while showErrorMessage is a plain
	 * MutableLiveData.
	 */
	val userProfile = SingleLiveEvent<DradeniaAccount?>()
	val phoneNumber = SingleLiveEvent<PhoneNumber?>()
	val showErrorMessage = MutableLiveData<String?>()

	fun getUserDetails()
	{
		// Using postValue lets this be called off the main thread; observers receive the value
		// later on the main thread.
		userProfile.postValue(user.getDradeniaAccount())
	}

	fun updatePhone(phoneNumber: String)
	{
		// The subscription is handed to addDisposable, which belongs to BaseViewModel.
		addDisposable(addPhoneNumberUseCase.executeUpdatePhoneNumber(user.accountId, phoneNumber),
			::handleUpdatePhone, { onErrorResult(TAG, "updatePhone", it) })
	}

	private fun handleUpdatePhone(result: Result)
	{
		// Any other Result subtype falls to the empty branch and changes nothing.
		when(result)
		{
			is Result.Success    -> phoneNumber.postValue(result.phoneNumberData)
			is Result.Failure    ->
			{
				onErrorResult(TAG, "handleUpdatePhone", result.errorData.throwable)
				showErrorMessage.postValue(composeError(result.errorData.throwable, user))
			}
			else                 ->
			{
			}
		}
	}
}
