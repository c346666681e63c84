/*
 * Backs an account profile dialog by reading the stored account from the injected User and sending
 * profile, email, phone and city-search requests through use cases, subscribed with the
 * BaseViewModel helpers. Each subscription routes its result to a private handler. On success the
 * handler posts to a SingleLiveEvent. On failure it logs through onErrorResult and, when a
 * throwable exists, posts a composed message to showErrorMessage. Profile and email successes also
 * store the returned account back into User, which getUserDetails later reads.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.model.PhoneNumber
import ph.com.dradenia.user.domain.model.SearchSuggestionList
import ph.com.dradenia.user.domain.usecase.AddPhoneNumberUseCase
import ph.com.dradenia.user.domain.usecase.DecryptLoginDataUseCase
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase
import ph.com.dradenia.user.domain.usecase.UpdateEmailUseCase
import ph.com.dradenia.user.domain.usecase.UpdateProfileUseCase

/**
 * User supplies both the cached account and the accountId that every update request is sent for.
 */
class AccountProfileDialogViewModel @Inject constructor(
    private val user: User,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val decryptLoginDataUseCase: DecryptLoginDataUseCase,
    private val addPhoneNumberUseCase: AddPhoneNumberUseCase,
    private val suggestionUseCase: SearchSuggestionUseCase
    ) : BaseViewModel() {

    val userProfile: SingleLiveEvent<DradeniaAccount> = SingleLiveEvent()
    val phoneNumber: SingleLiveEvent<PhoneNumber> = SingleLiveEvent()
    val firstName = ObservableField<String>()
    val mSearchSuggestion: SingleLiveEvent<SearchSuggestionList> = SingleLiveEvent()

    val showProfileUpdateSuccessful: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showEmailUpdateSuccessful: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showPhoneUpdateSuccessful: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * All four failure handlers share this one stream for user-facing error text.
     */
    val showErrorMessage = MutableLiveData<String>()
    val isSearchLoading = ObservableBoolean()
    /**
     * Read once at construction and not refreshed by later updates, so it can fall behind the
     * account held in User after a successful profile or email change.
     */
    var account: DradeniaAccount? = null

    init {
        account = user.getDradeniaAccount()
        // If User has no account, or its firstName is null, the bound field shows "SAMPLE".
        firstName.set(account?.firstName ?: "SAMPLE")
    }

    companion object {
        private const val TAG = "AccountProfileDialogViewModel"
    }

    fun getUserDetails() {
           // Reads User at call time rather than the cached account field, so after a successful
           // update it posts the replaced account; postValue makes it callable off the main
           // thread.
           userProfile.postValue(user.getDradeniaAccount())
    }
    /**
     * params go to the use case unchanged, and the numeric id is sent as text, for example 42
     * becomes "42".
     */
    fun updateProfile(params: Map<String, Any>) {
        addDisposable(
            updateProfileUseCase.executeUpdateProfile(user.accountId.toString(), params),
            { r -> handleUpdateProfile(r) },
            { t ->
                onErrorResult(TAG, "updateProfile", t)
            }
        )
    }

    private fun handleUpdateProfile(result: UpdateProfileUseCase.Result) {
        if (result is UpdateProfileUseCase.Result.Success) {

            // The stored account is replaced by the server's response before observers are told,
            // so anything that reads user.dradeniaAccount after the success event sees the updated
            // profile.
            user.setDradeniaAccount(result.response)

            showProfileUpdateSuccessful.postValue(true)
        } else if (result is UpdateProfileUseCase.Result.Failure) {
            // The throwable may be null; it is still logged, but only a non-null one becomes a
            // message for the user.
            onErrorResult(TAG, "handleUpdateProfile()", result.errorData.throwable)
            result.errorData.throwable?.also { showErrorMessage.postValue(composeError(it, user)) }
        }
    }

    fun updateEmailAddress(emailAddress: String) {
        addDisposable(
                updateEmailUseCase.executeUpdateEmailAddress(user.accountId.toString(), emailAddress),
                { result -> handleEmailResponse(result) },
                { throwable ->
                    onErrorResult(TAG, "updateProfile", throwable)
                }
        )
    }

    private fun handleEmailResponse(result: UpdateEmailUseCase.Result) {
        if (result is UpdateEmailUseCase.Result.Success) {

            // Same order as the profile handler: store the server's account first, then signal
            // success.
            user.setDradeniaAccount(result.response)
            showEmailUpdateSuccessful.postValue(true)

        } else if (result is UpdateEmailUseCase.Result.Failure) {
            val error = result.errorData.throwable
            onErrorResult(TAG, "handleEmailResponse", error)
            error?.also { showErrorMessage.postValue(composeError(it, user)) }
        }
    }

    /**
     * The email address is not sent with the request; it is only carried through to the result
     * handler.
     */
    fun decryptLogin(emailAddress: String) {
        addDisposable(
            decryptLoginDataUseCase.execute(),
            { result -> handleDecryptLoginDataUseCase(result , emailAddress) },
            { t ->
                onErrorResult(TAG, "decryptLogin", t)
            }
        )
    }

    private fun handleDecryptLoginDataUseCase(result: DecryptLoginDataUseCase.Result,emailAddress: String) {
        when (result) {
            is DecryptLoginDataUseCase.Result.Success -> {
                val password = result.loginData.password

            }
            is DecryptLoginDataUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleDecryptLoginDataUseCase", result.errorData.throwable)
            }
        }
    }

    fun updatePhone(phoneNumber: String) {
        // Unlike the profile and email updates, the account id is passed as is, without converting
        // it to text.
        addDisposable(
            addPhoneNumberUseCase.executeUpdatePhoneNumber(user.accountId , phoneNumber),
            { handleUpdatePhone(it) },
            {
                onErrorResult(TAG, "updatePhone", it)
            }
        )
    }

    private fun handleUpdatePhone(result: AddPhoneNumberUseCase.Result) {
        when (result) {
            is AddPhoneNumberUseCase.Result.Success -> {
                // Only the returned phone data is posted; the account stored in User is left
                // unchanged.
                phoneNumber.postValue(result.phoneNumberData)
            }
            is AddPhoneNumberUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleUpdatePhone", result.errorData.throwable)
                result.errorData.throwable?.also { showErrorMessage.postValue(composeError(it, user)) }
            }
        }
    }

    fun getSearchLocationSuggestion(query: String) {
        // Set before subscribing so the UI can show progress as soon as a query starts.
        isSearchLoading.set(true)
        // Called before the new subscription is added, so the previous search subscription is
        // cleared first.
        disposeSingleCompositeDisposable()
        addSingleDisposable(suggestionUseCase
            .getSearchCityLocationSuggestion(query), { handleSearchSuggestionResult(it) }, {
                // Stream errors for search are only written to the log, not to showErrorMessage,
                // and only when they carry a message.
                it.message?.let { message -> Log.e("error", message) }
            })
    }


    private fun handleSearchSuggestionResult(result: SearchSuggestionUseCase.Result) {
        // Every result rewrites the flag: a Loading result keeps it true, while Success or Failure
        // turn it off.
        isSearchLoading.set(result == SearchSuggestionUseCase.Result.Loading)
        when (result) {
            is SearchSuggestionUseCase.Result.Success -> {
                val showSearchSuggestion = result.searchSuggestionList
                mSearchSuggestion.postValue(showSearchSuggestion)
            }
            is SearchSuggestionUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleSearchSuggestionResult", result.errorData.throwable)
                result.errorData.throwable?.also { showErrorMessage.postValue(composeError(it, user)) }
            }
        }
    }
}
