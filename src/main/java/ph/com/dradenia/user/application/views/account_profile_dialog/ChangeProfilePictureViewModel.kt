/*
 * Uploads a chosen picture as the photo of the account identified by user.accountId and reports
 * the outcome to the dialog. uploadPhoto wraps the file as a multipart part under the name "photo"
 * and hands the use case's result stream to addDisposable. Each emitted result goes through
 * handleUploadPhotoResult, which sets the form and progress flags and, on success, stores the
 * returned account in User before firing the success event.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import androidx.databinding.ObservableBoolean
import java.io.File
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.FileHelper
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.usecase.UpdatePhotoUseCase

class ChangeProfilePictureViewModel @Inject constructor(
    private val user: User,
    private val updatePhotoUseCase: UpdatePhotoUseCase
): BaseViewModel() {

    /**
     * One-shot events the dialog observes; the error event carries text built by composeError from
     * the throwable.
     */
    val showSuccessMessage = SingleLiveEvent<Boolean>()
    val showFailingMessage = SingleLiveEvent<Boolean>()
    val showErrorMsg = SingleLiveEvent<String>()


    val enableForm = ObservableBoolean()
    val showProgressBar = ObservableBoolean()
    
     /**
      * The form starts enabled, and only a Loading result turns it off.
      */
     init {
         enableForm.set(true)
     }
    

    fun uploadPhoto(file : File){
        addDisposable(
            updatePhotoUseCase.execute(user.accountId, FileHelper.createPart(file, PHOTO)),
            { result -> handleUploadPhotoResult(result) },
            { onErrorResult(TAG, "uploadPhoto", it) }
        )
    }

    private fun handleUploadPhotoResult(result: UpdatePhotoUseCase.Result) {
        // Both flags depend on the same check: Loading disables the form and shows the progress
        // bar, and any other result reverses both.
        enableForm.set(result != UpdatePhotoUseCase.Result.Loading)
        showProgressBar.set(UpdatePhotoUseCase.Result.Loading == result)

        if(result is UpdatePhotoUseCase.Result.Success){
            saveToLocal(result)
            showSuccessMessage.postValue(true)
        }
        else if (result is UpdatePhotoUseCase.Result.Failure) {
            val throwable = result.errorData.throwable
            onErrorResult("UploadSelfieViewModel", "handleVerifyPhoneNumber", throwable)
            // A Failure with no throwable posts no error text.
            if (throwable != null) {
                showErrorMsg.postValue(composeError(throwable, user))
            }
        }
    }

    /**
     * Replaces the account held by User with the one returned by the upload.
     */
    private fun saveToLocal(result: UpdatePhotoUseCase.Result.Success){
        val dradeniaAccount = result.dradeniaAccount
        user.setDradeniaAccount(dradeniaAccount)

    }



    companion object{
        private const val PHOTO = "photo"
        private const val TAG = "UploadSelfieViewModel"
    }

}
