/*
 * Loads the current user's account for the profile screen and exposes it together with a loading
 * flag. getUserDetails passes the use case's stream for user.accountId to addDisposable along with
 * a result handler and an error handler. Each emitted result updates progressVisible, and a
 * Success stores the account in user and then posts it through userProfile. Failure results and
 * stream errors both go to onErrorResult.
 */
package ph.com.dradenia.user.application.views.account_profile

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.DradeniaAccount
import ph.com.dradenia.user.domain.usecase.GetDradeniaAccountUseCase

class AccountProfileViewModel @Inject constructor(
        private val user: User,
        private val getDradeniaAccountUseCase: GetDradeniaAccountUseCase
) : BaseViewModel() {

    val userProfile = SingleLiveEvent<DradeniaAccount>()
    val progressVisible = ObservableBoolean()

    fun getUserDetails() {
        addDisposable(
                getDradeniaAccountUseCase.execute(user.accountId),
                { result -> handleSetUpProfile(result) },
                { error -> onErrorResult(TAG, "getUserDetails", error) }
        )
    }

    private fun handleSetUpProfile(result: GetDradeniaAccountUseCase.Result) {
        // The flag is true only while the result is Loading, so a Success, a Failure or any other
        // result turns it off.
        progressVisible.set(result == GetDradeniaAccountUseCase.Result.Loading)
        when (result) {
            is GetDradeniaAccountUseCase.Result.Success -> {
                user.setDradeniaAccount(result.dradeniaAccount)
                userProfile.postValue(user.getDradeniaAccount())
            }
            is GetDradeniaAccountUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleSetUpProfile", result.errorData.throwable)
            }
            else -> {}
        }
    }

    companion object {
        private const val TAG = "AccountProfileViewModel"
    }
}
