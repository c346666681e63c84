/*
 * Joins an email and password into one tagged string, encrypts it with a cipher set up from a key
 * obtained through BiometricUtil, and passes the output to the preference provider for storage.
 */
package ph.com.dradenia.user.domain.usecase

import javax.crypto.Cipher
import javax.inject.Inject

import ph.com.dradenia.user.application.util.BiometricUtil
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.ErrorData

class EncryptDataUseCase @Inject constructor(private val mPrefs: PreferenceProvider) {
    fun execute(email: String, password: String) {
        val cipher = BiometricUtil.getCipher()
        val secret = BiometricUtil.getSecretKey()
        // When no key is available, execute returns without encrypting or saving anything, and it
        // reports nothing to the caller.
        if (secret != null) {
            cipher.init(Cipher.ENCRYPT_MODE, secret)

            val text = "$EMAIL_TAG$email/$PASSWORD_TAG$password"
            val encryptedData = BiometricUtil.encryptData(text, cipher)
            mPrefs.saveEncryptedData(encryptedData)
        }
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val isSuccess: Boolean) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        const val EMAIL_TAG = "email="
        const val PASSWORD_TAG = "password="
    }
}
