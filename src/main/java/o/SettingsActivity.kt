package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.soldeno.lysn.R

/** The settings screen opened from the main screen's tabs (layout activity_more_setting). */
class SettingsActivity : InjectedActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_setting)
        findViewById<View>(R.id.tv_more_setting_chat_alarm).setOnClickListener(SettingsClickListener(this))
    }

    companion object {
        /** The message alarm row: opens the alarm way setting. */
        @JvmStatic
        fun handleClick(activity: SettingsActivity) {
            activity.startActivity(Intent(activity, AlarmSettingsActivity::class.java))
        }
    }
}
