/*
 * Renders the More tab as a Compose tree inside a ComposeView: a top bar, then a lazy list fed by
 * MoreViewModel's profile and more state flows. The settings action sends
 * MultiProfileCompanion.Click to the view model, while the profile row and menu rows run the
 * callbacks their state items carry. onViewCreated collects the view model's event flow while the
 * view is started, and handleEvent turns each event into an activity start, a web page or a toast.
 * An ActivityNotFoundException from those starts goes back to the view model as an error event.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppPreferences
import app.MoreEvent
import app.MoreInfoRepository
import app.MoreItem
import app.MoreProfile
import app.MoreViewModel
import app.MultiProfile
import app.MultiProfileCompanion
import app.ThumbnailBuilder
import com.bumptech.glide.Glide
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The main screen's More tab: the top bar with the tab title and the settings action, then the
 * signed-in user's row and the menus MoreViewModel lists; it carries out the view model's events
 * (the settings screen, a menu's web page, the user's profile, a message).
 */
class MoreFragment : Fragment() {

    /**
     * Top bar state owned by the fragment and handed to MainTabTopBar; nothing in this class
     * changes it after creation.
     */
    private val topBarUiState = MutableStateFlow(MainTabTopBarUiState())

    /**
     * Built once per fragment by this factory; the one MoreInfoRepository fills all three
     * repository parameters, and the user idx Provider reads the signed-in user on every get,
     * giving "" when no user info is loaded.
     */
    private val viewModel: MoreViewModel by viewModels {
        viewModelFactory {
            initializer {
                val users = UserRepository.getInstance()
                val repository = MoreInfoRepository(AppPreferences.instance(), users)
                MoreViewModel(
                    repository, repository, repository,
                    Provider { UserInfoManager.inst().myUserInfo?.useridx ?: "" }, Provider { users },
                    MultiProfile(), ThumbnailBuilder()
                )
            }
        }
    }

    /**
     * A new ComposeView is made each time the fragment's view is created, so all UI state lives in
     * the view model or topBarUiState, not in the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                    MainTabTopBar(
                        title = stringResource(R.string.more_tab_title),
                        uiState = topBarUiState,
                        actions = {
                            MenuItem(
                                text = stringResource(R.string.setting),
                                icon = R.drawable.tm_ic_com_set_n,
                                pressedIcon = R.drawable.tm_ic_com_set_p,
                                onClick = { viewModel.onEvent(MultiProfileCompanion.Click) }
                            )
                        }
                    )
                    MoreList()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so handleEvent only runs while the view is at least started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect { handleEvent(it) }
            }
        }
    }

    private fun handleEvent(event: MoreEvent) {
        try {
            when (event) {
                is MoreEvent.Click -> startActivity(Intent(activity, SettingsActivity::class.java))
                is MoreEvent.OpenUrl -> WebPageLauncher.getInstance().launch(activity, event.header, event.url)
                is MoreEvent.OpenProfile -> startActivity(
                    Intent(activity, ProfileActivity::class.java).putExtra("profileArgs", ProfileArgs.Normal(event.useridx, true))
                )
                is MoreEvent.ShowMessage -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
        } catch (e: ActivityNotFoundException) {
            // Only a missing target activity is caught; any other exception from the branches
            // above propagates.
            viewModel.onEvent(MultiProfileCompanion.Error(e))
        }
    }

    @Composable
    private fun MoreList() {
        // collectAsState recomposes MoreList whenever either flow emits a new value.
        val profile by viewModel.profile.collectAsState()
        val more by viewModel.more.collectAsState()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The profile row uses the fixed key "profile", so each item.key must differ from it
            // and from the others; LazyColumn fails on duplicate keys.
            item(key = "profile") { ProfileRow(profile) }
            // Headers draw as grey caption text; menus go through MenuRow.
            items(more, key = { it.key }) { item ->
                when (item) {
                    is MoreItem.Header -> Text(
                        text = item.title,
                        color = Color.Gray,
                        fontSize = 13.sp,
                        modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 6.dp)
                    )
                    is MoreItem.Menu -> MenuRow(item)
                }
            }
        }
    }

    @Composable
    private fun ProfileRow(profile: MoreProfile) {
        // The whole row is the touch target; padding comes after clickable, so the ripple covers
        // the padded area too.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = profile.startEvent).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 56 dp avatar; img_profile_02 stands in when the thumbnail is missing or fails to
            // load.
            Picture(profile.thumbnail, R.drawable.img_profile_02, 56)
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(text = profile.name, color = Color.Black, fontSize = 17.sp)
                Text(text = profile.description, color = Color.Gray, fontSize = 13.sp)
            }
        }
    }

    @Composable
    private fun MenuRow(item: MoreItem.Menu) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = item.onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 24 dp menu icon with more_ic_notice as its fallback.
                Picture(item.thumbnail, R.drawable.more_ic_notice, 24)
                Text(text = item.title, color = Color.Black, fontSize = 15.sp, modifier = Modifier.padding(start = 12.dp))
                // A 6 dp red dot after the title marks an item with a badge count.
                if (item.hasBadgeCount) {
                    Box(modifier = Modifier.padding(start = 6.dp).size(6.dp).background(Color.Red, CircleShape))
                }
            }
            // The divider sits below the row inside the same Column, so it is not part of the
            // clickable area.
            if (item.usedDivideLine) HorizontalDivider(color = Color.LightGray)
        }
    }

    /** A drawable id, or a picture address loaded by Glide (the fallback drawable until it comes). */
    @Composable
    private fun Picture(picture: Any?, fallback: Int, sizeDp: Int) {
        // An Int is taken as a drawable resource id and drawn by Compose; any other value goes to
        // Glide, and a non-String value becomes a null model, so Glide shows the fallback
        // drawable.
        if (picture is Int) {
            Image(painter = painterResource(picture), contentDescription = null, modifier = Modifier.size(sizeDp.dp))
        } else {
            // Glide loads inside update, so a new address on recomposition reloads into the same
            // ImageView; the factory creates that view only once.
            AndroidView(
                factory = { ImageView(it) },
                modifier = Modifier.size(sizeDp.dp),
                update = { Glide.with(it).load(picture as? String).placeholder(fallback).error(fallback).into(it) }
            )
        }
    }

    /**
     * companion refers to the companion object itself, exposed as a static field for Java callers.
     */
    companion object {
        /** The companion as the main screen reads it. */
        @JvmField
        val companion = this
    }
}
