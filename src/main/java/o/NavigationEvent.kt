package o

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode

/** Where the member type page goes next (the tree's member type model sends them; no copy in the tree). */
sealed class NavigationEvent {
    /** The member type is chosen, in the mode the page was opened in (a join or an account's age). */
    data class ModeSelected(val mode: MemberTypeMode) : NavigationEvent()

    object ToPolicy : NavigationEvent()

    object PolicyDetail : NavigationEvent()
}
