package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.soldeno.lysn.R

/** The settings screen opened from the main screen's tabs (layout activity_more_setting). */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_setting)
    }
}
