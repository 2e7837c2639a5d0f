package crypto

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encodes credentials before they are sent. With a key, the text is AES/CBC encrypted with key and
 * iv and Base64-encoded; with a blank key (as the app calls it) the text goes out unchanged.
 */
object CryptoUtils {
    fun encrypt(text: String?, key: String, iv: String): String? {
        if (text == null || key.isBlank()) return text
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key.toByteArray(), "AES"),
            IvParameterSpec(iv.toByteArray())
        )
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }
}
