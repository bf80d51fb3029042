package o

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.soldeno.lysn.R

/**
 * The settings screen opened from the main screen's tabs (layout activity_more_setting): its container holds the
 * settings graph (res/xml/setting_nav_graph), which starts at the settings list o.SettingFragment.
 */
class SettingsActivity : InjectedActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_setting)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.setting_nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    companion object {
        /** The message alarm row: opens the alarm way setting. */
        @JvmStatic
        fun handleClick(activity: SettingsActivity) {
            activity.startActivity(Intent(activity, AlarmSettingsActivity::class.java))
        }
    }
}
