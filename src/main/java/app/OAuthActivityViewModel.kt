package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the sign-in/sign-up host and its fragments: changeTypeEvent carries the host's change
 * type ("0" asks the start fragment to check the lobby again, as a push does).
 */
class OAuthActivityViewModel : ViewModel() {
    val changeTypeEvent = MutableLiveData<String>()
}
