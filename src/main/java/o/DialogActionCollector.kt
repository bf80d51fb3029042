/*
 * Turns each SettingEvent from the setting view model's event flow into a UI action on the owning
 * SettingFragment. emit forwards straight to handle, which matches on the event type. Some events
 * start activities, some navigate with the fragment's NavController, and some launch the
 * fragment's registered result launchers through SettingFragment's companion accessors. Results
 * from those launchers come back to the fragment, not to this class.
 */
package o

import android.Manifest
import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import kotlinx.coroutines.flow.FlowCollector
import util.AppUtils as CommonUtil

internal class DialogActionCollector(private val fragment: SettingFragment) : FlowCollector<SettingEvent> {
    /**
     * handle does not suspend, so each event is fully handled before the flow can deliver the next
     * one.
     */
    override suspend fun emit(value: SettingEvent) {
        handle(value)
    }

    private fun handle(dialoglist: SettingEvent) {
        when (dialoglist) {
            is SettingEvent.ShowDialog -> {
                // When the fragment is detached and has no context, the dialog is dropped rather
                // than queued.
                fragment.context?.let {
                    app.CustomDialogManager.show(it, dialoglist.dialog)
                }
            }

            is SettingEvent.OpenSettingDetail -> {
                fragment.startActivity(Intent(fragment.context, SettingDetailActivity::class.java))
            }

            is SettingEvent.OpenSettingList -> {
                fragment.startActivity(Intent(fragment.context, SettingListActivity::class.java))
            }

            is SettingEvent.StartActivity -> {
                // This does the same as LaunchIntent: the event's own intent is started as it is.
                fragment.startActivity(dialoglist.intent)
            }

            is SettingEvent.LaunchIntent -> {
                fragment.startActivity(dialoglist.intent)
            }

            is SettingEvent.ShowBackgroundPreview -> {
                // Opens the background preview over the activity container; confirming it
                // continues in ChatBackgroundCallback.
                SettingFragment.setBackground(fragment, dialoglist.bitmap)
            }

            is SettingEvent.RequestCameraPermission -> {
                // The answer arrives in the fragment's permissionLauncher, which calls
                // onCameraPermissionGranted only when the permission is granted.
                SettingFragment.getPermissionLauncher(fragment).launch(Manifest.permission.CAMERA, null)
            }

            is SettingEvent.OpenCamera -> {
                // The result lands in cameraLauncher, which looks for the capture at the camera
                // file path and, if it exists, opens the crop screen.
                SettingFragment.getCameraLauncher(fragment).launch(dialoglist.intent, null)
            }

            is SettingEvent.Close -> {
                // Pops the parent fragment manager's back stack if it has entries; otherwise it
                // finishes the activity.
                SettingFragment.finishOrPop(fragment)
            }

            is SettingEvent.OpenAlarmSoundSelect -> {
                fragment.findNavController().apply {
                    // Navigation events wrap a destination action id in ActionOnlyNavDirections,
                    // which carries no arguments, and navigate with no NavOptions.
                    ActionOnlyNavDirections(R.id.moveToAlarmSoundSelectFragment).let {
                        this.navigate(it.actionId, it.arguments, null)
                    }
                }
            }

            is SettingEvent.OpenChatAlarmSetting -> {
                fragment.findNavController().apply {
                    ActionOnlyNavDirections(R.id.moveToChatAlarmSettingFragment).let {
                        this.navigate(it.actionId, it.arguments, null)
                    }
                }
            }

            is SettingEvent.NoAction -> Unit

            is SettingEvent.OpenFontSizeSelect -> {
                fragment.findNavController().apply {
                    ActionOnlyNavDirections(R.id.moveToFontSizeSelectFragment).let {
                        this.navigate(it.actionId, it.arguments, null)
                    }
                }
            }

            is SettingEvent.OpenSettingInfo -> {
                fragment.startActivity(Intent(fragment.context, SettingInfoActivity::class.java))
            }

            is SettingEvent.OpenEnterKeyModeSetting -> {
                fragment.findNavController().apply {
                    ActionOnlyNavDirections(R.id.moveToEnterKeyModeSettingFragment).let {
                        this.navigate(it.actionId, it.arguments, null)
                    }
                }
            }

            is SettingEvent.OpenGallery -> {
                // The result is handled by galleryLauncher: only RESULT_OK with a non-null data
                // Uri reaches the crop screen.
                SettingFragment.getGalleryLauncher(fragment).launch(dialoglist.intent, null)
            }

            is SettingEvent.OpenExternalApp -> {
                // Any exception from startActivity, for example when no activity matches, becomes
                // a toast instead of propagating out of emit.
                try {
                    fragment.startActivity(dialoglist.intent)
                } catch (e: Exception) {
                    CommonUtil.showToast(fragment.context, fragment.getString(R.string.no_activity_found_error_msg), 0)
                }
            }

            is SettingEvent.OpenSettingOption -> {
                fragment.startActivity(Intent(fragment.context, SettingOptionActivity::class.java).apply {
                    // SINGLE_TOP reuses the options activity if it is already on top instead of
                    // stacking a second copy.
                    this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }

            is SettingEvent.OpenLockScreenSetting -> {
                // An unlocked state goes straight to the lock screen settings. Otherwise
                // LockScreenActivity runs first, and settingsLauncher navigates to the same
                // destination only if it returns RESULT_OK.
                if (dialoglist.isUnlocked) {
                    fragment.findNavController().apply {
                        ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment).let {
                            this.navigate(it.actionId, it.arguments, null)
                        }
                    }
                } else {
                    SettingFragment.getSettingsLauncher(fragment).launch(Intent(fragment.context, LockScreenActivity::class.java).apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        this.putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO)
                    }, null)
                }
            }

            is SettingEvent.OpenPrivacyPolicy -> {
                // The three web pages differ only in the integer mode extra; the privacy page also
                // passes a message type.
                fragment.startActivity(Intent(fragment.context, WebViewActivity::class.java).apply {
                    putExtra("dontalk_webview_mode", 12)
                    putExtra("policy_msg_type", "privacyPolicy")
                })
            }

            is SettingEvent.OpenTermsPage -> {
                fragment.startActivity(Intent(fragment.context, WebViewActivity::class.java).apply {
                    putExtra("dontalk_webview_mode", 9)
                })
            }

            is SettingEvent.OpenHelpPage -> {
                fragment.startActivity(Intent(fragment.context, WebViewActivity::class.java).apply {
                    putExtra("dontalk_webview_mode", 18)
                })
            }

            is SettingEvent.OpenSignOut -> {
                fragment.findNavController().apply {
                    ActionOnlyNavDirections(R.id.moveToSignOutFragment).let {
                        this.navigate(it.actionId, it.arguments, null)
                    }
                }
            }
        }
    }
}
