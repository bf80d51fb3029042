package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSignUp
import com.soldeno.lysn.domains.CountryData
import java.util.Calendar
import o.BubbleError
import o.CustomDialogPresetData

/**
 * What the sign-up steps hand on to each other (kept by the sign-up host activity): the member
 * type, the guardian's verification, the policies agreed to, the e-mail with its confirmed code
 * and the password's hash for the profile step's sign-up request, and that request's answer.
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
    /** The password as PasswordHasher hashes it (the password step's MoveToProfileSet). */
    var password: String? = null
    /** The optional information (region, birthday, gender); null when not given. */
    var countryCode: String? = null
    var birthday: String? = null
    var gender: String? = null

    val isLoading = MutableLiveData(false)
    val signUpSuccess = MutableLiveData<Boolean>()
    var isSignUpSuccess = false
    val errorMessage = MutableLiveData<String?>()

    // The optional information step (o.AlarmSoundSelectFragment, in the profile step): its rows
    // open as the optional profile asks for them (region, birthday, gender; the policy row for any).
    val listEvent = MutableLiveData<Boolean>()
    val alarmListEvent = MutableLiveData<Boolean>()
    val alarmSoundEvent = MutableLiveData<Boolean>()
    val configEvent = MutableLiveData<Boolean>()
    val regionEvent = MutableLiveData<Boolean>()
    val screenEvent = MutableLiveData<Boolean>()
    val genderEvent = MutableLiveData<String>()
    val datePickerEvent = MutableLiveData<Pair<Int, Int>>()
    val errorEvent = MutableLiveData<String?>()
    val presetEvent = MutableLiveData<BubbleError>()
    val customDialogEvent = MutableLiveData<CustomDialogPresetData>()
    val policyEvent = MutableLiveData<String>()
    /** The birthday as shown ("MM / DD"); [birthday] keeps it as "MMDD". */
    val periodLabel = MutableLiveData<String>()
    val countryEvent = MutableLiveData<CountryData>()
    val selectedCountry: LiveData<CountryData> = countryEvent

    fun onRegionClick() {
        regionEvent.value = true
    }

    /** Opens the picker at the picked birthday, else at today. */
    fun onBirthdayClick() {
        screenEvent.value = true
        val today = Calendar.getInstance()
        val picked = birthday
        datePickerEvent.value = if (picked != null && picked.length == 4) {
            Pair(picked.substring(0, 2).toInt(), picked.substring(2).toInt())
        } else {
            Pair(today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        }
    }

    /** "1" male, "2" female. */
    fun onGenderClick(value: String) {
        gender = value
        genderEvent.value = value
    }

    fun setShortCode(codes: List<String>) {
        agreedTermsList = ArrayList(codes)
    }

    /** The sign-up answer: the new account is signed in and kept, or the server's message shown. */
    class SignUpListener(private val viewModel: SignUpViewModel) : IOnRequestListener<ResponsePostSignUp> {
        override fun onResult(success: Boolean, response: ResponsePostSignUp?) {
            viewModel.isLoading.value = false
            if (success && response != null) {
                UserRepository.getInstance().saveUserInfo(response, true)
                viewModel.signUpSuccess.value = true
            } else {
                viewModel.errorMessage.value = response?.msg ?: ""
            }
        }
    }
}
