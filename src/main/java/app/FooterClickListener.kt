package app

import android.view.View

/** The member type step's title bar button: back. */
class FooterClickListener(private val fragment: SignUpMemberTypeSelectFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        SignUpMemberTypeSelectFragment.onBackClick(fragment)
    }
}
