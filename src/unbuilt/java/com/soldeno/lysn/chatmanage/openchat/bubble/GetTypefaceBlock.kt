/*
 * Decrypts an AES-encrypted font file and writes the plain bytes to a temporary file. It loads a
 * Typeface from that file into the shared ref, then deletes the file. Errors come back inside the
 * returned Result and are not thrown.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.graphics.Typeface
import common.AesCryptor
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileOutputStream

private class GetTypefaceBlock(
    private val aesKey: String,
    private val encryptedFontFile: File,
    private val fileKey: String,
    private val repository: BubbleFontRepositoryImpl,
    private val typeface: Ref.ObjectRef<Typeface?>,
) {
    suspend operator fun invoke() = runCatching {
        val decryptedFontFileData = AesCryptor.decryptFile(
            aesKey,
            encryptedFontFile.path,
        )

        val tempDecryptedFontFile = repository.fontFile("AG814$fileKey")
        FileOutputStream(tempDecryptedFontFile, false).use { output ->
            output.write(decryptedFontFileData)
            output.flush()
        }

        // The Typeface has to be built before the delete, because createFromFile reads from that
        // path.
        typeface.element = Typeface.createFromFile(tempDecryptedFontFile)
        if (tempDecryptedFontFile.exists()) {
            tempDecryptedFontFile.delete()
        }
    }
}
