/*
 * Translates a batch of texts into one target language and reports either every result or a
 * failure. translate starts one coroutine per target on a private IO scope. Each target first
 * tries a hash-keyed lookup through TranslateApiClient using the stored API key. When that yields
 * nothing, translateSingle calls Google Cloud Translate with a key read from a string resource,
 * which decodeString decodes when it carries a marker prefix, and adds package and certificate
 * headers to each request. The first target that ends with no result cancels the whole scope.
 */
package app

import android.app.Application
import android.content.pm.PackageManager
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.data.model.api.ResponseGetTranslated
import com.soldeno.lysn.domains.TranslateInfo
import com.google.api.gax.rpc.FixedHeaderProvider
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import com.google.cloud.translate.Translation
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.HashMap
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The injected Application supplies the resource key, the package name and the package manager
 * used on the fallback path.
 */
class DefaultTextTranslator @Inject constructor(val application: Application) : TextTranslator {
    override suspend fun translate(
        targets: List<TranslateTarget>,
        targetLang: String,
        program: String?
    ): TranslationOutcome {
        // An explicit program wins; only a null one is looked up for the target language.
        val program = program ?: TranslateProgramManager.getInstance().getProgram(targetLang, null)
        // Without a stored translate API key the batch fails before any request is made.
        val xApiKey = AppPreferences.getInstance().translateApiKey ?: return TranslationOutcome.Failure
        // Slots are indexed like targets, so output order matches input order even though requests
        // finish in any order.
        val results = arrayOfNulls<TranslateInfo>(targets.size)
        // A new scope per call, detached from the caller's context, so cancelling it stops only
        // this batch's requests.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            // Every async is started before any await, so all requests run concurrently while
            // results are still consumed in index order.
            targets.map {
                async { translateTarget(xApiKey, targetLang, program, it) }
            }.forEachIndexed { index, deferred ->
                val info = deferred.await()
                if (info == null) {
                    // A single missing translation fails the whole batch
                    scope.cancel()
                    return@launch
                }
                results[index] = info
            }
        }.join()
        // Unfilled slots are dropped: with 3 targets where index 1 returns null, the loop stops
        // there, leaving [a, null, null], so 1 != 3 gives Failure.
        val translatedList: List<TranslateInfo> = results.filterNotNull().toMutableList()
        return if (translatedList.size == targets.size) TranslationOutcome.Success(translatedList) else TranslationOutcome.Failure
    }

    /**
     * Chooses the endpoint by program, with "1" selecting translateWithProgram. Any thrown
     * exception becomes null through runCatching, as does a null body.
     */
    private fun translateText(xApiKey: String, targetLang: String, program: String, hash: String): ResponseGetTranslated? {
        return runCatching {
            if (program == "1") {
                val targetText = if ("" == targetLang) "" else targetLang
                // execute is synchronous, so this blocks the calling IO thread until the response
                // arrives.
                TranslateApiClient.getService().translateWithProgram("CUBE", targetText, hash, xApiKey).execute().body()
            } else {
                TranslateApiClient.getService().translate("CUBE", targetLang, hash, xApiKey).execute().body()
            }
        }.getOrNull()
    }

    /**
     * Builds a new Cloud Translate client on each call and translates one text. Anything thrown
     * while building the client or calling the service becomes null.
     */
    private fun translateSingle(targetLang: String?, text: String?): TranslateInfo? {
        val translations = runCatching {
            // Adds the app's package name and signing certificate to every request
            val headerProvider = object : FixedHeaderProvider() {
                private val nameBytes = byteArrayOf()
                private val key0 = '\uc4d7'
                private val key1 = '\u5e29'
                private val key2 = '\u817f'
                private val key3 = '\u8e8b'
                private val keyMask = 0xf36d0819e003e205uL.toLong()

                // Restores an encrypted string pair by pair; the cipher steps run through reflectively loaded helpers
                private fun decrypt(length: Int, data: CharArray): String {
                    // Processes data two chars at a time. Each pair goes through 16 rounds and is
                    // written back at the same position. The position holder is advanced by a
                    // method loaded by reflection, not by this loop.
                    val position = IndexHolder()
                    val output = CharArray(data.size)
                    position.index = 0
                    val block = CharArray(2)
                    // Reads data[index + 1], so data must have an even length.
                    while (position.index < data.size) {
                        block[0] = data[position.index]
                        block[1] = data[position.index + 1]
                        var sum = 58224
                        var round = 0
                        try {
                            // sum starts at 58224 and drops by 40503 per round, so each of the 16
                            // rounds mixes with a different value.
                            while (round < 16) {
                                val right = block[1]
                                val left = block[0]
                                val mixedLeft = (left.code + sum) xor
                                    ((left.code shl 4) + (key0.code.toLong() xor keyMask).toInt().toChar().code)
                                val shiftedLeft = left.code ushr 5
                                // The Method is first looked up in ReflectionCache by id and
                                // loaded only on a miss, so later rounds reuse it.
                                var method: Any? = ReflectionCache.find(1142616317)
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    method = ReflectionCache.load(
                                        TextUtils.indexOf("", '0', 0) + 824,
                                        TextUtils.lastIndexOf("", '0', 0) + 65,
                                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                        -838914391, false, methodName(1, 0, 0),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                // The reflective call's result becomes the new second char of the
                                // pair, and the second half-step below uses it immediately.
                                val newRight = (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, key1.code) as Char
                                block[1] = newRight
                                val oldLeft = block[0]
                                val mixedRight = (newRight.code + sum) xor
                                    ((newRight.code shl 4) + (key2.code.toLong() xor keyMask).toInt().toChar().code)
                                val shiftedRight = newRight.code ushr 5
                                method = ReflectionCache.find(1142616317)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        823 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 64,
                                        View.getDefaultSize(0, 0).toChar(),
                                        -838914391, false, methodName(1, 0, 0),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                // The first char is replaced last, using the original first char
                                // together with the new second one.
                                block[0] = (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, key3.code) as Char
                                sum -= 40503
                                round++
                            }
                            output[position.index] = block[0]
                            output[position.index + 1] = block[1]
                            // The same holder is passed twice, so the invoked method reads and
                            // updates one shared index.
                            val args = arrayOf<Any>(position, position)
                            var advance: Any? = ReflectionCache.find(-417208065)
                            if (advance == null) {
                                advance = ReflectionCache.load(
                                    1070 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    TextUtils.getCapsMode("", 0, 0) + 40,
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    1858352811, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Errors thrown inside a reflective call arrive wrapped, so rethrowing
                            // the cause surfaces the underlying exception.
                            throw e.cause ?: e
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed data.size.
                    return String(output, 0, length)
                }

                // Builds a Latin-1 string of 1 - 2*count bytes. With count 0 the loop stores one
                // byte and returns at once, so the result depends only on seed.
                private fun methodName(seed: Int, count: Int, offset: Int): String {
                    var value = seed + 120
                    val doubled = count * 2
                    val source = nameBytes
                    var position = 3 - offset * 3
                    val bytes = ByteArray(1 - doubled)
                    val last = 0 - doubled
                    var index = 0
                    while (true) {
                        position++
                        bytes[index] = value.toByte()
                        if (index == last) {
                            return String(bytes, StandardCharsets.ISO_8859_1)
                        }
                        index++
                        value += source[position]
                    }
                }

                // Gets the PackageManager through a class and getter whose names come from
                // decrypt, then sends the package name and its signing-certificate fingerprint as
                // headers.
                override fun getHeaders(): Map<String, String> {
                    val headers = HashMap<String, String>()
                    val packageName = application.packageName
                    val packageManager: PackageManager
                    try {
                        val className = decrypt(TextUtils.lastIndexOf("", '0', 0) + 24, charArrayOf())
                        val owner = Class.forName(className)
                        val getterName = decrypt(16 - Process.getGidForName(""), charArrayOf())
                        // Any failure propagates out of getHeaders rather than sending partial
                        // headers.
                        packageManager = owner.getMethod(getterName).invoke(application) as PackageManager
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val packageCert = SignatureUtils.getCertificateFingerprint(packageManager, packageName)
                    headers["X-Android-Package"] = packageName
                    headers["X-Android-Cert"] = packageCert
                    return headers
                }
            }

            val builder = TranslateOptions.newBuilder()
            var apiKey = application.getString(R.string.lysn_api_key)
            if (apiKey.startsWith("/*/")) {
                apiKey = decodeString(apiKey.substring(3)).intern()
            }
            val service = builder.setApiKey(apiKey).setHeaderProvider(headerProvider).build().service
            // Sends a single text with an empty model option and plain-text format, so the input
            // is not treated as HTML.
            service.translate(Collections.singletonList(text), Translate.TranslateOption.targetLanguage(targetLang),
                Translate.TranslateOption.model(""), Translate.TranslateOption.format("text"))
        }.getOrNull()

        if (translations != null) {
            // Only the first translation is read because exactly one text was sent, and an empty
            // list yields null.
            val translation: Translation? = if (translations.isEmpty()) null else translations[0]
            if (translation != null) {
                val sourceLanguage = translation.sourceLanguage!!
                val translatedText = translation.translatedText ?: return null
                // A null targetLang returns null even when a translation arrived.
                if (targetLang == null) {
                    return null
                }
                // Unlike the hash path, no translatedBy is set here, and the caller attaches the
                // hash.
                return TranslateInfo().apply {
                    setSourceLang(sourceLanguage)
                    setTargetLang(targetLang)
                    setTranslated(arrayListOf(translatedText))
                }
            }
        }
        return null
    }

    /**
     * Tries the hash lookup first and falls back to a direct translation. Null means neither
     * produced a result.
     */
    private suspend fun translateTarget(
        xApiKey: String,
        targetLang: String,
        program: String,
        target: TranslateTarget
    ): TranslateInfo? {
        val hash = target.hash
        // A null or empty hash skips the lookup and goes straight to the fallback.
        val response = if (!hash.isNullOrEmpty()) translateText(xApiKey, targetLang, program, hash) else null
        // A successful response whose data lacks either translatedText or sourceLang still counts
        // as a miss and falls through to the fallback.
        if (response != null && response.isSuccess) {
            val info = response.data?.let { data ->
                val translatedText = data.translatedText ?: return@let null
                val sourceLang = data.sourceLang ?: return@let null
                TranslateInfo().apply {
                    setSourceLang(sourceLang)
                    setTargetLang(targetLang)
                    // A missing translatedBy is stored as "0".
                    setTranslatedBy(data.translatedBy ?: "0")
                    setTranslated(arrayListOf(translatedText))
                    setC_hash(hash)
                }
            }
            if (info != null) {
                return info
            }
        }
        // No fallback request once the batch has been cancelled
        val job = coroutineContext[Job]
        // This check runs only once, after the hash attempt. translateSingle blocks, so a fallback
        // already started still runs to the end.
        if (job != null && !job.isActive) {
            return null
        }
        val info = translateSingle(targetLang, target.text)
        // The hash is copied onto a fallback result as well, even when it is null or empty.
        info?.setC_hash(hash)
        return info
    }

    // Decodes a reversed, XOR-masked Base64 resource value
    private fun decodeString(encoded: String): String {
        // Flag 0 is Base64.DEFAULT.
        val decoded = Base64.decode(encoded, 0)
        val reversed = ByteArray(decoded.size)
        for (i in decoded.indices) {
            // The bytes are reversed and each one is XORed with the key. For example, with a key
            // of 64, decoded [0x41, 0x42] becomes [0x42 xor 0x40, 0x41 xor 0x40], which is [0x02,
            // 0x01].
            reversed[i] = (decoded[decoded.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }
        return String(reversed, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * The single-byte mask that decodeString XORs into every byte.
         */
        private const val DECODE_KEY: Byte = 64
    }
}
