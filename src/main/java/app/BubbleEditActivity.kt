package app

import android.os.Bundle
import android.widget.TextView
import com.tordanex.bubble.cube.R
import o.BaseActivity

/**
 * The bubble profile editor the bubble settings open ("mode_edit"). Its screen stands nowhere in
 * the tree; this host shows its title only.
 */
class BubbleEditActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.dontalk_profile_my_profile) })
    }
}
