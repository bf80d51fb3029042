package app

import android.os.Bundle
import android.widget.TextView
import com.tordanex.bubble.cube.R
import o.BaseActivity

/**
 * The group's profile the group bubble settings open ("arg_key_is_from_group": the team's user).
 * Its screen stands nowhere in the tree; this host shows its title only.
 */
class GroupProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.profile) })
    }
}
