package app
import o.AppContextProvider

import android.content.Context
import o.OkioReadScopereadData1
import o.RunOncerunIfNeeded1
import o.unsignedLexicographicalComparator

class ChatTranslateViewModel : unsignedLexicographicalComparator() {

    internal var roomId: String? = null

    internal val context: Context = AppContextProvider.getContext()

    /*
    번역언어
     */
    private val translateLangState = OkioReadScopereadData1<String>()
    internal val translateLang: RunOncerunIfNeeded1<String> = translateLangState

    /*
    번역 ON/OFF
     */
    private val translateOnState = OkioReadScopereadData1<Boolean>()
    internal val translateOn: RunOncerunIfNeeded1<Boolean> = translateOnState

    internal val deliverySource = OkioReadScopereadData1<DeliveryState>()
    internal val deliveryChannel: RunOncerunIfNeeded1<DeliveryState> = deliverySource

    /*
    번역 언어 설정창 표시 신호
     */
    private val roomOutSource = OkioReadScopereadData1<LanguagePickerRequest>()
    internal val roomOutChannel: RunOncerunIfNeeded1<LanguagePickerRequest> = roomOutSource


    internal val verifySource = OkioReadScopereadData1<Boolean>()
    val verifyState: RunOncerunIfNeeded1<Boolean> = verifySource

    /*
    Papago or Google
    */
    private val targetLangTarget = OkioReadScopereadData1<String>()
    internal val translatorChannel: RunOncerunIfNeeded1<String> = targetLangTarget


    private val verifyPapagoSource = OkioReadScopereadData1<NoticeDialogData?>()
    internal val verifyChannel: RunOncerunIfNeeded1<NoticeDialogData?> = verifyPapagoSource


    private fun buildPapagoNotice(): NoticeDialogData {
        val checkBox = CheckBoxItem()
        val type = NoticeTextType.BODY
        val papagoTitle = context.getString(R.string.translation_papago_message).let {
            // The first placeholder in the message gets the Papago program name and the second
            // gets the Google one.
            String.format(it, context.getString(R.string.translated_papago_program), context.getString(R.string.translated_google_program))
        }
        val linkText = TextItem(papagoTitle)
        // Pressing OK stores the checkbox state through confirmPapagoNotice.
        val button = DialogButton(R.string.ok) { confirmPapagoNotice(this, checkBox) }
        val checkTexts = listOf<DialogItem>(linkText, checkBox)

        return NoticeDialogData(checkTexts, listOf(button))
    }

    internal fun refreshTranslateState(previousOn: Boolean?) {
        roomId?.let {
            // This is false when the room has no stored setting, and parseBoolean also gives false
            // for a missing or non-"true" value.
            val isOn = RoomTranslateSettings.getInstance().getSetting(context, it) != null &&
                    java.lang.Boolean.parseBoolean(RoomTranslateSettings.getInstance().getSetting(context, it)["IS_TRANSLATE_ON"])
            val setting = RoomTranslateSettings.getInstance().getSetting(context, it)
            // This stays "" when no language is stored, and translateLang is still written with
            // it.
            var langName = ""
            if (setting != null && RoomTranslateSettings.getInstance().getSetting(context, it)["SET_TRANSLATE_LANG"] != null) {
                langName = TranslateLanguages.getLanguageName(
                    context,
                    RoomTranslateSettings.getInstance().getSetting(context, it)["SET_TRANSLATE_LANG"]
                )
            }
            translateLangState.write(langName)
            translateOnState.write(isOn)
            // With no stored language, applyTranslator(null, null) writes nothing, so
            // translatorChannel keeps its previous value.
            if (RoomTranslateSettings.getInstance().getSetting(context, it) != null &&
                RoomTranslateSettings.getInstance().getSetting(context, it)["SET_TRANSLATE_LANG"] != null
            ) {
                applyTranslator(
                    RoomTranslateSettings.getInstance().getSetting(context, it)["SET_TRANSLATE_LANG"],
                    AppPreferences.getInstance().getTranslator(
                        RoomTranslateSettings.getInstance().getSetting(context, it)["SET_TRANSLATE_LANG"],
                        null
                    )
                )
            } else {
                applyTranslator(null, null)
            }
            // Only toggleTranslateOn passes a non-null value, so only on/off changes are logged,
            // not language or translator changes.
            if (previousOn != null) {
                TranslateLogger.logTranslate(isOn, langName, "chat")
            }
        }
    }

    internal fun openLanguagePicker(listener: TranslateLanguages.OnLanguageSelectedListener?) {
        // The caller's listener runs first; then the picked language is saved with the current
        // on/off state and a null translator, and the state is refreshed.
        roomOutSource.write(LanguagePickerRequest(currentLanguage(), TranslateLanguages.OnLanguageSelectedListener { translateLang ->
            listener?.onLanguageSelected(translateLang)

            roomId?.let {
                val isTranslateOn = RoomTranslateSettings.getInstance().getSetting(context, it) != null &&
                        java.lang.Boolean.parseBoolean(RoomTranslateSettings.getInstance().getSetting(context, it)["IS_TRANSLATE_ON"])
                RoomTranslateSettings.getInstance().saveSetting(
                    context, it, isTranslateOn,
                    translateLang,
                    null
                )
                refreshTranslateState(null)
            }
        }))
    }



    /**
     * Stores the inverse of the current state, treating an unset state as off, and passes the old
     * value so the change gets logged.
     */
    internal fun toggleTranslateOn() {
        roomId?.let {
            val old = RoomTranslateSettings.getInstance().getSetting(context, it) != null &&
                    java.lang.Boolean.parseBoolean(RoomTranslateSettings.getInstance().getSetting(context, it)["IS_TRANSLATE_ON"])
            RoomTranslateSettings.getInstance().setTranslateOn(context, it, !old)
            refreshTranslateState(old)
        }
    }

    // "0": 구글 번역, "1": 파파고 번역
    private fun selectTranslator(translator: String) {
        val translateSetting = translatorChannel.read()

        // Selecting the translator already shown only rewrites it, with no notice and no save.
        if (translateSetting != null && translateSetting == translator) {
            targetLangTarget.write(translator)
        } else {
            targetLangTarget.write(translator)
            // The notice appears only when switching to "1" and the user has not hidden it.
            if (translator == "1" && !AppPreferences.getInstance().isPapagoNoticeHidden()) {
                verifyPapagoSource.write(buildPapagoNotice())
            }
            roomId?.let {
                val isOn = RoomTranslateSettings.getInstance().getSetting(context, it) != null &&
                        java.lang.Boolean.parseBoolean(RoomTranslateSettings.getInstance().getSetting(context, it)["IS_TRANSLATE_ON"])
                RoomTranslateSettings.getInstance().saveSetting(
                    context, it, isOn,
                    currentLanguage(),
                    translator
                )
                refreshTranslateState(null)
            }
        }
    }

    private fun currentLanguage(): String? {

        return roomId?.let {
            val translateLang = RoomTranslateSettings.getInstance()
                    .getSetting(context, it)?.get("SET_TRANSLATE_LANG")
            translateLang
        }
    }

    // 번역기 미지정 시 언어별 기본 번역기 사용
    private fun applyTranslator(lang: String?, translator: String?) {
        // A null or empty language writes nothing, and a null translator falls back to the
        // language's default.
        if (!lang.isNullOrEmpty()) {
            if (translator == null) {
                targetLangTarget.write(TranslateLanguages.getDefaultTranslator(lang))
                return
            }
            targetLangTarget.write(translator)
        }
    }

    companion object {

        @JvmStatic
        fun onTranslateSwitchClick(viewModel: ChatTranslateViewModel) {
            viewModel.toggleTranslateOn()
        }

        // 파파고 안내 체크 상태 저장
        @JvmStatic
        fun confirmPapagoNotice(viewModel: ChatTranslateViewModel, checkBox: CheckBoxItem) {
            // Checking the box hides later Papago notices, and apply() writes the preference
            // asynchronously.
            val checked = checkBox.checked
            val preference = AppPreferences.getInstance().papagoNoticeHidden
            preference.preferences.edit().putBoolean(preference.key, checked).apply()
        }

        @JvmStatic
        fun clickGoogleItem(viewModel: ChatTranslateViewModel) {
            viewModel.selectTranslator("0")
        }

        @JvmStatic
        fun clickPapagoItem(viewModel: ChatTranslateViewModel) {
            viewModel.selectTranslator("1")
        }
    }
}
