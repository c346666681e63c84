/*
 * Carries a ciphertext together with the IV the cipher used, since both are needed to decrypt it
 * later.
 */
package ph.com.dradenia.user.application.util

data class EncryptedData(val cipherText: ByteArray, val initializationVector: ByteArray) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptedData

        if (!cipherText.contentEquals(other.cipherText)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    /**
     * Mixes both arrays' content hashes with 31 so that equal contents give equal hashes, which
     * keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var result = cipherText.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }
}
