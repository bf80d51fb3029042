/*
 * The one-shot requests SettingViewModelImpl emits on its event flow; objects carry nothing,
 * classes carry the intent, bitmap, error or flag the handler needs.
 */
package o

import android.content.Intent
import android.graphics.Bitmap

/** What the settings list (o.SettingFragment) is asked to do, as its DialogActionCollector handles each. */
sealed class SettingEvent {
    /**
     * Carries the error shown as a popup dialog.
     */
    class ShowDialog(val dialog: BubbleError) : SettingEvent()
    object OpenSettingDetail : SettingEvent()
    object OpenSettingList : SettingEvent()
    class StartActivity(val intent: Intent) : SettingEvent()
    class LaunchIntent(val intent: Intent) : SettingEvent()
    /**
     * Sent by onImageCropped with the cropped picture.
     */
    class ShowBackgroundPreview(val bitmap: Bitmap) : SettingEvent()
    object RequestCameraPermission : SettingEvent()
    /**
     * Its intent is an image capture whose output URI points at the camera file.
     */
    class OpenCamera(val intent: Intent) : SettingEvent()
    object Close : SettingEvent()
    object OpenAlarmSoundSelect : SettingEvent()
    object OpenChatAlarmSetting : SettingEvent()
    object NoAction : SettingEvent()
    object OpenFontSizeSelect : SettingEvent()
    object OpenSettingInfo : SettingEvent()
    object OpenEnterKeyModeSetting : SettingEvent()
    class OpenGallery(val intent: Intent) : SettingEvent()
    class OpenExternalApp(val intent: Intent) : SettingEvent()
    object OpenSettingOption : SettingEvent()
    /**
     * True when no passcode is stored, so nothing is asked first.
     */
    class OpenLockScreenSetting(val isUnlocked: Boolean) : SettingEvent()
    object OpenPrivacyPolicy : SettingEvent()
    object OpenTermsPage : SettingEvent()
    object OpenHelpPage : SettingEvent()
    object OpenSignOut : SettingEvent()
}
