package o

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs

/** A user's profile screen: the user named by the "profileArgs" extra, with name and profile message. */
class ProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = IntentCompat.getParcelableExtra(intent, "profileArgs", ProfileArgs::class.java)
        val userIdx = args?.profileUserIdx
        val me = UserInfoManager.inst().myUserInfo
        val user = if (userIdx != null && userIdx == me.useridx) me else UserRepository.getInstance().getUserInfo(userIdx)
        val textView = TextView(this)
        textView.text = listOfNotNull(user?.username, user?.profileMessage).joinToString("\n")
        setContentView(textView)
    }
}
