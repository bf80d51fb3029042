package app

import androidx.lifecycle.ViewModel

/**
 * What the sign-up steps hand on to each other (kept by the sign-up host activity): the member
 * type, the guardian's verification, the policies agreed to, and the e-mail with its confirmed
 * code for the profile step's sign-up request.
 */
class SignUpViewModel : ViewModel() {
    var memberType: Int = 0
    var verifiedResult: Any? = null
    var verifiedToken: String? = null
    var verifiedInfo: Any? = null

    var authType: Int = 0
    var eventCode: String? = null
    var userId: String? = null
    var userNickname: String? = null

    /** The policies agreed to, by type. */
    var agreedTermsList: ArrayList<String> = ArrayList()
        private set

    var email: String? = null
    var authCode: String? = null

    fun setShortCode(codes: List<String>) {
        agreedTermsList = ArrayList(codes)
    }
}
