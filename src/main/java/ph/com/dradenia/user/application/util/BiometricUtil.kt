/*
 * Keeps one AES key in the Android keystore and uses it to encrypt and decrypt strings.
 * setupBiometrics creates the CBC/PKCS7 key under KEY_NAME and getSecretKey loads it. getCipher
 * returns an uninitialized cipher of the same transformation, which the caller inits with that key
 * before calling encryptData or decryptData.
 */
package ph.com.dradenia.user.application.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.security.cert.CertificateException

object BiometricUtil {

    private val TAG = "BiometricUtil"
    private val KEY_NAME = "DradeniaKey"
    private val KEY_PROVIDER = "AndroidKeyStore"

    /**
     * Running this again generates a new key under the same alias, replacing the old one, so data
     * encrypted earlier can no longer be decrypted.
     */
    fun setupBiometrics() {
        val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        val builder = KeyGenParameterSpec.Builder(KEY_NAME, purposes)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

        generateSecretKey(builder.build())
    }

    /**
     * Failures are only logged, so the caller gets no signal of them, and a later getSecretKey
     * then returns null.
     */
    fun generateSecretKey(keyGenParameterSpec: KeyGenParameterSpec) {
        try {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_PROVIDER)
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "Failed to get KeyGenerator instance", e)
        } catch (e: NoSuchProviderException) {
            Log.e(TAG, "Failed to get KeyGenerator instance", e)
        } catch (e: InvalidAlgorithmParameterException) {
            Log.e(TAG, "Failed to get KeyGenerator instance", e)
        } catch (e: CertificateException) {
            Log.e(TAG, "Failed to get KeyGenerator instance", e)
        } catch (e: IOException) {
            Log.e(TAG, "Failed to get KeyGenerator instance", e)
        }

    }

    fun getSecretKey(): SecretKey? {
        try {
            val keyStore = KeyStore.getInstance(KEY_PROVIDER)

            // Before the keystore can be accessed, it must be loaded.
            keyStore.load(null)
            // getKey returns null when no entry exists under KEY_NAME, so callers see the same
            // null as on any caught failure.
            return keyStore.getKey(KEY_NAME, null) as SecretKey?
        } catch (e: KeyPermanentlyInvalidatedException) {
            Log.e(TAG, "Failed to get secret key", e)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to get secret key", e)
        }

        return null
    }

    /**
     * The transformation must match the key's block mode and padding, because a keystore key only
     * works with those set in its spec.
     */
    fun getCipher(): Cipher {
        try {
            return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to get Cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException("Failed to get Cipher", e)
        }

    }

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun encryptData(plaintext: String, cipher: Cipher?): EncryptedData {
        // The cipher must already be in ENCRYPT_MODE, and a null cipher makes the cast to
        // ByteArray throw instead of returning null.
        val ciphertext = cipher?.doFinal(plaintext.toByteArray(charset("UTF-8"))) as ByteArray
        // The cipher picks the IV during init, so it must be stored with the ciphertext for
        // decryption to work.
        val initializationVector = cipher.getIV()
        return EncryptedData(ciphertext, initializationVector)
    }

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        val plaintext = cipher.doFinal(ciphertext)
        return String(plaintext, Charset.forName("UTF-8"))
    }
}
