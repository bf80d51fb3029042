package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.soldeno.lysn.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's More tab: its top bar with the tab title and the settings action. */
class MoreFragment : Fragment() {

    private val topBarUiState = MutableStateFlow(MainTabTopBarUiState())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MainTabTopBar(
                    title = stringResource(R.string.more_tab_title),
                    uiState = topBarUiState,
                    actions = {
                        MenuItem(
                            text = stringResource(R.string.setting),
                            icon = R.drawable.tm_ic_com_set_n,
                            pressedIcon = R.drawable.tm_ic_com_set_p,
                            onClick = { startActivity(Intent(activity, SettingsActivity::class.java)) }
                        )
                    }
                )
            }
        }

    companion object {
        /** The companion as the main screen reads it. */
        @JvmField
        val companion = this
    }
}
