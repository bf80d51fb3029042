/*
 * Renders a chat room's settings screen in Compose. ChatSettingScreen collects the view model's
 * renderState item list and bottomButtonState, and draws each item with a matching row composable
 * inside a vertically scrolling column. One-shot sideEffect events are collected in a
 * LaunchedEffect and routed to a toast, the error dialog state, or the navigation and action
 * callbacks supplied by the caller. Taps on rows and on the bottom button go back to the view
 * model through onItemClick and onBottomButtonClick. The only state the screen remembers itself is
 * the error being shown. MemberCardItem, ChatSettingErrorDialog and BottomButton are the pieces
 * used by the item loop and the overlay.
 */
package o

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute

/**
 * Scrolling belongs to the caller through scrollState, and every navigation or exit action goes
 * out through a callback, so the screen only maps view model output to UI and user taps back to
 * the view model.
 */
@Composable
internal fun ChatSettingScreen(
    viewModel: ChatSettingViewModel,
    moveTo: (OpenChatSettingRoute) -> Unit,
    onMemberCardClick: () -> Unit,
    onSwitchItemShown: (ChatSettingUiItem.Switch) -> Unit,
    onMemberCardShown: (ChatSettingUiItem.MemberCard) -> Unit,
    shareInviteLinkAction: (String) -> Unit,
    showMaxCountDialog: () -> Unit,
    starChatFinish: () -> Unit,
    starChatDelete: () -> Unit,
    roomExit: () -> Unit,
    redBellRoomOut: () -> Unit,
    onBack: () -> Unit,
    scrollState: ScrollState,
) {
    // LocalContext is read here during composition, because a CompositionLocal cannot be read
    // inside the LaunchedEffect coroutine. The captured value is then used for toasts and passed
    // to the error dialog.
    val context = LocalContext.current
    val backgroundColor = colorResource(R.color.clr_wh)
    val headerColor = colorResource(R.color.clr_bk_30)
    // collectAsState recomposes the screen on every new emission, and the whole row list is
    // redrawn from the latest renderState.
    val renderState by viewModel.renderState.collectAsState()
    val bottomButtonState by viewModel.bottomButtonState.collectAsState()
    // Null means no dialog is shown. A ShowErrorDialog event sets it and the dialog's dismiss
    // callback clears it, so a second error replaces the first rather than stacking.
    var showDialog by remember { mutableStateOf<BubbleError?>(null) }

    // While this screen is in composition, system back is intercepted and sent to onBack instead
    // of the default back handling.
    BackHandler { onBack() }

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves. The effect is not restarted when the callback parameters change, so the
    // lambdas captured at first composition are the ones it calls.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.collect { event ->
            when (event) {
                is ChatSettingEvent.ShowToast -> {
                    context.showToast(event.message, Toast.LENGTH_SHORT)
                }
                is ChatSettingEvent.ShowErrorDialog -> {
                    // Assigning the state triggers recomposition, and ChatSettingErrorDialog then
                    // composes the handler for this error.
                    showDialog = event.error
                }
                is ChatSettingEvent.MoveTo -> {
                    moveTo(event.route)
                }
                is ChatSettingEvent.ShareInviteLink -> {
                    shareInviteLinkAction(event.link)
                }
                is ChatSettingEvent.ShowMaxCountDialog -> {
                    showMaxCountDialog()
                }
                is ChatSettingEvent.StarChatFinish -> {
                    starChatFinish()
                }
                is ChatSettingEvent.StarChatDelete -> {
                    starChatDelete()
                }
                is ChatSettingEvent.RoomExit -> {
                    roomExit()
                }
                is ChatSettingEvent.RedBellRoomOut -> {
                    redBellRoomOut()
                }
            }
        }
    }

    // The Box lets the bottom button sit over the scrolling column at the bottom edge, so the
    // button does not scroll away with the content.
    Box(
        modifier = Modifier.fillMaxSize().background(backgroundColor),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
        ) {
            // The spacers here and after the dialog pad the top and bottom of the scrolling
            // content. The bottom one also clears the 46dp bottom button while it is visible.
            Spacer(modifier = Modifier.height(6.dp))
            // Rows are drawn in exactly the order renderState lists them, with no sorting or
            // filtering here.
            for (item in renderState) {
                // Menu, MemberCount, Switch and Button taps all pass the item itself to
                // viewModel.onItemClick, so the view model decides what each tap does. Menu sets
                // an explicit black title color, while MemberCount passes none and keeps the
                // model's default. A Header chooses one of three fixed titles: only MyProfile adds
                // 12dp of top padding, and only Setting fixes a 24dp height.
                when (item) {
                    is ChatSettingUiItem.MemberCard -> {
                        // The count text is formatted here from item.memberCount, so
                        // MemberCardItem receives a ready-made string rather than a number.
                        MemberCardItem(
                            name = item.name,
                            memberCount = stringResource(R.string.dongwon_member_count, item.memberCount),
                            imageUrl = item.imageUrl,
                            onClick = onMemberCardClick,
                        )
                        // Reported when the card enters composition or its name changes
                        LaunchedEffect(item.name) { onMemberCardShown(item) }
                    }

                    is ChatSettingUiItem.Menu -> SettingMenuItem(
                        model = SettingMenuUiModel(
                            title = stringResource(item.titleRes),
                            titleColor = R.color.clr_bk,
                            description = item.descriptionRes?.let { stringResource(it) },
                            endIconRes = R.drawable.tm_ic_arrow_on,
                            descriptionColor = R.color.clr_main,
                            onClick = { viewModel.onItemClick(item) },
                        ),
                    )

                    is ChatSettingUiItem.MemberCount -> SettingMenuItem(
                        model = SettingMenuUiModel(
                            title = stringResource(item.titleRes),
                            description = stringResource(R.string.dongwon_member_count, item.count),
                            endIconRes = R.drawable.tm_ic_arrow_on,
                            descriptionColor = R.color.clr_main,
                            onClick = { viewModel.onItemClick(item) },
                        ),
                    )

                    is ChatSettingUiItem.Switch -> {
                        // Checked is read from the item on each recomposition, and the tap goes to
                        // the view model, so the displayed value follows whatever renderState
                        // emits next.
                        SettingSwitchItem(
                            SettingSwitchUiModel(
                                item.title,
                                item.description,
                                item.checked,
                                { viewModel.onItemClick(item) },
                            ),
                        )
                        // Reported when the switch enters composition or its title changes
                        LaunchedEffect(item.title) { onSwitchItemShown(item) }
                    }

                    is ChatSettingUiItem.Button -> SettingButtonItem(
                        Modifier
                            .padding(horizontal = 0.dp, vertical = 18.dp)
                            .background(colorResource(R.color.clr_wh))
                            .padding(start = 20.dp, end = 12.dp),
                        SettingButtonUiModel(
                            stringResource(item.titleRes),
                            R.color.clr_bk,
                            R.color.clr_main,
                            item.enabled,
                            { viewModel.onItemClick(item) },
                        ),
                    )

                    is ChatSettingUiItem.Divider -> SettingSectionDivider()

                    is ChatSettingUiItem.Header -> when (item.type) {
                        is ChatSettingHeaderType.ChatRoomInfo -> Text(
                            text = stringResource(R.string.open_chatting_room_setting_chat_room_info),
                            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 20.dp),
                            color = headerColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start,
                        )

                        is ChatSettingHeaderType.MyProfile -> Text(
                            text = stringResource(R.string.open_chatting_room_setting_my_profile),
                            modifier = Modifier.fillMaxWidth().wrapContentHeight()
                                .padding(start = 20.dp, top = 12.dp),
                            color = headerColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start,
                        )

                        is ChatSettingHeaderType.Setting -> Text(
                            text = stringResource(R.string.open_chatting_room_setting),
                            modifier = Modifier.fillMaxWidth().padding(start = 20.dp).height(24.dp),
                            color = headerColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
            // Placed after the rows inside the column, it composes nothing while showDialog is
            // null. The lambda resetting showDialog is what closes the dialog.
            ChatSettingErrorDialog(context, showDialog) { showDialog = null }
            // Worked example: while the button is visible, the trailing space is 52dp, which is
            // the 46dp button plus the same 6dp used at the top, so the last row can scroll fully
            // above the button.
            Spacer(modifier = Modifier.height(if (bottomButtonState.isVisible) 52.dp else 6.dp))
        }
        // The button exists only while isVisible is true. Its label comes from the state, and a
        // tap calls onBottomButtonClick.
        if (bottomButtonState.isVisible) {
            BottomButton(
                onClick = { viewModel.onBottomButtonClick() },
                state = bottomButtonState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * Draws a fixed 140dp card with the image at the top, the name and count at the bottom-left, and a
 * 0.5dp rule along the bottom edge. Every parameter has a default, so the card can be called with
 * no arguments.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MemberCardItem(
    modifier: Modifier = Modifier,
    name: String = "\ub124\uc784",
    memberCount: String = "0",
    imageUrl: String = "",
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(140.dp)
            .noRippleClickable { onClick() },
    ) {
        // An empty imageUrl skips GlideImage entirely and leaves the card without an image. While
        // loading, or if loading fails, Glide shows the gray placeholder drawable instead.
        if (!imageUrl.isNullOrEmpty()) {
            GlideImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopStart).fillMaxWidth(),
                contentScale = ContentScale.Crop,
                loading = placeholder(R.drawable.dontalk_gray_ee_background),
                failure = placeholder(R.drawable.dontalk_gray_ee_background),
            )
        }
        MemberCardOverlay()
        // The name is limited to one line with an ellipsis, so a long name cannot push the count
        // line out of the 140dp card. The count has no line limit.
        Column(
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(15.dp),
        ) {
            Text(
                text = name,
                color = colorResource(R.color.clr_wh),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = memberCount,
                color = colorResource(R.color.clr_wh),
                fontSize = 10.sp,
            )
        }
        // Composed last, it is drawn on top of the image and marks the card's bottom edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(colorResource(R.color.clr_gray_ee)),
        )
    }
}

@Composable
fun MemberCardOverlay() {
    AndroidView(
        factory = { context -> View(context) },
        modifier = Modifier.fillMaxSize().graphicsLayer { },
    )
}

/**
 * Because the handler is composed only while error is non-null, it leaves composition as soon as
 * the caller clears the error.
 */
@Composable
fun ChatSettingErrorDialog(context: Context, error: BubbleError?, onDismiss: () -> Unit) {
    // Dismissing hands onDismiss to the caller, which clears showDialog.
    if (error != null) {
        BubbleErrorHandler(error, context) { onDismiss() }
    }
}

/**
 * The caller's modifier is applied first, which lets the screen pass in the bottom alignment. Then
 * come the 46dp height, full width, an 18dp rounding on the top-end corner only, and the main
 * color fill.
 */
@Composable
fun BottomButton(
    onClick: () -> Unit,
    state: BottomButtonState,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .height(46.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(topEnd = 18.dp))
            .background(colorResource(R.color.clr_main))
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The label is resolved from state.titleRes on each recomposition, so emitting a new
        // resource id in bottomButtonState changes the text.
        Text(
            text = stringResource(state.titleRes),
            color = colorResource(R.color.clr_wh),
            fontSize = 15.sp,
        )
    }
}
