package o

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** A signed-in user's friend row opens the profile, which shows the friend's name and message from the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @After
    fun tearDown() {
        UserRepository.getInstance().userInfoMap.clear()
        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogout
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun friendRowOpensTheFriendsProfile() = runBlocking {
        // The tap lock is shared by every test in this process: let it lapse first.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MINUTES)
        val server = StubServer()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        try {
            val mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
            val jun = server.store.addAccount("jun@example.com", "pw-123456", "Jun", false)
            jun.profileMessage = "On the road"
            server.store.addFriend(mina, jun)
            SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("mina@example.com", "pw-123456", 1)
            shadowOf(Looper.getMainLooper()).idle()

            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = FriendsTabFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            fun junRow() = (list.adapter as FriendsAdapter).currentList.indexOfFirst { it.name == "Jun" }
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (junRow() >= 0) break
                Thread.sleep(10)
            }
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(junRow())!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val intent = shadowOf(activity).nextStartedActivity
            val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
            assertEquals("Jun", profile.findViewById<TextView>(R.id.screen_title).text.toString())
            assertEquals("On the road", profile.findViewById<TextView>(R.id.screen_text).text.toString())
        } finally {
            server.stop()
            System.clearProperty(ServerConfig.SETTING_BASE_URL)
        }
    }
}
