package app.api

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Signs and encrypts request fields with the client's key. The signature is the MD5 hex of the fields
 * sorted by name as "k=v" joined by "&", then "&key=" and the key; a value is encrypted with AES
 * (ECB, PKCS#5 padding) under the key and sent as Base64.
 */
class RequestSigner {
    val key: ByteArray = MessageDigest.getInstance("MD5").digest("cn.ralvanix.inter".toByteArray(Charsets.UTF_8))

    fun sign(fields: Map<String, String>): String {
        val text = fields.toSortedMap().entries.joinToString("&") { it.key + "=" + it.value } + "&key=" + hex(key)
        return hex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))
    }

    fun encryptBytes(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(bytes)
    }

    fun encrypt(value: String): String = Base64.getEncoder().encodeToString(encryptBytes(value.toByteArray(Charsets.UTF_8)))

    /** The reverse of encryptBytes: an encrypted response body, or (on the server's side) an encrypted field. */
    fun decryptBytes(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(bytes)
    }

    /** The reverse of encrypt. */
    fun decrypt(value: String): String = String(decryptBytes(Base64.getDecoder().decode(value)), Charsets.UTF_8)

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02x", it) }
}
