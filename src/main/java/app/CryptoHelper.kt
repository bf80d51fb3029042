package app

import common.DeviceInfo
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import o.AppContextProvider

/**
 * The at-rest cipher of ServerSettings' stored values (the MQTT server list and the x-api-key):
 * AES-GCM under a key made from this device's key (DeviceInfo.getDeviceKey, as the local
 * databases' passwords are), a fresh 12-byte IV before each cipher text.
 */
class CryptoHelper {
    private val key: SecretKeySpec by lazy {
        val deviceKey = DeviceInfo.getDeviceKey(AppContextProvider.getContext()) ?: ""
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(deviceKey.toByteArray(Charsets.UTF_8)), "AES")
    }

    fun encrypt(plain: ByteArray): ByteArray {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return iv + cipher.doFinal(plain)
    }

    /** Throws when the data was not written by [encrypt] on this device (the tag does not match). */
    fun decrypt(data: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
        return String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
