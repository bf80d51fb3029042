package o

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The OK button of a profile's ban confirmation: bans the profile's user from the open chat. */
class BanConfirmCallback(private val viewModel: ProfileViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.viewModelScope.launch { ProfileViewModel.banUser(viewModel) }
    }
}
