/*
 * Sets the layout through data binding, then drives four views found by id from
 * ChatTranslateViewModel's LiveData and sends their clicks back to it. The room id comes from the
 * intent extra and is set before any other call on the model. refreshTranslateState is called
 * last, after every observer is attached. The language picker is a single-choice AlertDialog
 * opened each time roomOutChannel emits a request, and the picked code goes back through the
 * request's TranslationCallback.
 */
package app

import android.app.AlertDialog
import android.os.Bundle
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.R
import generated.ActivityTranslationSettingBinding
import o.BaseActivity
import o.IntentKeys

/**
 * A room's translation settings (layout activity_translation_setting), on ChatTranslateViewModel:
 * the on/off switch, the language (picked from the languages TranslateLanguages names) and the
 * translator, Google ("0") or Papago ("1").
 */
class TranslationSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTranslationSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_translation_setting)
        val viewModel = ViewModelProvider(this).get(ChatTranslateViewModel::class.java)
        viewModel.roomId = intent.getStringExtra(IntentKeys.roomIdxKey)
        val onSwitch = binding.root.findViewById<Switch>(R.id.translation_setting_switch)
        val language = binding.root.findViewById<TextView>(R.id.translation_setting_language)
        val google = binding.root.findViewById<RadioButton>(R.id.translation_setting_google)
        val papago = binding.root.findViewById<RadioButton>(R.id.translation_setting_papago)
        viewModel.translateOn.observe(this) { onSwitch.isChecked = it }
        viewModel.translateLang.observe(this) { language.text = it }
        // Any value other than "0" or "1", null included, leaves both buttons unchecked.
        viewModel.translatorChannel.observe(this) {
            google.isChecked = it == "0"
            papago.isChecked = it == "1"
        }
        viewModel.roomOutChannel.observe(this) { request ->
            val names = LANGUAGES.map { TranslateLanguages.getLanguageName(this, it) }.toTypedArray()
            // indexOf gives -1 when the current language is not in the list, and the dialog then
            // shows no row checked.
            AlertDialog.Builder(this)
                .setSingleChoiceItems(names, LANGUAGES.indexOf(request.currentLanguage)) { dialog, which ->
                    dialog.dismiss()
                    // which indexes names, which was built from LANGUAGES in the same order, so it
                    // maps back to the tapped code. For example, the third row gives "zh-CN".
                    request.listener.onLanguageSelected(LANGUAGES[which])
                }
                .show()
        }
        onSwitch.setOnClickListener { ChatTranslateViewModel.onTranslateSwitchClick(viewModel) }
        language.setOnClickListener { viewModel.openLanguagePicker(null) }
        google.setOnClickListener { ClickGoogleItemReference(viewModel).invoke() }
        papago.setOnClickListener { ClickPapagoItemReference(viewModel).invoke() }
        viewModel.refreshTranslateState(null)
    }

    /**
     * The order of this list is the order of the picker's rows.
     */
    companion object {
        /** The language codes TranslateLanguages.getLanguageName names. */
        private val LANGUAGES = listOf("ko", "en", "zh-CN", "zh-TW", "in", "vi", "km", "pt", "ru", "ja", "bn", "de", "es", "it", "th", "tr", "fr")
    }
}
