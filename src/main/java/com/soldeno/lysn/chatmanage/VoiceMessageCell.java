/*
 * Shows one voice message as a chat cell with a play or stop icon, a duration label and a download
 * spinner, and hands playback to a shared ChatMediaController. The cell runs a three-state machine
 * (IDLE, PREPARE, PLAYING). Clicks and controller callbacks change the state, and updateView
 * redraws the icon, the label, the spinner and the active click listener from that state and the
 * owner value. Taps do nothing until setClickEnable(true) is called and setTalkInfo has supplied a
 * URL. The preparing, progress and start callbacks act only when the controller's currentKey
 * matches this cell's media key.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

import com.tordanex.bubble.cube.R;
import common.DispatchKeys;
import common.ClickGuard;
import common.StringResolver;
import common.VoiceFileUtils;
import o.ChatMediaController;
import o.TalkStorage;
import util.AppUtils;

public class VoiceMessageCell extends RelativeLayout {
    public enum STATE {IDLE, PREPARE, PLAYING}

    /**
     * Read by updateView to pick the layout and listener, and changed by the click listeners and
     * the player callbacks.
     */
    public STATE state = STATE.IDLE;
    /**
     * Zero selects white label text and the "_02" icons; any other value selects black text and
     * the "_01" icons.
     */
    private int owner = 0;
    String url = null;
    /**
     * Length in milliseconds, with -1 meaning unknown; the IDLE layout shows it only when it is
     * above zero, otherwise it shows the text_audio string.
     */
    private long mediaTime = -1;

    private View rootView;
    private ImageView playButton;
    private TextView remainTimeText;
    private View downloadProgress;
    Context context;

    public TalkInfo talkInfo;
    public  ChatMediaController player;
    /**
     * Starts false, so both click listeners ignore taps until setClickEnable(true) is called.
     */
    private boolean clickEnabled = false;

    public VoiceMessageCell(Context context) {
        this(context, null);
    }

    public VoiceMessageCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceMessageCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attachToRoot true, inflate returns this cell, so listeners set on rootView cover
        // the whole cell.
        rootView = LayoutInflater.from(context).inflate(R.layout.voice_message, this, true);
        playButton = (ImageView) rootView.findViewById(R.id.iv_voice_message_paly_btn);
        remainTimeText = (TextView) rootView.findViewById(R.id.tv_voice_message_remain_time);
        downloadProgress = findViewById(R.id.pb_voice_message_download_progressBar);
        // Runs before any TalkInfo is set, so the cell starts in IDLE with the text_audio label
        // and the play listener installed.
        updateView();
        updateTextColor();
    }

    /**
     * Does not redraw; call updateView afterwards for the new duration to appear. A null argument
     * keeps the previous url and mediaTime.
     */
    public void setTalkInfo(TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
        if(talkInfo != null) {
            this.url = talkInfo.getUrl();
            this.mediaTime = talkInfo.getMediaTime();
        }
    }
    /**
     * Takes milliseconds, e.g. 65000 becomes 65 seconds and shows as "1:05".
     */
    public void setLastTime(long mediaTime) {
        if(remainTimeText != null) {
            remainTimeText.setText(formatTime(mediaTime / 1000));
        }
    }
    /**
     * Recolours the label at once, but the icon only changes on the next updateView.
     */
    public void setOwner(int owner) {
        this.owner = owner;
        updateTextColor();
    }

    private void updateTextColor() {
        if(remainTimeText == null) return;
        if(owner == 0) {
            remainTimeText.setTextColor(getResources().getColor(R.color.clr_wh));
        }else {
            remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk));
        }
    }

    public void setMediaController(ChatMediaController player) {
        this.player = player;
    }

    private final  View.OnClickListener playClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if(!clickEnabled)return;
            // Throttles repeated play taps, whereas the stop listener passes 0.
            if(!ClickGuard.isClickAllowed(300))return;
            if(VoiceMessageCell.this.url == null)return;
            if(player != null) {
                // indirect call into the media controller
                Object[] args = {player};
                int first = ((DispatchKeys.Source) null).get();
                int second = ((DispatchKeys.Source) null).get();
                int third = ((DispatchKeys.Source) null).get();
                ChatMediaController.dispatch(second, 1707569296, -1707569296, first,
                        ((DispatchKeys.Source) null).get(), args, third);
            }

            // State is not changed here; the move to PREPARE comes later from onPreparing, once
            // the controller has taken this cell's key.
            updateView();
            if (player != null) {
                // The local path comes from url through VoiceFileUtils, and the media key lets the
                // callbacks below recognise their own playback.
                player.play(context, url == null ? null : Uri.fromFile(VoiceFileUtils.getVoiceFile(context, url)).getPath(), talkInfo.getUrl(), ChatMediaController.getMediaKey(talkInfo), playerCallback);
            }
        }
    };

    private final  View.OnClickListener stopClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (!clickEnabled || !ClickGuard.isClickAllowed(0)) {
                return;
            }
            // IDLE is set and drawn before the controller is called, so the play icon returns even
            // if no onStopped callback follows.
            state = STATE.IDLE;
            updateView();
            if (player != null) {
                // indirect call into the media controller
                Object[] args = {player};
                int first = ((DispatchKeys.Source) null).get();
                int second = ((DispatchKeys.Source) null).get();
                int third = ((DispatchKeys.Source) null).get();
                ChatMediaController.dispatch(second, 1707569296, -1707569296, first,
                        ((DispatchKeys.Source) null).get(), args, third);
            }
        }
    };
    public  ChatMediaController.Listener playerCallback = new ChatMediaController.Listener() {
        @Override
        public void onPreparing() {
            String talkKey = ChatMediaController.getMediaKey(talkInfo);
            // The key check keeps this cell from reacting to playback that the shared controller
            // started for a different message.
            if (talkKey != null && talkInfo != null && player != null && talkKey.equals(player.currentKey)) {
                state = STATE.PREPARE;
                updateView();
            }
        }

        @Override
        public void onStopped() {
            // Unlike the other callbacks, this one has no key check and always resets to IDLE.
            state = STATE.IDLE;
            updateView();
        }

        @Override
        public void onProgress(int position, int duration) {
            String talkKey = ChatMediaController.getMediaKey(talkInfo);
            if (talkKey != null && talkInfo != null && player != null && talkKey.equals(player.currentKey)) {
                if(remainTimeText != null) {
                    remainTimeText.setText(formatTime((position - duration) / 1000));
                }
            }
        }

        @Override
        public void onStarted(int duration) {
            String talkKey = ChatMediaController.getMediaKey(talkInfo);
            if (talkKey != null && talkInfo != null && player != null && talkKey.equals(player.currentKey)) {
                state = STATE.PLAYING;
                // When no length is stored, the player's reported duration is written into
                // talkInfo and saved through TalkStorage, so later IDLE redraws can show it.
                if(talkInfo.getMediaTime() <= 0 && duration > 0) {
                    mediaTime = duration;
                    talkInfo.setMediaTime(mediaTime);
                    TalkStorage.saveTalk(talkInfo);
                }
                if(remainTimeText != null) {
                    // At start the label shows the full length, e.g. a mediaTime of 42000 shows
                    // "0:42".
                    remainTimeText.setText(formatTime(mediaTime / 1000));
                }
                updateView();
            }
        }

        @Override
        public void onError(int resionCode) {
            state = STATE.IDLE;
            updateView();
            // Code -2 marks the message URL as "expired" and saves it before showing the toast.
            // Codes -5, -3 and -4 only show a toast, and any other code only resets the state.
            if(resionCode == -2){
                talkInfo.setUrl("expired");
                TalkStorage.saveTalk(talkInfo);
                AppUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                return;
            }else if(resionCode == -5){
                AppUtils.showToast(context, context.getString(R.string.toast_msg_disk_full), 0);
                return;
            }else if(resionCode == -3){
                AppUtils.showToast(context, StringResolver.getString(context, R.string.dontalk_exception_notice), 0);
                return;
            }else if(resionCode == -4){
                AppUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
                return;
            }
        }
    };

    /**
     * IDLE installs the play listener, shows the play icon and a normal-weight label. PREPARE
     * removes the click listener and shows only the spinner. PLAYING installs the stop listener,
     * shows the stop icon and a bold label.
     */
    public final void updateView() {
        if(rootView == null || playButton ==null)return;

        switch (state) {
            case IDLE:
                rootView.setOnClickListener(null);
                rootView.setOnClickListener(playClickListener);
                playButton.setVisibility(View.VISIBLE);
                if(owner == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                }else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }
                downloadProgress.setVisibility(View.INVISIBLE);
                remainTimeText.setVisibility(View.VISIBLE);
                if(talkInfo != null && mediaTime>0) {
                    remainTimeText.setText(formatTime(mediaTime / 1000));
                }else{
                    remainTimeText.setText(context.getString(R.string.text_audio));
                }
                // Sets the label back to normal style on the current typeface, undoing the bold
                // applied in PLAYING.
                remainTimeText.setTypeface(remainTimeText.getTypeface(), Typeface.NORMAL);
                break;
            case PREPARE:
                rootView.setOnClickListener(null);
                // The icon is hidden here, but the image is still set for the owner so it is ready
                // when it becomes visible again.
                playButton.setVisibility(View.INVISIBLE);
                if(owner == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                }else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }
                remainTimeText.setVisibility(View.INVISIBLE);
                downloadProgress.setVisibility(View.VISIBLE);
                break;
            case PLAYING:
                rootView.setOnClickListener(null);
                rootView.setOnClickListener(stopClickListener);
                playButton.setVisibility(View.VISIBLE);
                if(owner == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
                }else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
                }
                remainTimeText.setVisibility(View.VISIBLE);
                downloadProgress.setVisibility(View.INVISIBLE);
                remainTimeText.setTypeface(remainTimeText.getTypeface(), Typeface.BOLD);
                break;
        }
    }

    /**
     * Truncates to whole seconds, and minutes are not capped, e.g. 125.9 becomes 125 and shows as
     * "2:05".
     */
    private static String formatTime(float second) {
        int s = (int) second;
        return String.format("%d:%02d", new Object[]{Integer.valueOf(s / 60), Integer.valueOf(s % 60)});
    }

    public void setClickEnable(boolean isEnable) {
        clickEnabled = isEnable;
    }

    /**
     * Replaces the label typeface; later updateView calls apply the normal or bold style to
     * whatever typeface is set here.
     */
    public void setTypeface(Typeface typeface) {
        remainTimeText.setTypeface(typeface);
    }
}
