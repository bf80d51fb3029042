/*
 * Helpers for chat talks that check whether a string is a listed emoji, render text to a bitmap,
 * build and send translation requests, fill indexed placeholders and store picked images in app
 * storage. Translation of a talk passes through isTranslatable and talkText as gates before
 * translateTalkAsync gathers strings by talk type and hands them to TranslateManager with a
 * TranslateTalkResultHandler. translateMention calls TranslateRepository directly and writes
 * matching results back on the main dispatcher. The emoji check fills EmojiData.emojiSet on first
 * use and reuses it across calls.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.Talk
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.HashSet
import java.util.regex.Matcher
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns true only when the whole string is a member of the emoji set and its first code point
 * falls in one of the listed ranges; null, empty or unlisted strings give false.
 */
fun isEmojiString(str: String?): Boolean {
    if (str == null) {
        return false
    }
    if (!str.isEmpty()) {
        // Lazily load the emoji set from its JSON source
        if (EmojiData.emojiSet == null) {
            // The empty set is assigned before parsing, so if parsing throws, the empty set stays
            // and later calls never retry the load.
            EmojiData.emojiSet = HashSet<String?>()
            val json = EmojiData.loadEmojiJson()
            try {
                val type = object : TypeToken<HashSet<String?>?>() {
                }.type
                val gson = Gson()

                EmojiData.emojiSet = gson.fromJson<HashSet<String?>?>(json, type)
            } catch (ignored: Exception) {
            }
        }
        if (EmojiData.emojiSet.contains(str)) {
            try {
                // Only the first code point is tested, so a multi-code-point entry counts if its
                // first code point is in range.
                val codePoint = str.codePointAt(0)
                return ((0x2460 <= codePoint && codePoint < 0x2500)
                        || (0x2600 <= codePoint && codePoint < 0x2700)
                        || (0x2700 <= codePoint && codePoint < 0x27C0)
                        || (0x1F0A0 <= codePoint && codePoint < 0x1F650)
                        || (0x1F680 <= codePoint && codePoint < 0x1F700)
                        || (0x1F780 <= codePoint && codePoint < 0x1F800)
                        || (0x1F900 <= codePoint && codePoint < 0x1FA00)
                        || (0x1FA70 <= codePoint && codePoint < 0x1FB00))
            } catch (throwable: Throwable) {
                return false
            }
        }
    }
    return false
}

fun createTextBitmap(context: Context, text: String, textSizePx: Float, typeface: Typeface?, color: String?): Bitmap? {
    // The colour string and size go to TextToImage as given; a null typeface keeps TextToImage's
    // default.
    val txtToImage = TextToImage(context, textSizePx, color)
    if (typeface != null) {
        txtToImage.setTypeface(typeface)
    }
    return txtToImage.toBitmap(text)
}

/**
 * Every rejected case calls the callback once with null; otherwise the result comes through
 * TranslateTalkResultHandler.
 */
fun translateTalkAsync(context: Context?, talk: Talk?, writeByOpenChat: Boolean, callback: TranslateListeners.ResultListener) {
    if (context == null || talk == null) {
        callback.onResult(null)
        return
    }
    // Early return: sender of talk is current user
    val senderuseridx = talk.sender
    // Messages sent by the signed-in user are never translated.
    if (senderuseridx?.let {
            UserRepository.getInstance().myUserInfo.value.getData().getUseridx() == it
        } == true) {
        callback.onResult(null)
        return
    }

    if (!isTranslatable(context, talk)) {
        callback.onResult(null)
        return
    }
    val talkText = talkText(talk)
    // Strings longer than 1000 characters are skipped; talkText already returns null above that
    // length, so this mainly covers its null result.
    if (talkText.isNullOrBlank() || talkText.length > 1000) {
        callback.onResult(null)
        return
    }
    if (RoomOptionStore.getInstance().getRoomOptions(context, talk.roomidx) == null) {
        callback.onResult(null)
        return
    }
    // The target language comes from the room option SET_TRANSLATE_LANG; without it nothing is
    // sent.
    val targetLang = RoomOptionStore.getInstance().getRoomOptions(context, talk.roomidx)["SET_TRANSLATE_LANG"] as String?
    if (targetLang == null) {
        callback.onResult(null)
        return
    }

    // Strings are sent as separate items rather than the joined talkText, except for plain text
    // talks, which send the prefix-stripped talkText.
    val strs = ArrayList<String?>()
    if ("text" == talk.type) {
        strs.add(talkText)
    } else if ("combination" == talk.type ||
        "expandCombination" == talk.type) {
        // Combination parts are only added when the talk has no c_hash; the raw text is added
        // either way and is not prefix-stripped.
        if (talk.c_hash.isNullOrEmpty()) {
            val info = talk.combinationInfo
            if (info != null) {
                if (!info.getUpperTitleText().isNullOrEmpty()) {
                    strs.add(info.getUpperTitleText())
                }
                if (!info.getUpperText().isNullOrEmpty()) {
                    strs.add(info.getUpperText())
                }
                if (!info.getTitleText().isNullOrEmpty()) {
                    strs.add(info.getTitleText())
                }
            }
        }

        val text = talk.text
        if (!text.isNullOrEmpty()) {
            strs.add(text)
        }
    } else {
        val text = talk.text
        if (!text.isNullOrEmpty()) {
            strs.add(text)
        }
    }

    // templateKey is 0 without a c_hash and 2 with one.
    val templateKey = if (talk.c_hash.isNullOrEmpty()) 0 else 2
    val translateInfo = talk.translateInfo
    // Only for open-chat writes is translatedBy flipped. For example, translatedBy "0" gives "1"
    // and "1" gives "0". Any other value, or writeByOpenChat false, gives null.
    val isTranslationHidden = when {
        translateInfo == null || !writeByOpenChat -> null
        translateInfo.translatedBy == null -> null
        translateInfo.translatedBy == "0" -> "1"
        translateInfo.translatedBy == "1" -> "0"
        else -> null
    }

    TranslateManager.Holder.instance.translate(
        context,
        strs,
        targetLang,
        templateKey,
        isTranslationHidden,
        talk.c_hash,
        TranslateTalkResultHandler(
            callback,
            talk,
            senderuseridx
        )
    )
}

/**
 * True only for the five listed types in a room whose IS_TRANSLATE_ON option parses as true;
 * missing room options give false.
 */
fun isTranslatable(context: Context?, talk: Talk?): Boolean {
    if (context == null || talk == null) {
        return false
    }

    if (talk.type == "text" || talk.type == "combination" ||
        talk.type == "expandCombination" || talk.type == "bubbleVote" ||
        talk.type == "bubbleVoteResult"
    ) {
        val roomProperties = RoomOptionStore.getInstance().getRoomOptions(context, talk.roomidx)
        if (roomProperties == null) {
            return false
        }
        // parseBoolean yields true only for "true" in any case, so a missing option counts as off.
        val isTranslateOn = java.lang.Boolean.parseBoolean(roomProperties["IS_TRANSLATE_ON"] as String?)
        return if (isTranslateOn) {
            true
        } else {
            false
        }
    } else {
        return false
    }
}

/**
 * Builds the single string used for length checks and text translation; returns null for the
 * user's own talks, empty text or more than 1000 characters.
 */
private fun talkText(talk: Talk?): String? {
    if (talk == null) {
        return null
    }

    // Early return: sender of talk is current user
    val senderuseridx = talk.sender
    if (senderuseridx?.let {
            UserRepository.getInstance().myUserInfo.value.getData().getUseridx() == it
        } == true) {
        return null
    }

    // Removes a leading sticon id, or the anicon id when sticon is null, from the text.
    var talkText = stripPrefix(talk.text, talk.sticon ?: talk.anicon)
    if ("combination" == talk.type ||
        "expandCombination" == talk.type) {
        val info = talk.combinationInfo
        if (info != null) {
            // Combination parts are joined with newlines. For example, upper title "A", upper text
            // "B" and text "C" give "A\nB\nC". If every part is empty, the result is "" and
            // becomes null below.
            talkText = ""
            if (info.getUpperTitleText() != null && info.getUpperTitleText().isNotEmpty()) {
                talkText = String.format("%s\n", info.getUpperTitleText())
            }
            if (info.getUpperText() != null && info.getUpperText().isNotEmpty()) {
                talkText = String.format("%s%s\n", talkText, info.getUpperText())
            }
            if (info.getTitleText() != null && info.getTitleText().isNotEmpty()) {
                talkText = String.format("%s%s\n", talkText, info.getTitleText())
            }
            val text = talk.text
            if (!text.isNullOrEmpty()) {
                talkText = String.format("%s%s", talkText, text)
            }
        }
    }

    if (talkText.isNullOrEmpty() || talkText.length > 1000) {
        return null
    }

    return talkText
}

/**
 * Case-sensitive prefix removal. For example, "abcHi" with prefix "abc" gives "Hi". A null text or
 * prefix returns text unchanged.
 */
fun stripPrefix(text: String?, prefix: String?): String? {
    var text = text
    if (prefix != null && text != null && text.startsWith(prefix, false)) {
        text = text.substring(prefix.length)
    }
    return text
}

/**
 * Replaces each {¬_i_¬} with replaceWords[i]. For example, "Hi {¬_0_¬}" with ["Ann"] gives "Hi
 * Ann". Placeholders whose index has no word stay in the text.
 */
fun replacePlaceholders(text: String?, replaceWords: List<String>?): String? {
    if (text.isNullOrEmpty() || replaceWords.isNullOrEmpty()) {
        return text
    }
    var text: String = text

    val pattern = "\\{¬_\\d+_¬\\}"
    if (!text.contains(Regex(pattern))) {
        return text
    }
    for ((i, s) in replaceWords.withIndex()) {
        val placeholder = "\\{¬_" + i + "_¬\\}" // \{¬_index_¬\}

        // quoteReplacement keeps $ and \ in the word literal instead of treating them as group
        // references.
        text = text.replace(
            Regex(placeholder),
            Matcher.quoteReplacement(s)
        )
    }

    return text
}

/**
 * Returns the generated file name and its URI path, or null for an empty path or an undecodable
 * bitmap.
 */
fun saveImage(localPath: String?, resizeWidth: Int?): Pair<String?, String?>? {
    if (localPath.isNullOrEmpty()) {
        return null
    }

    // webp 일경우 처리를 위해
    val isWebp = ImageFileUtil.isWebp(BaseApplication.getAppContext(), Uri.parse(localPath))
    // gif 파일일 경우 처리
    val isGif = !isWebp && ImageFileUtil.isGif(BaseApplication.getAppContext(), Uri.parse(localPath))

    // png 일경우 처리를 위해
    val isPng = !isGif && ImageFileUtil.isPng(BaseApplication.getAppContext(), Uri.parse(localPath))

    // Type checks are chained: WebP first, GIF only when not WebP, PNG only when not GIF.
    val context: Context = BaseApplication.getAppContext()
    var fileName = FileNameGenerator.newName()
    fileName = "i_o_$fileName"
    val fileUri: Uri
    // GIF and PNG files are copied byte for byte under a name with their extension.
    if (isGif || isPng) {
        if (isGif) {
            fileName = "$fileName.gif"
        } else if (isPng) {
            fileName = "$fileName.png"
        }
        fileUri = FileUriProvider.getFileUri(context, fileName)
        ImageFileSaver.copyFile(context, localPath, fileName, null)
    } else {
        // A WebP is re-encoded only when resizeWidth is 0; a null resizeWidth never equals 0, so
        // non-WebP images are decoded with -1 and not scaled here.
        if (resizeWidth == 0 || !isWebp) {
            val maxWidth = 1280
            val maxHeight = 1280

            fileUri = FileUriProvider.getFileUri(context, fileName)
            val bitmap: Bitmap? = ImageFileUtil.decodeBitmap(
                context,
                localPath,
                if (resizeWidth == 0) maxWidth else -1
            )
            if (bitmap == null) {
                return null
            }

            val rotation = ImageFileUtil.getRotation(localPath)
            val rotationMatrix = Matrix()
            // Rotating about the bitmap centre applies the orientation returned by getRotation;
            // createBitmap with filtering produces the upright copy.
            rotationMatrix.setRotate(
                rotation.toFloat(),
                bitmap.width / 2.0f,
                bitmap.height / 2.0f
            )
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, rotationMatrix, true
            )
            // With resizeWidth 0, a rotated image wider or taller than 1280 is scaled to fit
            // within 1280 by 1280.
            val resizedBitmap = if (resizeWidth == 0 && rotatedBitmap != null && (rotatedBitmap.width > maxWidth || rotatedBitmap.height > maxHeight)) {
                // Resize
                val resizedBitmap = ImageFileUtil.resizeBitmap(
                    rotatedBitmap,
                    maxWidth.toFloat(),
                    maxHeight.toFloat(),
                    null
                )
                resizedBitmap
            } else {
                rotatedBitmap
            }

            ImageFileSaver.saveBitmap(context, resizedBitmap, fileName, null)
        } else {
            // A WebP with a non-zero resizeWidth is copied unchanged, without an extension.
            fileUri = FileUriProvider.getFileUri(context, fileName)
            ImageFileSaver.copyFile(context, localPath, fileName, null)
        }
    }
    return Pair<String?, String?>(fileName, fileUri.path)
}

/**
 * Sends the targets for translation off the main thread, then delivers the outcome and any update
 * on the main dispatcher.
 */
suspend fun translateMention(
    targets: List<Configurable>,
    targetLang: String,
    program: String,
    callback: ((Boolean) -> Unit)?,
    mention: Mention,
    talk: TalkInfo
) {
    val application = BaseApplication.getAppContext() as BaseApplication
    val repository = TranslateRepository(application)
    val result = repository.translate(targets, targetLang, program)

    when (result) {
        // Failure reports false; no talk state changes.
        TranslateResult.Failure -> withContext(Dispatchers.Main) {
            callback?.invoke(false)
        }
        // Handle success case
        is TranslateResult.Success -> withContext(Dispatchers.Main) {
            val translations = result.translations
            if (translations.isEmpty()) {
                callback?.invoke(false)
                return@withContext
            }
            // Each translation whose c_hash equals the mention's is stored on the talk; if several
            // match, the last one stays.
            for (translateInfo in translations) {
                if (mention.getC_hash() == translateInfo.getC_hash()) {
                    talk.setMentionTranslateInfo(translateInfo)
                }
            }

            // The talk is updated and true is reported even if no translation matched the mention.
            TalkUpdater.update(talk)
            callback?.invoke(true)
        }
    }
}
