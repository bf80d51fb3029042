/*
 * Drives a chat-room screen's dialogs and its floating message overlay. The dialogs warn about a
 * ban before rejoining an open chat, routing to a password prompt when the room needs one, and
 * show messages with e-mail addresses tinted. showTalkOverlay puts a new message from an overlay
 * target user into a preview with a scroll-to-bottom button. updateOverlayVisibility picks between
 * a bubble and an expanded view for star-chat rooms and restores the bubble's vertical position
 * per room key, which saveOverlayPosition later hands on. roomViewModel supplies the room info,
 * target users and room key that all of these read.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.regex.Matcher;

public class TalkActivity extends BaseActivity {
    private static int opIndex = 1;
    private static int opIndexPrev;
    /**
     * Shared source of room info, target user indexes, room key and message typeface; the dialog,
     * overlay and position methods all dereference it without a null check, so it has to be set
     * before any of them runs.
     */
    public RoomViewModel roomViewModel;
    int pendingIndex = 0;

    // ─── State ────────────────────────────────────────────────────────────────
    ChatRoomBackgroundItem backgroundItem = null;

    public final void showBanRejoinDialog() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        // The button listener dismisses the dialog first, then either asks for the room password
        // or enters directly; a room with no open-chat info falls through to invoke().
        confirmDialog.setupButtons(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel), getString(R.string.open_chatting_room_enter), new DialogListeners.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                OpenChatInfo openChatInfo = null;
                if (roomViewModel.getRoomInfo() != null) {
                    openChatInfo = roomViewModel.getRoomInfo().getOpenChatInfo();
                }
                // A password-protected open chat goes to the password prompt instead of invoke(),
                // and the return keeps both from running.
                if (openChatInfo != null && openChatInfo.isPasswordRequire()) {
                    TalkActivity.promptRoomPassword(TalkActivity.this);
                    return;
                }
                TalkActivity.this.invoke();
            }
        });
        confirmDialog.show();
    }

    /**
     * When z is true, closing the dialog also calls onMenuItemSelected. On a destroyed activity
     * nothing is shown, because a dialog needs a live window.
     */
    public final void showMessageWithEmails(String str, final boolean z) {
        if (!isDestroyed()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(str);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), start, end, 33);
            }
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setMessage(spannableStringBuilder, new DialogListeners.DialogButtonListener() {
                @Override
                public void onClick(View view) {
                    confirmDialog.dismiss();
                    if (z) {
                        TalkActivity.this.onMenuItemSelected();
                    }
                }
            });
            confirmDialog.show();
        }
    }

    public final void openChatRoomById(String str, long j) {
        // Null or empty room ids are ignored. The talk id is added only when positive, so 0 or a
        // negative value opens the room without a target message; open_mode is always 1 here.
        if (!isDestroyed() && str != null && !str.isEmpty()) {
            Intent intent = new Intent(this, ChatRoomActivity.class);
            intent.putExtra(IntentKeys.EXTRA_ROOM_ID, str);
            if (j > 0) {
                intent.putExtra(IntentKeys.EXTRA_TALK_ID, j);
            }
            intent.putExtra("open_mode", 1);
            startActivity(intent);
        }
    }

    /**
     * Shows a preview of talkInfo when its sender is one of the open chat's overlay target users
     * and the type is not announce; a null overlay or null talk does nothing.
     */
    public final void showTalkOverlay(TalkInfo talkInfo) {
        TalkInfo talkInfo2 = talkInfo;
        int i = 2 % 2;
        OverlayViews overlayViews2 = chatBinding.overlayViews;
        if (overlayViews2 != null && talkInfo2 != null) {
            String type = talkInfo.getType();
            // Mode 2 is AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL. When the list auto-scrolls and
            // is already at the bottom, the new message is on screen and no preview is needed.
            if (overlayViews2.messageList.getTranscriptMode() == 2) {
                int i2 = (opIndex + 67) % 128;
                opIndexPrev = i2;
                int i3 = i2 % 2;
                if (isListAtBottom(overlayViews2.messageList)) {
                    return;
                }
            }
            if (talkInfo.getSender() != null && roomViewModel.getRoomInfo() != null && roomViewModel.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(talkInfo.getSender())) {
                int i4 = (opIndexPrev + 91) % 128;
                opIndex = i4;
                int i5 = i4 % 2;
                if (!"announce".equals(type)) {
                    int i6 = (opIndex + 27) % 128;
                    opIndexPrev = i6;
                    if (i6 % 2 != 0) {
                        UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender());
                        ((Object) null).hashCode();
                        throw null;
                    } else if (UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender()) != null) {
                        // read2 is the sender label for the title. The scroll button is made
                        // visible (0) and tagged with the talk, and the title is hidden (8) so
                        // that only the types allowed below show it again.
                        String read2 = FilterType.read(this, talkInfo.getRoomIdx(), talkInfo.getSender());
                        overlayViews2.scrollDownButton.setVisibility(0);
                        overlayViews2.scrollDownButton.setTag(talkInfo2);
                        overlayViews2.titleText.setVisibility(8);
                        if (!"out".equals(type)) {
                            int i7 = (opIndexPrev + 29) % 128;
                            opIndex = i7;
                            if (i7 % 2 == 0) {
                                "invite".equals(type);
                                throw null;
                            } else if (!"invite".equals(type) && !"screenshot".equals(type) && !"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                                // The types out, invite, screenshot, chatDataExpired and outRoom
                                // keep the title hidden; all other types show the sender label and
                                // hide the avatar, which comes back only if the icon load below
                                // succeeds.
                                overlayViews2.titleText.setVisibility(0);
                                overlayViews2.titleText.setText(read2);
                                overlayViews2.avatarImage.setVisibility(8);
                            }
                        }
                        // The formatter is called with mode 2. A preview longer than 300
                        // characters is cut to its first 300, and a null or empty preview falls
                        // back to the R.string.message resource.
                        String preview = TalkTextFormatter.buildPreview(this, talkInfo2, 2);
                        CharSequence buildPreview = preview;
                        TextView textView;
                        if (buildPreview != null && !preview.isEmpty()) {
                            if (preview.length() > 300) {
                                buildPreview = preview.substring(0, 300);
                            }
                            textView = overlayViews2.messageText;
                        } else {
                            textView = overlayViews2.messageText;
                            int i8 = R.string.message;
                            Context context = textView.getContext();
                            String string = context.getString(i8);
                            if (string.startsWith("/*/")) {
                                String substring = string.substring(3);
                                Object[] objArr = new Object[1];
                                decryptString(substring, objArr);
                                String str5 = ((String) objArr[0]).intern();
                                CharSequence text = context.getText(i8);
                                if (text instanceof Spanned) {
                                    SpannableString spannableString = new SpannableString(str5);
                                    TextUtils.copySpansFrom((SpannedString) text, 0, str5.length(), Object.class, spannableString, 0);
                                    buildPreview = spannableString;
                                } else {
                                    buildPreview = str5;
                                }
                            } else {
                                buildPreview = string;
                            }
                        }
                        textView.setText(buildPreview);
                        overlayViews2.messageText.setTypeface(roomViewModel.read(talkInfo2));
                        // The avatar tag is cleared before any new load, so a late result from an
                        // earlier preview finds a different tag and is dropped.
                        overlayViews2.avatarImage.setTag(null);
                        if (talkInfo.getContractIconUrl() != null) {
                            int i9 = (opIndexPrev + 111) % 128;
                            opIndex = i9;
                            if (i9 % 2 == 0) {
                                talkInfo.getContractIconUrl().length();
                                ((Object) null).hashCode();
                                throw null;
                            } else if (talkInfo.getContractIconUrl().length() > 0) {
                                final String contractIconUrl = talkInfo.getContractIconUrl();
                                // The URL becomes the avatar's tag so the load callback can check
                                // that the image still belongs to the preview now on screen.
                                overlayViews2.avatarImage.setTag(contractIconUrl);
                                GlideRequest request = Glide.with(this).load(contractIconUrl);
                                final OverlayViews overlayViews3 = overlayViews2;
                                final BaseActivity baseActivity = this;
                                request.into(new ImageLoadListener() {
                                    @Override
                                    public void onResourceReady(Object obj, DataSourceType dataSourceType) {
                                        Drawable drawable = (Drawable) obj;
                                        // The image is skipped if the activity is gone, the load
                                        // gave no drawable, or a newer preview has since changed
                                        // or cleared the tag.
                                        if (baseActivity.isDestroyed() || drawable == null || overlayViews3.avatarImage.getTag() == null || !overlayViews3.avatarImage.getTag().equals(contractIconUrl)) {
                                            return;
                                        }
                                        overlayViews3.avatarImage.setVisibility(0);
                                        overlayViews3.avatarImage.setImageDrawable(drawable);
                                    }
                                }, null, request, GlideOptions.read());
                            }
                        }
                        final OverlayViews overlayViews4 = overlayViews2;
                        overlayViews2.scrollDownButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Jumps to the last adapter item, restores always-scroll mode so
                                // later messages stay in view, and hides the button; with an empty
                                // adapter the selection would be -1.
                                overlayViews4.messageList.setSelection(overlayViews4.messageList.getAdapter().getCount() - 1);
                                overlayViews4.messageList.setTranscriptMode(2);
                                overlayViews4.scrollDownButton.setVisibility(8);
                            }
                        });
                    }
                }
            }
        }
    }

    // ─── Bubble Visibility ────────────────────────────────────────────────────

    private void updateOverlayVisibility() {
        // Acts only when neither the bubble nor the expanded view is visible (0), then hides both
        // (8) before choosing. A choice is made only with target users and a non-empty star-user
        // list; without them both stay hidden.
        OverlayViews overlayViews2 = chatBinding.overlayViews;
        if (overlayViews2 != null && overlayViews2.bubbleView.getVisibility() != 0 && overlayViews2.expandedView.getVisibility() != 0) {
            overlayViews2.bubbleView.setVisibility(8);
            overlayViews2.expandedView.setVisibility(8);
            if (!(roomViewModel.getTargetUserIdxs() == null || roomViewModel.getRoomInfo() == null || roomViewModel.getRoomInfo().getOpenChatInfo().getStarChatInfo() == null || roomViewModel.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() == null || roomViewModel.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() <= 0)) {
                // An ended star chat always shows the expanded view and skips the position
                // restore.
                if (roomViewModel.getRoomInfo().isStarChatEnd()) {
                    OverlayViews currentViews = chatBinding.overlayViews;
                    if (currentViews != null) {
                        currentViews.bubbleView.setVisibility(8);
                        currentViews.expandedView.setVisibility(0);
                    }
                    return;
                }
                String roomKey = roomViewModel.getRoomKey();
                SharedPreferences sharedPreferences = getSharedPreferences("bubblecube", 0);
                Gson gson = new Gson();
                AbstractMap map = null;
                // Last bubble positions are read from the bubblecube preferences as a JSON map
                // from room key to a Y value, e.g. {"room1": 340.0}; a missing JSON string or a
                // missing key gives 0.
                String json = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (json != null) {
                    map = (HashMap) gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {
                    }.getType());
                }
                float f;
                if (map != null && map.containsKey(roomKey)) {
                    f = ((Float) map.get(roomKey)).floatValue();
                } else {
                    f = 0.0f;
                }
                // Zero or negative values fall back to 120 converted by DpUtils.read, so a stored
                // -1.0 gives that default, while 340.0 is used as it stands.
                overlayViews2.bubbleView.savedY = f <= 0.0f ? DpUtils.read(this, 120.0f) : f;
                RoomInfo roomInfo = roomViewModel.getRoomInfo();
                if (roomInfo != null && roomInfo.isStarChatRoom()) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (roomViewModel.getTargetUserIdxs() != null && openChatInfo != null) {
                        StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                        if (starChatInfo != null && starChatInfo.getStarUser() != null && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            // A user who is a star user in this room never gets the bubble.
                            if (!roomInfo.isStarUser(myUserIdx)) {
                                // The bubble shows while a star user other than me is among the target users.
                                for (String starUserIdx : starChatInfo.getStarUser()) {
                                    if (starUserIdx.equals(myUserIdx)) {
                                        break;
                                    }
                                    if (roomViewModel.getTargetUserIdxs().contains(starUserIdx)) {
                                        OverlayViews currentViews = chatBinding.overlayViews;
                                        if (currentViews != null) {
                                            currentViews.bubbleView.setVisibility(0);
                                            currentViews.expandedView.setVisibility(8);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Every case not returned above, such as a room that is not a star chat or no star
                // user among the targets, ends with the expanded view.
                OverlayViews currentViews = chatBinding.overlayViews;
                if (currentViews != null) {
                    currentViews.bubbleView.setVisibility(8);
                    currentViews.expandedView.setVisibility(0);
                }
            }
        }
    }

    /**
     * Hands the bubble's savedY for this room key to RoomProfileRequest, or -1 when the bubble is
     * not visible (0); with no overlay views nothing is passed on.
     */
    final void saveOverlayPosition() {
        OverlayViews overlayViews2 = chatBinding.overlayViews;
        if (overlayViews2 == null) {
            return;
        }
        float f = -1.0f;
        if (overlayViews2.bubbleView.getVisibility() == 0) {
            f = overlayViews2.bubbleView.savedY;
        }
        RoomProfileRequest.read().saveOverlayPosition(this, roomViewModel.getRoomKey(), f);
    }

}
