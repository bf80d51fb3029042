/*
 * Handles the result of a profile load for the open chat profile select activity. On either result
 * it pops the back stack, and on success it also passes the profile to the fragment found by its
 * tag.
 */
package o

import androidx.fragment.app.FragmentManager
import com.soldeno.lysn.authentication.ProfileData

class ProfileSelectCallback internal constructor(
    private val activity: OpenChatProfileSelectActivity
) : ProfileSelection.Callback {

    override fun onProfileLoaded(data: ProfileData) {
        // Results that arrive after the activity starts finishing are ignored.
        if (activity.isFinishing)
            return

        val manager: FragmentManager = activity.supportFragmentManager
        manager.popBackStack()

        val fragment = activity.supportFragmentManager.findFragmentByTag("OpenChattingProfileSelectFragment")
        val fragmentProfile = fragment as? OpenChattingProfileSelectFragment
        fragmentProfile?.showProfile(data)
    }

    override fun onProfileFailed() {
        if (activity.isFinishing)
            return

        val manager: FragmentManager = activity.supportFragmentManager
        manager.popBackStack()
    }
}
