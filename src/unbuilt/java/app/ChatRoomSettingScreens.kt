/*
 * Builds the chat room settings flow as a Compose navigation host whose screens mostly hand off to
 * activities or fragments rather than drawing their own UI. ChatRoomSettingContent holds the
 * shared state (cropped bitmap, picked image Uri, nickname and room name), sets up activity result
 * launchers and fragment result listeners, and passes all of it to ChatRoomSettingNavGraph. Each
 * screen composable first calls the leave callback it was given, then either launches an Intent
 * through a caller-supplied launcher or mounts a full-window fragment over the activity content.
 * Results come back through launcher callbacks or through fragment results keyed by string, which
 * update the view model and the shared state.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import com.soldeno.lysn.tools.cropimage.CropImageView
import o.LazyGridStateKtrememberLazyGridState11
import o.onPreparePanel
import o.onTrimMemory

object ChatRoomSettingScreens {

    /**
     * Root of the settings flow; it must run inside an onTrimMemory activity, because the
     * LocalContext is cast to it and the cast throws otherwise.
     */
    @JvmStatic
    @Composable
    @Suppress("LongMethod", "LongParameterList", "TooManyFunctions")
    fun ChatRoomSettingContent(
        roomIdx: String,
        viewModel: ChatRoomViewModel,
        onNicknameChanged: (String) -> Unit,
        onStateChanged: (Boolean) -> Unit,
        onBackgroundSelected: () -> Unit,
        options: ChatRoomSettingOptions,
    ) {
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val activity = context as onTrimMemory
        val navController = rememberNavController()
        val croppedBitmap = remember { mutableStateOf<Bitmap?>(null) }
        val imageUri = remember { mutableStateOf<Uri?>(null) }
        // The two rememberSaveable holders survive activity recreation, while the plain remember
        // states below are reset to empty or null when that happens.
        val nicknameSavedState = rememberSaveable(init = NicknameSavedStateInit())
        val nickName = remember { mutableStateOf("") }
        val chatRoomNameSavedState = rememberSaveable(init = ChatRoomNameSavedStateInit())
        val chatRoomName = remember { mutableStateOf("") }

        // Keyed on navController and activity, so the same back action object is reused across
        // recompositions until either of them changes.
        BackHandler(onBack = remember(navController, activity) { BackPressAction(navController, activity) })

        // A picked image both updates imageUri and moves navController on, so the crop destination
        // sees the new Uri.
        val launchers = createLaunchers(
            context,
            activity,
            remember(navController) { ImageUriSelectedAction(navController, imageUri) },
        )

        // Registers the fragment result listeners of the screens opened as fragments
        LaunchedEffect(Unit) {
            // A nickname result goes to the view model and also to the local nickName state that
            // the nav graph reads, so the screen reflects it without waiting for the view model.
            val onNicknameResult: (String) -> Unit = { nickname ->
                viewModel.onAction(ChatRoomSettingAction.ChangeNickname(nickname))
                nickName.value = nickname
            }
            // LaunchedEffect(Unit) registers these three listeners once per entry into
            // composition; a fragment manager keeps one listener per key, so registering again
            // replaces the old one rather than adding a second.
            val fragmentManager = activity.writeToParcel()
            fragmentManager.setFragmentResultListener(
                "nicknameResult",
                activity,
                NicknameResultListener(activity, onNicknameResult),
            )
            activity.writeToParcel()
                .setFragmentResultListener("chatRoomCropImageResult", activity, ChatRoomCropImageResultListener(activity))
            activity.writeToParcel()
                .setFragmentResultListener("chatRoomBgSelectResult", activity, ChatRoomBgSelectResultListener(activity))
        }

        // The builder is remembered on 13 keys, so the graph is rebuilt only when one of them
        // changes; the four MutableState holders are not keys, but they are remembered themselves,
        // so the graph keeps the same objects and reads their current values.
        NavHost(
            navController = navController,
            startDestination = ChatRoomSettingRoute.NormalChatRoomSetting(roomIdx),
            contentAlignment = LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            enterTransition = remember { EnterTransitionSpec() },
            exitTransition = remember { ExitTransitionSpec() },
            popEnterTransition = remember { PopEnterTransitionSpec() },
            popExitTransition = remember { PopExitTransitionSpec() },
            builder = remember(
                navController,
                launchers,
                activity,
                roomIdx,
                nicknameSavedState,
                chatRoomNameSavedState,
                viewModel,
                onNicknameChanged,
                onBackgroundSelected,
                onStateChanged,
                options,
                coroutineScope,
                context,
            ) {
                ChatRoomSettingNavGraph(
                    navController,
                    launchers,
                    activity,
                    roomIdx,
                    nicknameSavedState,
                    chatRoomNameSavedState,
                    viewModel,
                    onNicknameChanged,
                    onBackgroundSelected,
                    onStateChanged,
                    options,
                    chatRoomName,
                    nickName,
                    imageUri,
                    croppedBitmap,
                    coroutineScope,
                    context,
                )
            },
        )
    }

    /**
     * Registers five activity result launchers, which must be created unconditionally and in the
     * same order on every composition. Both the image and the Uri launchers end in
     * onImageSelected. The request launcher's callback holds imageLauncher, so its result can go
     * on to start the image launcher.
     */
    @JvmStatic
    @Composable
    @Suppress("LongParameterList")
    private fun createLaunchers(
        context: Context,
        activity: onTrimMemory,
        onImageSelected: (Uri) -> Unit,
    ): Launchers {
        val imageLauncher = rememberLauncherForActivityResult(
            onPreparePanel.writeToParcel(),
            remember(context, onImageSelected) { ImageSelectedAction(context, onImageSelected) },
        )
        val uriLauncher = rememberLauncherForActivityResult(
            onPreparePanel.read(),
            remember(onImageSelected) { UriResultAction(onImageSelected) },
        )
        val requestLauncher = rememberLauncherForActivityResult(
            onPreparePanel.RemoteActionCompatParcelizer(),
            remember(context, imageLauncher, activity) { BackEventResultListener(context, imageLauncher, activity) },
        )
        val backEventLauncher = rememberLauncherForActivityResult(
            onPreparePanel.writeToParcel(),
            remember { BackEventOnlyListener() },
        )
        val headerLogoLauncher = rememberLauncherForActivityResult(
            onPreparePanel.writeToParcel(),
            remember { HeaderLogoAction() },
        )
        return Launchers(imageLauncher, uriLauncher, requestLauncher, backEventLauncher, headerLogoLauncher)
    }

    /**
     * Opens TextEditActivity for the room title; the edited value comes back through the callback
     * of the launcher the caller passes in.
     */
    @JvmStatic
    @Composable
    fun RoomTitleEditor(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        chatRoomName: String,
        hint: String,
        roomIdx: String,
        popBackStack: () -> Unit,
    ) {
        val context = LocalContext.current

        LaunchedEffect(Unit) {
            // Popping first removes this destination from the nav stack, so returning from the
            // edit activity shows the previous settings screen instead of this empty route.
            popBackStack()

            val editIntent =
                Intent(context, TextEditActivity::class.java).apply {
                    putExtra("title", R.string.room_title_change)
                    putExtra("edit_data", chatRoomName)
                    putExtra("hint", hint)
                    putExtra("room_idx", roomIdx)
                    putExtra("max", 30)
                    putExtra("mode", 1)
                    putExtra("blank_prmit", true)
                }
            activityResultLauncher.launch(editIntent)
        }
    }

    @JvmStatic
    @Composable
    fun NicknameSetting(
        currentNickname: String?,
        roomIdx: String,
        popBackStack: () -> Unit,
    ) {
        // The cast throws ClassCastException if the composition is not hosted by an onTrimMemory
        // activity; the result of writeToParcel is used as the fragment manager.
        val context = LocalContext.current as onTrimMemory
        val supportFragmentManager = context.writeToParcel()

        LaunchedEffect(Unit) {
            // The nav entry is popped before the fragment goes on screen, so the Compose host goes
            // back while the fragment covers it.
            popBackStack()

            val fragmentContainer =
                FragmentContainerView(context).apply {
                    // A generated id gives replace a container that no other view uses;
                    // addContentView then lays it over the existing content, filling the window.
                    id = View.generateViewId()
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )
                }
            context.addContentView(
                fragmentContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ),
            )

            val fragment = NicknameSettingFragment()
            val bundle = Bundle().apply {
                putString("nicknameInRoom", currentNickname)
                putString("roomIdx", roomIdx)
            }
            fragment.arguments = bundle

            // Adding to the back stack makes a back press remove the nickname fragment; its result
            // comes back under the "nicknameResult" key registered in ChatRoomSettingContent.
            supportFragmentManager.beginTransaction()
                .replace(fragmentContainer.id, fragment, "NicknameSettingFragment")
                .addToBackStack("NicknameSettingFragment")
                .commit()
        }
    }

    @JvmStatic
    @Composable
    fun BackgroundSelect(
        roomIdx: String,
        popBackStack: () -> Unit,
    ) {
        val context = LocalContext.current as onTrimMemory
        val supportFragmentManager = context.writeToParcel()

        // This runs on every recomposition, not just once; because there is one listener per key,
        // each call replaces the previous one with the listener remembered for the current
        // popBackStack.
        supportFragmentManager.setFragmentResultListener(
            "BACKGROUND_SELECT_RESULT",
            context,
            remember(popBackStack) { BackgroundSelectResultListener(popBackStack) },
        )

        LaunchedEffect(Unit) {
            popBackStack()

            val fragmentContainer =
                FragmentContainerView(context).apply {
                    id = View.generateViewId()
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )
                }
            context.addContentView(
                fragmentContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ),
            )

            val fragment = ChatRoomBackgroundSelectFragment()
            val bundle = Bundle().apply {
                putString("roomIdx", roomIdx)
            }
            fragment.arguments = bundle

            supportFragmentManager.beginTransaction()
                .replace(fragmentContainer.id, fragment, "ChatRoomBackgroundSelectFragment")
                .addToBackStack("ChatRoomBackgroundSelectFragment")
                .commit()
        }
    }

    /**
     * onCancel is called first to leave the route. onResetImageUri runs only when there is no
     * image, and the fragment's finish or back action gets all three callbacks.
     */
    @JvmStatic
    @Composable
    fun CropImage(
        imageUri: Uri?,
        onCallbackMethod: (Bitmap) -> Unit,
        onCancel: () -> Unit,
        onResetImageUri: () -> Unit = {},
    ) {
        val context = LocalContext.current as onTrimMemory
        val supportFragmentManager = context.writeToParcel()

        LaunchedEffect(Unit) {
            onCancel()

            val fragmentContainer =
                FragmentContainerView(context).apply {
                    id = View.generateViewId()
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )
                }
            context.addContentView(
                fragmentContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ),
            )
            val cropFragment =
                CropImageFragment().apply {
                    arguments =
                        Bundle().apply {
                            putBoolean("isActiveOnBackPressedCallback", true)
                        }
                    isActiveOnBackPressedCallback = true
                    sendResult = CropImageView.EDIT_MODE.CUSTOM
                    // Crop settings are taken from the activity context when the fragment is
                    // created, before it is committed.
                    createOnComplete = CropImageDefaults.fromContext(context)
                    enableBackCallback = true
                    addPlayer = FinishOrBackAction(onCallbackMethod, onResetImageUri, onCancel)
                    // An empty Uri means there is no image to crop
                    if (imageUri != Uri.EMPTY) {
                        // A null imageUri is not equal to Uri.EMPTY, so null also takes this
                        // branch and is set as the source.
                        source = imageUri
                    } else {
                        onResetImageUri()
                    }
                }
            supportFragmentManager.beginTransaction()
                .replace(fragmentContainer.id, cropFragment, "CropImageFragment")
                .addToBackStack("CropImageFragment")
                .commit()
        }
    }

    /**
     * Shows the confirm fragment with the cropped bitmap, which may be null;
     * BackgroundConfirmCallback gets onConfirm and the context to act once the user accepts.
     */
    @JvmStatic
    @Composable
    fun ChatroomBackgroundConfirm(
        croppedBitmap: Bitmap?,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) {
        val context = LocalContext.current as onTrimMemory
        val supportFragmentManager = context.writeToParcel()

        LaunchedEffect(Unit) {
            onCancel()

            val fragmentContainer =
                FragmentContainerView(context).apply {
                    id = View.generateViewId()
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )
                }
            context.addContentView(
                fragmentContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ),
            )

            val cropConfirmFragment =
                ChatroomBackgroundConfirmFragment().apply {
                    arguments =
                        Bundle().apply {
                            putBoolean("isActiveOnBackPressedCallback", true)
                        }
                    sendResult = croppedBitmap
                    onReceiveResult = BackgroundConfirmCallback(onConfirm, context)
                }

            // The confirm screen takes the place of the crop screen
            context.writeToParcel().popBackStack("CropImageFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Reordering is allowed, and committing with state loss lets the swap go through even
            // after the activity has saved its state, though then the swap is not restored with
            // it.
            supportFragmentManager.beginTransaction()
                .replace(
                    fragmentContainer.id,
                    cropConfirmFragment,
                    "ChatroomBackgroundConfirmFragment",
                )
                .setReorderingAllowed(true)
                .addToBackStack("ChatroomBackgroundConfirmFragment")
                .commitAllowingStateLoss()
        }
    }

    /**
     * Uses the context passed in rather than LocalContext. The WebView result is handled by the
     * callback of the launcher the caller owns, and the nav entry is popped first, as in the other
     * screens.
     */
    @JvmStatic
    @Composable
    fun ImageChatDetail(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        fontStoreUrl: String,
        popBackStack: () -> Unit,
    ) {
        LaunchedEffect(Unit) {
            popBackStack()
            val emoticonIntent =
                Intent(context, WebViewActivity::class.java).apply {
                    putExtra("dontalk_webview_mode", 8)
                    putExtra("url", fontStoreUrl)
                }
            activityResultLauncher.launch(emoticonIntent)
        }
    }
}
