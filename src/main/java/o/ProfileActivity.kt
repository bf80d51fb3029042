/*
 * Data flows one way. The view model, built from saved state and the intent, publishes five flows,
 * and onCreate collects them into the views while the screen is started. Taps become ProfileEvent
 * actions, and the one-off ProfileNavAction events are carried out in onEvent. Editing runs
 * openProfileEdit, then editorCallback, then uploadPictures, then putMyUserProfile, and ends by
 * popping the editor off the back stack. The profile_progress view is shared: loading state, room
 * opening and the edit flow all switch it.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.CustomDialogManager
import com.bumptech.glide.Glide
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile
import com.soldeno.lysn.domains.MultiProfile
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.lysn.userobject.UserInfoToUser
import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

/**
 * A user's profile (layout activity_profile_view), as ProfileViewModel makes it: the user whose
 * ProfileArgs come in the "profileArgs" extra (the friends list), or whose idx comes under
 * IntentKeys.activityKey (the main screen). It shows the name, message, pictures and the buttons
 * the view model gives, sends taps to the view model and carries out its events. Editing the own
 * profile puts the tree's editor (ProfileSettingFragment) over it, whose confirmed name and message
 * go to the server; it holds an activity component, as the editor's base asks its host for one.
 */
class ProfileActivity : BaseActivity(), GeneratedComponentManager<Any> {
    /**
     * Created lazily on the first call to generatedComponent, which happens after the activity
     * exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Runs once, on the first access to viewModel. The saved state handle's default values come
     * from the intent extras, so a "profileArgs" extra arrives here directly.
     */
    private val viewModel: ProfileViewModel by viewModels {
        viewModelFactory {
            initializer {
                val savedState = createSavedStateHandle()
                // Only when no "profileArgs" is present is the idx string wrapped as
                // ProfileArgs.Normal. After recreation the handle already holds it, so it is kept.
                if (savedState.get<Any>("profileArgs") == null) {
                    intent.getStringExtra(IntentKeys.activityKey)?.let { savedState["profileArgs"] = ProfileArgs.Normal(it) }
                }
                // The same repository instance fills four constructor parameters, and the open
                // chat actions fill five.
                val users = UserRepository.getInstance()
                val openChat = OpenChatUserActions.of(applicationContext)
                ProfileViewModel(
                    applicationContext, savedState, DataManager.getInstance(applicationContext), UserInfoManager.inst(),
                    users, users, users, users, ChannelRepository, openChat, openChat, openChat, openChat, openChat,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_view)
        // The editor the system puts back when it makes the screen again gets its back and confirm anew.
        supportFragmentManager.fragments.filterIsInstance<ProfileSettingFragment>().forEach { it.listener = editorCallback() }
        findViewById<View>(R.id.profile_close).setOnClickListener { viewModel.onAction(ProfileEvent.CloseClicked.INSTANCE) }
        findViewById<View>(R.id.profile_image).setOnClickListener { viewModel.onAction(ProfileEvent.ProfileImageClicked.INSTANCE) }
        findViewById<View>(R.id.profile_background).setOnClickListener {
            viewModel.onAction(ProfileEvent.ProfileBackgroundImageClicked.INSTANCE)
        }
        lifecycleScope.launch {
            // The collectors are cancelled when the screen stops and start again on each start, so
            // views are only updated while visible. Each collector has its own launch, because
            // collect suspends and would otherwise block the ones after it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.profileUiState().collect { showProfile(it) } }
                launch { viewModel.iconButtonUiState().collect { showIconButtons(it.buttons) } }
                launch { viewModel.bottomButtonUiState().collect { showBottomButton(it) } }
                launch { viewModel.isLoading().collect { showProgress(it) } }
                launch { viewModel.uiEvent().collect { onEvent(it) } }
            }
        }
    }

    private fun showProfile(state: ProfileUiState) {
        findViewById<TextView>(R.id.profile_name).text = state.nickname
        findViewById<TextView>(R.id.profile_message).text = state.profileMessage
        // Only the Star and BubbleStar states carry a subtitle; every other state gives null, and
        // the next lines hide the view.
        val subtitle = when (state) {
            is ProfileUiState.Star -> state.subtitle
            is ProfileUiState.BubbleStar -> state.subtitle
            else -> null
        }
        findViewById<TextView>(R.id.profile_subtitle).apply {
            text = subtitle
            visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // No picture (or the open chat's no_thumbnail) shows the default picture.
        val image = state.profileImage?.takeIf { it.isNotEmpty() && it != "no_thumbnail" }
        // While the picture loads, and when it fails or the image is null, the same default
        // picture is shown.
        Glide.with(this).load(image).placeholder(R.drawable.img_profile_02).error(R.drawable.img_profile_02)
            .into(findViewById<ImageView>(R.id.profile_image))
        // The background has no placeholder or error picture.
        Glide.with(this).load(state.backgroundImage).into(findViewById<ImageView>(R.id.profile_background))
    }

    private fun showIconButtons(buttons: List<IconButtonType>) {
        val row = findViewById<LinearLayout>(R.id.profile_icon_buttons)
        // The row is rebuilt from scratch on each emission; without clearing it, buttons from
        // earlier states would pile up.
        row.removeAllViews()
        for (type in buttons) {
            val label = when (type) {
                IconButtonType.Ban -> R.string.open_chatting_ban
                IconButtonType.UnBan -> R.string.open_chatting_ban_cancel
                IconButtonType.Block -> R.string.block
                IconButtonType.UnBlock -> R.string.open_chatting_room_setting_remove_block_user
                IconButtonType.EditProfile -> R.string.dontalk_profile_my_profile
                // None adds no button.
                IconButtonType.None -> continue
            }
            row.addView(Button(this).apply {
                text = getString(label, "")
                // Each button captures its own type from the loop, so a tap reports the matching
                // IconButtonType.
                setOnClickListener { viewModel.onAction(ProfileEvent.IconClicked(type)) }
            })
        }
    }

    private fun showBottomButton(state: BottomButtonUiState) {
        findViewById<Button>(R.id.profile_bottom_button).apply {
            when (state) {
                BottomButtonUiState.Chatting -> {
                    setText(R.string.my_profile_chatting)
                    setOnClickListener { viewModel.onAction(ProfileEvent.ChattingClicked.INSTANCE) }
                }
                BottomButtonUiState.AddBubbleFriend -> {
                    setText(R.string.add_bubble_artist)
                    setOnClickListener { viewModel.onAction(ProfileEvent.AddBubbleArtistClicked.INSTANCE) }
                }
                // Clears the old listener, so a hidden button keeps no stale action.
                BottomButtonUiState.None -> setOnClickListener(null)
            }
            visibility = if (state == BottomButtonUiState.None) View.GONE else View.VISIBLE
        }
    }

    private fun showProgress(loading: Boolean) {
        findViewById<View>(R.id.profile_progress).visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun onEvent(event: ProfileNavAction) {
        when (event) {
            is ProfileNavAction.MoveToChatRoom -> DataManager.openRoom(this, event.roomInfo, object : DataManager.Callback {
                override fun onDownloadPolicy() = Unit

                override fun onUpdate(state: Int) {
                    findViewById<View>(R.id.profile_progress).visibility = state
                }
            })
            is ProfileNavAction.ShowDialog -> showDialog(event.dialogPresetData)
            is ProfileNavAction.CloseProfile, is ProfileNavAction.FinishIfNotSupportType -> finish()
            is ProfileNavAction.MoveToMyProfileEdit -> openProfileEdit()
            is ProfileNavAction.MoveToProfilePhotoDetail -> startActivity(
                ProfilePhotoDetailActivity.intent(this, event.userIdx, event.roomIdx, event.isArtistProfileSaveEnable, event.profileType)
            )
            // The open chat profile editor and the store are not in the build; a refreshed profile
            // comes through the state.
            else -> Unit
        }
    }

    /** The own profile's editor (mode modify) with the user's name, message and picture keys. */
    private fun openProfileEdit() {
        // Does nothing while the user's own info has not been loaded yet.
        val me = UserRepository.getInstance().myUserInfo.value ?: return
        // The conversion can give null, and then both picture keys are put in as null.
        val user = UserInfoToUser(me)
        val editor = ProfileSettingFragment()
        editor.arguments = Bundle().apply {
            putParcelable("profileData", ProfileData().apply {
                userName = me.username
                message = me.profileMessage
                t_imagekey = user?.getProfileThumbnailKey()
                profileBgImageKey = user?.getDefaultProfileBG()
            })
        }
        editor.listener = editorCallback()
        // Added over the whole content with a back-stack entry, so the back key and popBackStack
        // both remove the editor.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, editor)
            .addToBackStack("ProfileSettingFragment")
            .commit()
    }

    /**
     * The editor's back (closes it) and confirm: a newly picked picture and background are uploaded
     * (o.ProfileImageUploader), then the name, message and the uploaded pictures' keys are sent.
     */
    private fun editorCallback() = object : ProfileSettingFragment.ProfileCallback {
        override fun onBack() {
            supportFragmentManager.popBackStack()
        }

        // The progress view shown here is hidden again on every outcome: a failed upload, or
        // either server reply.
        override fun onProfileConfirmed(profileData: ProfileData) {
            findViewById<View>(R.id.profile_progress).visibility = View.VISIBLE
            uploadPictures(profileData) { uploaded ->
                if (!uploaded) {
                    findViewById<View>(R.id.profile_progress).visibility = View.GONE
                    util.AppUtils.showToast(this@ProfileActivity, getString(R.string.wibeetalk_moim_error_code_unknown))
                    return@uploadPictures
                }
                val gson = common.GsonProvider.get()
                val request = RequestPutMyUserProfile().apply {
                    username = profileData.userName
                    profileMessage = profileData.message
                    // The picture and background fields are only filled when a new bitmap was
                    // picked; otherwise they stay unset in the request.
                    if (profileData.bitmapProfile != null) {
                        multiProfile = gson.toJson(MultiProfile.makeMultiProfile(profileData.imagekey, profileData.t_imagekey, MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE))
                    }
                    if (profileData.bitmapBG != null) {
                        multiProfileBG = gson.toJson(MultiProfile.makeMultiProfileBG(profileData.profileBgImageKey, MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE))
                    }
                }
                UserRepository.getInstance().putMyUserProfile(request) { success, response ->
                    findViewById<View>(R.id.profile_progress).visibility = View.GONE
                    if (success) {
                        // Success only closes the editor; the updated profile is not applied here.
                        supportFragmentManager.popBackStack()
                    } else {
                        // Shows the server's message, or a generic error when the response or its
                        // message is null.
                        util.AppUtils.showToast(this@ProfileActivity, response?.msg ?: getString(R.string.wibeetalk_moim_error_code_unknown))
                    }
                }
            }
        }
    }

    /** Uploads the picked picture (with its thumbnail), then the picked background; done(false) once one fails. */
    private fun uploadPictures(data: ProfileData, done: (Boolean) -> Unit) {
        // Chains the background after the picture. For example, picture only: saveAndSend runs,
        // then background(success), then done(success). Background only: background(true), then
        // sendImage, then done. Neither: done(true) at once. A failed picture reaches done(false)
        // without trying the background.
        val background = { uploaded: Boolean ->
            if (!uploaded || data.bitmapBG == null) done(uploaded)
            else ProfileImageUploader.sendImage(this, data.bitmapBG, data.profileBgImageKey, data.bgImageUri) { done(it) }
        }
        if (data.bitmapProfile == null) background(true)
        else ProfileImageUploader.saveAndSend(this, data.bitmapProfile, data.imagekey, data.imageUri, data.t_imagekey, data.thumbImageUri) { success, _, _, _, _ -> background(success) }
    }

    private fun showDialog(data: BubbleError) {
        // No dialog is shown on a screen that is already closing.
        if (isFinishing) return
        CustomDialogManager.show(this, data)
    }
}
