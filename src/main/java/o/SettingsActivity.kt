package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.AppPreferences
import com.soldeno.lysn.R
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode

/** The settings screen opened from the main screen's tabs (layout activity_more_setting): alarm, lock screen and leave-the-service rows. */
class SettingsActivity : InjectedActivityBase() {

    /** Only a right passcode on the lock screen (RESULT_OK) opens the lock settings. */
    private val lockScreenLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            startActivity(Intent(this, LockSettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_setting)
        findViewById<View>(R.id.tv_more_setting_chat_alarm).setOnClickListener(SettingsClickListener(this))
        findViewById<View>(R.id.tv_more_setting_lock_screen).setOnClickListener { openLockScreenSetting(this) }
        findViewById<View>(R.id.tv_more_setting_drop_out).setOnClickListener { openSignOut(this) }
    }

    companion object {
        /**
         * The leave-the-service row, as the tree's settings screen goes on (DialogActionCollector's OpenSignOut):
         * the drop-out screen o.ReplyListFragment over the list; its back returns to the list.
         */
        @JvmStatic
        fun openSignOut(activity: SettingsActivity) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ReplyListFragment())
                .addToBackStack(null)
                .commit()
        }

        /** The message alarm row: opens the alarm way setting. */
        @JvmStatic
        fun handleClick(activity: SettingsActivity) {
            activity.startActivity(Intent(activity, AlarmSettingsActivity::class.java))
        }

        /**
         * The lock screen row, as the tree's settings screen goes on (DialogActionCollector's OpenLockScreenSetting):
         * with no passcode stored the lock settings open straight away; otherwise the lock screen asks for it first
         * (mode INTO).
         */
        @JvmStatic
        fun openLockScreenSetting(activity: SettingsActivity) {
            if (AppPreferences.instance().savedPasscode.isEmpty()) {
                activity.startActivity(Intent(activity, LockSettingsActivity::class.java))
            } else {
                activity.lockScreenLauncher.launch(Intent(activity, LockScreenActivity::class.java).apply {
                    this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    this.putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO)
                })
            }
        }
    }
}
