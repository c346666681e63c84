/*
 * Rebuilds stored login credentials by reading the encrypted blob and initialization vector from
 * preferences. It decrypts them with the cipher and secret key from BiometricUtil, then splits the
 * plain text into email and password. The returned stream holds a single Success; Loading and
 * Failure are never emitted here. Any exception from cipher setup or decryption is thrown from
 * execute() itself, because those steps run before the Observable is built.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import ph.com.dradenia.user.application.util.BiometricUtil
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.model.LoginData
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

class DecryptLoginDataUseCase @Inject constructor(
    private val mPrefs: PreferenceProvider
) {

    fun execute(): Observable<Result> {
        val encrypted = mPrefs.getEncryptedData()
        val iv = mPrefs.getInitVector()

        val cipher = BiometricUtil.getCipher()
        val secretKey = BiometricUtil.getSecretKey()

        var loginData = LoginData("", "")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        // Decrypted text holds the email and password entries separated by "/"
        val dataList = BiometricUtil.decryptData(encrypted, cipher).split("/", limit = 2)
        // Fewer than two parts leaves both fields empty; only the first "/" separates the entries, so a
        // password containing "/" is kept whole.
        if (dataList.size > 1) {
            val email = dataList[0].removePrefix(EMAIL_TAG)
            val password = dataList[1].removePrefix(PASSWORD_TAG)

            loginData = LoginData(email, password)
        }
        return Observable.just(Result.Success(loginData))
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val loginData: LoginData) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    companion object {
        private const val EMAIL_TAG = "email="
        private const val PASSWORD_TAG = "password="
    }
}
