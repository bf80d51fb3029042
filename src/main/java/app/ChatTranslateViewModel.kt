/*
 * Keeps one chat room's translation settings on screen: it reads the room's settings map from
 * RequestPostRoomProfile, using the IS_TRANSLATE_ON and SET_TRANSLATE_LANG keys, and publishes the
 * language name, on/off flag and translator code through LiveData. Toggling, picking a language
 * and picking a translator each write the setting back, then call refreshTranslateState to publish
 * it again. The companion's static functions are the entry points that click handlers call with
 * the view model. roomId must be set first; until then the room reads and writes are skipped.
 */
package app
import o.AppContextProvider

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import o.CheckBoxContent
import o.DialogItem
import o.DialogPresets
import o.PositiveButton
import o.RequestPostRoomProfile
import o.TextContent
import o.TranslateLanguageStore

class ChatTranslateViewModel : ViewModel() {

    /**
     * Room whose settings are read and written; while it is null, refreshTranslateState,
     * toggleTranslateOn and the saving steps of the other actions do nothing, and currentLanguage
     * returns null.
     */
    internal var roomId: String? = null

    /**
     * Taken once when the view model is built; used for string resources and for every settings
     * call.
     */
    internal val context: Context = AppContextProvider.getContext()

    /*
    번역언어
     */
    private val translateLangState = MutableLiveData<String>()
    internal val translateLang: LiveData<String> = translateLangState

    /*
    번역 ON/OFF
     */
    private val translateOnState = MutableLiveData<Boolean>()
    internal val translateOn: LiveData<Boolean> = translateOnState

    internal val deliverySource = MutableLiveData<DeliveryState>()
    internal val deliveryChannel: LiveData<DeliveryState> = deliverySource

    /*
    번역 언어 설정창 표시 신호
     */
    private val roomOutSource = MutableLiveData<LanguagePickerRequest>()
    internal val roomOutChannel: LiveData<LanguagePickerRequest> = roomOutSource


    internal val verifySource = MutableLiveData<Boolean>()
    val verifyState: LiveData<Boolean> = verifySource

    /*
    Papago or Google
    */
    private val targetLangTarget = MutableLiveData<String>()
    /**
     * Holds the translator code ("0" or "1" when picked by the user, otherwise
     * TranslateLanguages.getSupportFlag's result); selectTranslator reads it back to tell a repeat
     * pick from a change.
     */
    internal val translatorChannel: LiveData<String> = targetLangTarget


    /**
     * Set only when translator "1" is newly picked and the never-show preference is false.
     */
    private val verifyPapagoSource = MutableLiveData<DialogPresets.PresetData?>()
    internal val verifyChannel: LiveData<DialogPresets.PresetData?> = verifyPapagoSource


    /**
     * The OK button passes this same checkbox object to confirmPapagoNotice, so the box's state at
     * click time is what gets stored.
     */
    private fun buildPapagoNotice(): DialogPresets.PresetData {
        val checkBox = CheckBoxContent(context.getString(R.string.main_notice_do_not_show_again))
        val papagoTitle = context.getString(R.string.translation_papago_message).let {
            // The message string takes two format arguments, filled in this order.
            String.format(it, context.getString(R.string.translated_papago_program), context.getString(R.string.translated_google_program))
        }
        val linkText = TextContent(papagoTitle)
        val button = PositiveButton(R.string.ok) { confirmPapagoNotice(this, checkBox) }
        val checkTexts = listOf<DialogItem>(linkText, checkBox)

        return DialogPresets.PresetData(checkTexts, listOf(button))
    }

    /**
     * previousOn only works as a flag: a non-null value, which only toggleTranslateOn passes,
     * makes this call log an analytics event with the new state.
     */
    internal fun refreshTranslateState(previousOn: Boolean?) {
        roomId?.let {
            // False when the room has no settings map or the stored value is missing or not
            // "true"; parseBoolean ignores case and returns false for null.
            val isOn = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it) != null &&
                    java.lang.Boolean.parseBoolean(RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["IS_TRANSLATE_ON"])
            val setting = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)
            var langName = ""
            if (setting != null && RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["SET_TRANSLATE_LANG"] != null) {
                langName = TranslateLanguages.getLanguageName(
                    context,
                    RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["SET_TRANSLATE_LANG"]
                )
            }
            // LiveData.setValue must run on the main thread, so every action here must be called
            // from it.
            translateLangState.setValue(langName)
            translateOnState.setValue(isOn)
            // Without a stored language, applyTranslator(null, null) changes nothing, so the
            // translator LiveData keeps its last value.
            if (RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it) != null &&
                RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["SET_TRANSLATE_LANG"] != null
            ) {
                applyTranslator(
                    RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["SET_TRANSLATE_LANG"],
                    TranslateLanguageStore.getInstance().getTranslator(
                        RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["SET_TRANSLATE_LANG"],
                        null
                    )
                )
            } else {
                applyTranslator(null, null)
            }
            // Example: a toggle from off stores true, calls this with false, and logs
            // logTranslate(true, langName, "chat").
            if (previousOn != null) {
                AnalyticsEvents.logTranslate(isOn, langName, "chat")
            }
        }
    }

    /**
     * Posts a picker request carrying the current language. When a language is chosen, the
     * listener hears of it first; then the language is saved with the on flag unchanged and null
     * as the translator argument, and the state is refreshed without logging.
     */
    internal fun openLanguagePicker(listener: TranslateLanguages.TranslationCallback?) {
        roomOutSource.setValue(LanguagePickerRequest(currentLanguage(), TranslateLanguages.TranslationCallback { translateLang ->
            listener?.onLanguageSelected(translateLang)

            roomId?.let {
                val isTranslateOn = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it) != null &&
                        java.lang.Boolean.parseBoolean(RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["IS_TRANSLATE_ON"])
                RequestPostRoomProfile.getInstance().setRoomTranslate(
                    context, it, isTranslateOn,
                    translateLang,
                    null
                )
                refreshTranslateState(null)
            }
        }))
    }



    /**
     * Passes the old flag, not null, so the refresh logs the switch.
     */
    internal fun toggleTranslateOn() {
        roomId?.let {
            val old = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it) != null &&
                    java.lang.Boolean.parseBoolean(RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["IS_TRANSLATE_ON"])
            RequestPostRoomProfile.getInstance().setRoomTranslateOn(context, it, !old)
            refreshTranslateState(old)
        }
    }

    // "0": 구글 번역, "1": 파파고 번역
    private fun selectTranslator(translator: String) {
        // Picking the same code again only publishes it once more; a different code also may show
        // the notice and saves the setting.
        val translateSetting = translatorChannel.value

        if (translateSetting != null && translateSetting == translator) {
            targetLangTarget.setValue(translator)
        } else {
            targetLangTarget.setValue(translator)
            if (translator == "1" && !AppPreferences.instance().chatTranslatePapagoAlertNeverShow) {
                verifyPapagoSource.setValue(buildPapagoNotice())
            }
            // Saves with the current on flag and language kept; the refresh then publishes the
            // translator TranslateLanguageStore gives for that language, if a language is set.
            roomId?.let {
                val isOn = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it) != null &&
                        java.lang.Boolean.parseBoolean(RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, it)["IS_TRANSLATE_ON"])
                RequestPostRoomProfile.getInstance().setRoomTranslate(
                    context, it, isOn,
                    currentLanguage(),
                    translator
                )
                refreshTranslateState(null)
            }
        }
    }

    /**
     * Null when roomId is null, the room has no settings map, or no language is stored.
     */
    private fun currentLanguage(): String? {

        return roomId?.let {
            val translateLang = RequestPostRoomProfile.getInstance()
                    .getRoomTranslateInfo(context, it)?.get("SET_TRANSLATE_LANG")
            translateLang
        }
    }

    // 번역기 미지정 시 언어별 기본 번역기 사용
    private fun applyTranslator(lang: String?, translator: String?) {
        // A null or empty language leaves the published translator as it was.
        if (!lang.isNullOrEmpty()) {
            // With no translator given, the language's default from getSupportFlag is published.
            if (translator == null) {
                targetLangTarget.setValue(TranslateLanguages.getSupportFlag(lang))
                return
            }
            targetLangTarget.setValue(translator)
        }
    }

    companion object {

        @JvmStatic
        fun onTranslateSwitchClick(viewModel: ChatTranslateViewModel) {
            viewModel.toggleTranslateOn()
        }

        // 파파고 안내 체크 상태 저장
        @JvmStatic
        fun confirmPapagoNotice(viewModel: ChatTranslateViewModel, checkBox: CheckBoxContent) {
            // Whatever state the box is in when OK is pressed is stored, so unchecking it stores
            // false.
            val checked = checkBox.checked
            AppPreferences.instance().chatTranslatePapagoAlertNeverShow = checked
        }

        /**
         * "0" is the Google code and "1" the Papago code, as in the comment above
         * selectTranslator.
         */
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
