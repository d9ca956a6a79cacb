// Stand-in for the maker's request cipher and key (app.api.RequestSigner), which the build does not hold: fields go as the server on this machine reads them.
package app.api

import java.security.MessageDigest
import java.util.Base64

/**
 * Signs and "encrypts" request fields. The maker's cipher and its key are not in the first commit
 * (NetworkSecrets holds nothing), so a field goes as Base64 of its text, which the server in
 * stubs/server reads back, and a body comes back as it is. The signature is the MD5 hex of the
 * fields sorted by name as "k=v" joined by "&", then "&key=" and the key.
 */
class RequestSigner {
    val key: ByteArray = MessageDigest.getInstance("MD5").digest("cn.ralvanix.inter".toByteArray(Charsets.UTF_8))

    fun sign(fields: Map<String, String>): String {
        val text = fields.toSortedMap().entries.joinToString("&") { it.key + "=" + it.value } + "&key=" + hex(key)
        return hex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))
    }

    fun encryptBytes(bytes: ByteArray): ByteArray = bytes

    fun encrypt(value: String): String = Base64.getEncoder().encodeToString(encryptBytes(value.toByteArray(Charsets.UTF_8)))

    /** The reverse of encryptBytes, for an encoded response body. */
    fun decryptBytes(bytes: ByteArray): ByteArray = bytes

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02x", it) }
}
