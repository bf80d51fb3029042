package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import o.SingleLiveEvent

/** What the sign-up member type step asks of its model: the chosen type and the confirm tap. */
interface SignUpMemberTypeSelectViewModel {
    fun getEvent(): LiveData<SignUpMemberTypeEvent>
    fun onConfirm()
}

/** Where the member type step goes next. */
sealed class SignUpMemberTypeEvent {
    object MoveToVerification : SignUpMemberTypeEvent()
    class MoveToProtectorVerify(val mode: MemberTypeMode) : SignUpMemberTypeEvent()
    object MoveToAgeCheck : SignUpMemberTypeEvent()
    object ShowKidAlert : SignUpMemberTypeEvent()
    object Finish : SignUpMemberTypeEvent()
}

/**
 * The member type step's model: an adult goes on to the policy check; a child is told first
 * (ShowKidAlert) and, once the notice is closed, goes to the guardian's verification.
 */
class SignUpMemberTypeSelectViewModelImpl : ViewModel(), SignUpMemberTypeSelectViewModel {
    /** The chosen type (TYPE_ADULT or TYPE_KID), null until one is tapped. */
    val memberType = MutableLiveData<Int?>(null)
    private val event = SingleLiveEvent<SignUpMemberTypeEvent>()

    override fun getEvent(): LiveData<SignUpMemberTypeEvent> = event

    fun select(type: Int) {
        memberType.value = type
    }

    override fun onConfirm() {
        when (memberType.value) {
            TYPE_ADULT -> event.value = SignUpMemberTypeEvent.MoveToVerification
            TYPE_KID -> event.value = SignUpMemberTypeEvent.ShowKidAlert
        }
    }

    fun onKidAlertDismissed() {
        event.value = SignUpMemberTypeEvent.MoveToProtectorVerify(MemberTypeMode.MODE_JOIN)
    }

    companion object {
        const val TYPE_ADULT = 2
        const val TYPE_KID = 1
    }
}
