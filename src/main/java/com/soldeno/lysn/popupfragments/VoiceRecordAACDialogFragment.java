/*
 * Shows a non-cancelable bottom sheet that records up to one minute of microphone audio as AAC in
 * an MPEG-4 container, plays the clip back, and passes the saved file to a RecordCallback. The
 * record button drives a state machine: IDLE to RECORDING to RECORDED, then between RECORDED and
 * PLAYING. While recording or playing, a java.util.Timer task posts a message every 40 ms to a
 * main-thread Handler, which updates the remaining-time label and a 0–1000 progress bar. Stopping
 * renames the fixed temp file to a generated voice file name. Pausing cancels a recording or stops
 * playback, and destroying deletes the temp file and releases the recorder, player and timer.
 */
package com.soldeno.lysn.popupfragments;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.soldeno.permission.PermissionData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import common.ClickGuard;
import app.AppUtil;
import common.R;
import common.VoiceFileNames;
import common.VoiceFileUtils;
import o.PermissionManager;
import o.VoiceRecordCompletionListener;
import util.AppUtils;

public class VoiceRecordAACDialogFragment extends BottomSheetDialogFragment {

    /**
     * Read from the arguments in onCreateView and handed unchanged to onSend.
     */
    private ArrayList<String> listenerList;
    private View recButton;
    private TextView remainTimeText;
    private ImageView cancelButton;
    private View sendButton;
    private ImageView recordingAnimation;

    MediaPlayer mediaPlayer = null;

    ProgressBar progressBar;

    /**
     * True only between a successful recorder start and releaseRecorder; a send is ignored while
     * it is true.
     */
    boolean isRecording = false;
    /**
     * Milliseconds since recordStartTime, stored on each recording tick; it is the clip length
     * shown after stopping and passed to onSend.
     */
    private long elapsedTime = 0;
    /**
     * Cleared by the first recording tick past one second and set again once the clip is saved; a
     * tap in RECORDING stops only while it is false.
     */
    private boolean fileSaved = true;
    private STATE state = STATE.IDLE;
    private Handler handler;

    MediaRecorder recorder;

    long recordStartTime;

    Timer timer;
    TimerTask timerTask;

    /**
     * Recording cap in milliseconds, also the starting value of the countdown label.
     */
    private static final long MAX_REMAIN = 60000; // 1분
    String savedFileName = null;
    /**
     * The send listener calls onSend on this without a null check, so it must be assigned before
     * the send button is tapped.
     */
    public RecordCallback callback;

    public VoiceRecordAACDialogFragment() {
    }


    /**
     * The list is stored under the key that onCreateView reads back.
     */
    public static VoiceRecordAACDialogFragment newInstance(ArrayList<String> listenerUserIdxList)
    {
        Bundle args = new Bundle();
        args.putStringArrayList("whisper_listener_list", listenerUserIdxList);

        VoiceRecordAACDialogFragment fragment = new VoiceRecordAACDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme);
        super.onCreate(savedInstanceState);
        // The dialog has setCancelable(false), so back presses and outside touches do not close
        // it; only the cancel button and the permission check in onResume dismiss it.
        setRetainInstance(true);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_voice_message_record_view, container, false);
        view.setOnClickListener(null);


        if (getArguments() != null)
            listenerList = getArguments().getStringArrayList("whisper_listener_list");

        recButton = view.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        remainTimeText = view.findViewById(R.id.tv_dontalk_voice_message_record_view_remain_time);
        cancelButton = view.findViewById(R.id.iv_dontalk_voice_message_record_view_cancel_btn);
        sendButton = view.findViewById(R.id.tv_voice_send);
        recordingAnimation = view.findViewById(R.id.recording_animation);
        recordingAnimation.setVisibility(View.INVISIBLE);
        progressBar = view.findViewById(R.id.recording_progress);
        // Progress is counted in thousandths of the full length, so 30 000 ms of a 60 000 ms cap
        // is 500.
        progressBar.setMax(1000);


        View chatVoiceContainer = view.findViewById(R.id.voice_record_view);

        ViewGroup.LayoutParams LD = chatVoiceContainer.getLayoutParams();
        int navigationBarHeight = AppUtils.getCachedInsetBottom();

        // The container height is the bottom navigation inset plus the chat input height, so the
        // controls sit above the navigation bar.
        LD.height = navigationBarHeight + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);


        recButton.setOnClickListener(recordClickListener);
        cancelButton.setOnClickListener(cancelClickListener);
        sendButton.setOnClickListener(sendClickListener);

        // 60000 / 1000 gives 60.0 seconds, which formatTime shows as "1:00".
        remainTimeText.setText(formatTime(MAX_REMAIN / 1000.f));

        // The recorder is only configured here; prepare and start run in startRecording.
        // MediaRecorder needs the source set before the output format and the format before the
        // encoder.
        if (recorder != null)
            recorder.release();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(32000);
        recorder.setAudioEncodingBitRate(128000);
        recorder.setOutputFile(getTempFilePath());

        // The Handler is created on the main thread, so handleMessage may touch views even though
        // the timer ticks run on the Timer thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                if (AppUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this)) return;
                // Ticks that arrive after a reset to IDLE are dropped.
                if (state == STATE.IDLE) return;


                // What 0 is a recording tick; checking for RECORDED keeps ticks queued before a
                // stop from updating the label or stopping a second time.
                if (msg.what == 0 && state != STATE.RECORDED) {
                    long elapsedTime = System.currentTimeMillis() - recordStartTime;

                    // Whole seconds left. At 59 500 ms elapsed this gives 60 - 59 = 1. The
                    // automatic stop fires once the full minute has elapsed.
                    int remainTime = (int) (MAX_REMAIN / 1000) - (int) (elapsedTime / 1000);
                    if (elapsedTime > 1000) {
                        fileSaved = false;
                    } else{
                         fileSaved = true;
                    }
                    // Auto-stop passes the value stored by the previous tick, not this tick's
                    // local value, so with 59 980 ms stored the label reads "0:59".
                    if (elapsedTime >= MAX_REMAIN) {
                        recButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = STATE.RECORDED;
                        sendButton.setEnabled(true);
                        stopAndSaveAudio(VoiceRecordAACDialogFragment.this.elapsedTime);
                        return;
                    }
                    // 총 음성 길이 업데이
                    VoiceRecordAACDialogFragment.this.elapsedTime = elapsedTime;
                    if (remainTimeText != null) {
                        String remainTimeStr = formatTime(remainTime);
                        // The label changes about once a second, so setText runs only when the
                        // text differs rather than on all 25 ticks each second.
                        if (!remainTimeStr.equals(remainTimeText.getText().toString()))
                            remainTimeText.setText(remainTimeStr);
                    }

                    // At 15 000 ms elapsed this gives 15 000 × 1000 / 60 000 = 250.
                    long progress = elapsedTime * 1000 / MAX_REMAIN;
                    progressBar.setProgress((int) progress);
                } else if (msg.what == 1) {
                    if (mediaPlayer != null) {
                        int duration = mediaPlayer.getDuration();
                        int current = mediaPlayer.getCurrentPosition();
                        int remainTime = (duration - current) / 1000;

                        if (remainTimeText != null) {
                            String remainTimeStr = formatTime(remainTime);
                            if (!remainTimeStr.equals(remainTimeText.getText().toString()))
                                remainTimeText.setText(remainTimeStr);
                        }

                        long progress = current * 1000 / duration;
                        progressBar.setProgress((int) progress);
                    }

                }
            }
        };

        return view;
    }


    /**
     * Dismissing fires callback.onDismiss; onDestroy later removes the temp file and releases the
     * recorder and player.
     */
    final private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this)) return;
            if (ClickGuard.isClickAllowed(500)) {
                // 취소 버튼 일때
                    dismiss();
            }
        }
    };


    final private View.OnClickListener recordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this))
                return;
            // Taps less than 500 ms apart are ignored.
            if (ClickGuard.isClickAllowed(500)) {
                File augFile;
                switch (state) {
                    case IDLE: // IDLE
                        recButton.setBackgroundResource(R.drawable.btn_stop_selector);
                        state = STATE.RECORDING;
                        // If prepare or start throws, resetToIdle deletes the temp file, builds a
                        // new recorder and restores the record icon.
                        if (!startRecording())
                            resetToIdle();
                        break;
                    case RECORDING: // RECORDING
                        // Taps are ignored until a tick has seen more than one second of
                        // recording.
                        if (!fileSaved) {
                            recButton.setBackgroundResource(R.drawable.btn_play_selector);
                            state = STATE.RECORDED; // Recorded
                            stopAndSaveAudio(elapsedTime);
                            sendButton.setEnabled(true);
                        }
                        break;
                    case RECORDED: // Recorded
                        recButton.setBackgroundResource(R.drawable.btn_stop_selector);
                        state = STATE.PLAYING; // PLAYING
                        sendButton.setEnabled(false);
                        // savedFileName is set by stopAndSaveAudio when the recording stops.
                        augFile = VoiceFileUtils.getVoiceFile(getContext(), savedFileName);
                        // If the file is missing, the state stays PLAYING with send disabled, and
                        // the next tap takes the PLAYING branch back to RECORDED.
                        if (augFile == null || !augFile.exists())
                            break; // file not found
                        showRecordingAnimation();
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(0);
                        try {

                            // stopPlayback nulls the player, so a new instance is made for each
                            // playback that follows a stop.
                            if(mediaPlayer == null){
                                mediaPlayer = new MediaPlayer();
                            }

                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayer.setDataSource(augFile.getAbsolutePath());
                            // Playback ticks come from the timer started in the prepared listener.
                            mediaPlayer.setOnPreparedListener(mediaPlayer -> VoiceRecordAACDialogFragment.this.startTimer());
                            mediaPlayer.setOnCompletionListener(new VoiceRecordCompletionListener(VoiceRecordAACDialogFragment.this));
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        } catch (Exception playEx) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                            stopPlayback();
                        }
                        break;
                    // A tap during playback stops it and returns to RECORDED, the same steps as
                    // resetToRecorded.
                    case PLAYING: // PLAYING
                        recButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = STATE.RECORDED;
                        sendButton.setEnabled(true);
                        stopPlayback();
                        break;
                }
            }
        }
    };


    final private View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this)) return;
            if (ClickGuard.isDefaultClickAllowed()) {
                if (savedFileName != null) {
                    File augFile = VoiceFileUtils.getVoiceFile(getContext(), savedFileName);
                    // The callback runs only after recording has stopped and the saved file still
                    // exists on disk.
                    if (!isRecording && augFile.exists()) {
                        callback.onSend(savedFileName, augFile.getAbsolutePath(), elapsedTime, listenerList);
                    }
                }
            }

        }
    };


    /**
     * The check runs on each resume, so revoking the microphone permission while the sheet is in
     * the background closes it on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null) {
            ArrayList<PermissionData.PERMISSION> perms = new ArrayList<>();
            perms.add(PermissionData.PERMISSION.MIC);
            // The manager singleton is created on first use before the static permission query
            // runs.
            if(PermissionManager.instance == null)
                PermissionManager.instance = new PermissionManager();
            AbstractCollection reqPermList = PermissionManager.getMissingSelectivePermissions(getActivity(), perms);
            if (reqPermList != null && reqPermList.size() > 0) {
                VoiceRecordAACDialogFragment.this.dismiss();
            }
        }
    }

    /**
     * The callback is notified after the dialog itself has been dismissed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /**
     * The temp file is deleted here and again inside releaseRecorder paths, and the Timer thread
     * is cancelled only here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Tempfile을 제거한다
        File tempAudio = new File(getTempFilePath());
        if(tempAudio.exists()){
            tempAudio.delete();
        }

        releaseRecorder();
        stopPlayback();

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Cancels the tick task, stops and frees the recorder, and clears the keep-screen-on flag.
     * MediaRecorder.stop throws when nothing valid was recorded or it never started, and that is
     * ignored so release still runs.
     */
    private void releaseRecorder() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (recorder != null) {
            isRecording = false;
            try {
                recorder.stop();
            } catch (Exception e) {
                // stop failed
            }
            recorder.release();
            recorder = null;
        }

        if(getActivity() != null){
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Leaving the screen discards an unfinished recording but keeps a finished clip, stopping only
     * its playback.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (state == STATE.RECORDING) {
            cancelRecording();
        } else if (state == STATE.PLAYING) {
            resetToRecorded();
        }
    }

    /**
     * Returns false when prepare or start throws, leaving isRecording, the timer and the UI
     * unchanged for the caller to reset.
     */
    boolean startRecording() {
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            return false;
        }

        this.isRecording = true; // start recording
        recordStartTime = System.currentTimeMillis();
        startTimer();
        if(getActivity() != null){
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        showRecordingAnimation();
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);

        return true;
    }

    /**
     * Deletes the temp file and releases the recorder; resetToIdle then repeats both and builds a
     * fresh recorder.
     */
    private void cancelRecording() {
        File tempAudio = new File(getTempFilePath());
        if(tempAudio.exists()){
            tempAudio.delete();
        }

        releaseRecorder();
        state = STATE.IDLE;
        resetToIdle();
    }

    /**
     * A released MediaRecorder cannot be reused, so a new one is built with the same AAC settings
     * as in onCreateView, writing to the same temp path.
     */
    private void resetToIdle() {

        // Tempfile을 제거한다
        File tempAudio = new File(getTempFilePath());
        if(tempAudio.exists()){
            tempAudio.delete();
        }


        releaseRecorder();
        state = STATE.IDLE;
        elapsedTime = 0;
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(32000);
        recorder.setAudioEncodingBitRate(128000);
        recorder.setOutputFile(getTempFilePath());
        if (remainTimeText != null) {
            remainTimeText.setText(formatTime(MAX_REMAIN / 1000.f));
            remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk_50));
        }
        recButton.setBackgroundResource(R.drawable.btn_rec_selector);
        hideRecordingAnimation();
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Called from outside this class as well as from onPause, so it is not private.
     */
    public void resetToRecorded() {
        recButton.setBackgroundResource(R.drawable.btn_play_selector);
        state = STATE.RECORDED;
        sendButton.setEnabled(true);
        stopPlayback();
    }

    /**
     * Truncates to whole seconds before splitting into minutes and seconds, so 75.9 becomes 75 and
     * shows as "1:15".
     */
    private static String formatTime(float value) {
        int v = (int) value;
        return String.format("%d:%02d", v / 60, v % 60);
    }

    /**
     * Every call gives the same path inside the cache directory and creates the folder if it is
     * missing, so all methods here refer to one temp file.
     */
    private String getTempFilePath() {
        String filePath = AppUtils.getCacheDirectory(getActivity()).getPath();
        File file = new File(filePath, "AudioRecorder");
        if (!file.exists()) {
            file.mkdirs();
        }

        return (file.getAbsolutePath() + "/" + "record_temp" + ".raw");
    }

    /**
     * The recorder is released first so the file is complete before it is renamed; the name source
     * is prepared before a name is created. Whatever is left at the temp path afterwards is
     * deleted.
     */
    private void stopAndSaveAudio(long elapsedTime) {
        releaseRecorder();
        fileSaved = true;
        VoiceFileNames.prepare(getActivity());
        savedFileName = VoiceFileNames.createFileName();
        File augFile = VoiceFileUtils.getVoiceFile(getActivity(), savedFileName);

        // Temp 파일 이름을 일치시킨다.
        File origin = new File(getTempFilePath());
        if (origin.exists())
            origin.renameTo(augFile);


        // 일치된 파일을 제거한다.
        File removeFile = new File(getTempFilePath());
        if (removeFile.exists()) {
            removeFile.delete();
        }

        if (remainTimeText != null) {
            remainTimeText.setText(formatTime((int) (elapsedTime / 1000)));
        }
        hideRecordingAnimation();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Cancels only the tick task and keeps the Timer thread for the next startTimer call; the
     * label returns to the recorded length in seconds.
     */
    final void stopPlayback() {
        if (timerTask != null)
            timerTask.cancel();


        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }


        hideRecordingAnimation();
        progressBar.setVisibility(View.GONE);
        if (remainTimeText != null) {
            remainTimeText.setText(formatTime((int) (elapsedTime / 1000)));
        }
    }

    /**
     * The visibility check keeps Glide from loading the image again while it is already shown.
     */
    final void showRecordingAnimation() {
        if (recordingAnimation.getVisibility() != View.VISIBLE) {
            recordingAnimation.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.img_voice).into(recordingAnimation);
        }
    }

    private void hideRecordingAnimation() {
        if (recordingAnimation.getVisibility() != View.GONE) {
            recordingAnimation.setVisibility(View.GONE);
            Glide.with(this).clear(recordingAnimation);
        }
    }


    /**
     * One Timer thread is reused, and any previous task is cancelled first so that only one 40 ms
     * tick stream runs. A cancelled TimerTask cannot be scheduled again, so a new one is made on
     * each call.
     */
    public void startTimer() {
        if (timer == null) {
            timer = new Timer("Timer-voice");
        } else if (timerTask != null) {
            timerTask.cancel();
        }

        timerTask = new InternalTimerTask();
        timer.scheduleAtFixedRate(timerTask, 0, 40);
    }

    /**
     * Runs on the Timer thread and only posts a message to the Handler. For any state other than
     * RECORDING or PLAYING, what keeps its default of 0, and the Handler drops that message for
     * IDLE and RECORDED.
     */
    final class InternalTimerTask extends TimerTask {
        private VoiceRecordAACDialogFragment fragment = VoiceRecordAACDialogFragment.this;

        @Override
        public void run() {
            if (AppUtil.isFragmentUnavailable(fragment)) return;

            Message msg = handler.obtainMessage();
            if (state == STATE.RECORDING) {
                msg.what = 0;
            } else if (state == STATE.PLAYING) {
                msg.what = 1;
            }
            handler.sendMessage(msg);
        }
    }

    /**
     * onSend receives the saved name, its absolute path, the recorded length in milliseconds and
     * the listener list; onDismiss runs after each dismiss.
     */
    public interface RecordCallback{
        void onSend(String saveName, String filePath, long playTime, ArrayList<String> listenerList);
        void onDismiss();
    }

    /**
     * Drives which branch the record button and the timer ticks take.
     */
    enum STATE {
        IDLE, RECORDING, RECORDED, PLAYING, COMPLETE
    }
}
