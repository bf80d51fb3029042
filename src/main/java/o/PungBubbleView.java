/*
 * Chat bubble for a countdown ("pung") message that shows either a remaining count over a bomb
 * drawable or a smoke end state. setTalkInfo binds a message: it records its idx, cancels any
 * running countdown and reads the count from PungManager. A clicked message starts the bomb
 * animation and a 100 ms timer at once. An unclicked message that passes the sender checks first
 * calls the open-pung API and starts them only after it succeeds. The Timer is created lazily,
 * reused across binds and cancelled on detach.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Timer;
import java.util.TimerTask;

import app.OpenChatApi;
import app.OpenChatRepository;

public final class PungBubbleView extends ChatBubbleLayout {
    public View pungContent;
    TextView pungCount;
    View pungContentEnd;
    /**
     * Idx of the message most recently bound, or -1 before any bind. The asynchronous API callback
     * compares against it to skip a view that now shows another message.
     */
    long lastIdx;
    /**
     * Created on first use and reused by later countdowns. It is nulled on detach because a
     * cancelled java.util.Timer throws IllegalStateException if scheduled again.
     */
    private Timer pungTimer;
    /**
     * The countdown currently scheduled. It is cancelled before each new bind or start, because a
     * TimerTask cannot be rescheduled once cancelled.
     */
    TimerTask pungTimerTask;

    public PungBubbleView(Context context) {
        super(context);
        this.pungTimer = null;
        this.pungTimerTask = null;
        this.lastIdx = -1L;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.chat_item_pung, this, true);
        bindViews();
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        this.pungContent = findViewById(R.id.pung_content);
        this.pungCount = findViewById(R.id.pung_content_bomb);
        this.pungContentEnd = findViewById(R.id.pung_content_end);
        // The count TextView carries the bomb image as its background, so these calls set the
        // first frames before any message is bound.
        this.pungCount.setBackgroundResource(R.drawable.boom_new_00000);
        this.pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so no further ticks are posted to the main thread for a view that is
        // gone.
        TimerTask pungTimerTask = this.pungTimerTask;
        if (pungTimerTask != null) {
            pungTimerTask.cancel();
        }
        Timer timer = this.pungTimer;
        if (timer != null) {
            timer.cancel();
            this.pungTimer = null;
        }
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, MateResources options, int i) {
        super.setTalkInfo(talkInfo, options, i);
        this.lastIdx = talkInfo.getIdx();
        // Cancelling first keeps the previous message's countdown from continuing to update this
        // bubble after it is rebound.
        TimerTask pungTimerTask = this.pungTimerTask;
        if (pungTimerTask != null) {
            pungTimerTask.cancel();
        }

        PungBubbleView pungView = this;
        Context context = getContext();
        PungManager.getInstance(context);
        int pungCount = PungManager.getPungCount(talkInfo);
        if(pungCount > 0) {
            pungView.pungCount.setText(String.valueOf(pungCount));
            pungView.pungCount.setVisibility(View.VISIBLE);
            pungView.pungContentEnd.setVisibility(View.GONE);
            //펑 메시지를 클릭한 적이 있는 경우
            if (talkInfo.getPungclick() > 0) {
                AnimationDrawable pungBoomAni = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                pungView.pungCount.setBackground(pungBoomAni);
                pungBoomAni.start();
                startPungTimer(talkInfo);
            } else { //펑 메시지를 한번도 클린한 적이 없는 경우
                pungView.pungCount.setBackgroundResource(R.drawable.boom_new_00000);
                pungView.pungContentEnd.setVisibility(View.GONE);

                //박스 터지는 애니메이션을 수행한다.
                if (talkInfo.getContainer() != 2 && TalkSenderUtil.getSenderType(context, talkInfo) == 0) {
                    if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                        if (talkInfo.getPungclick() < 0) {
                            pungCount = PungManager.getPungCount(talkInfo);
                            if (pungCount > 0) {
                                OpenChatApi.openPungMessage(OpenChatRepository.Companion.getInstance().openChatApi.getValue(), talkInfo.getRoomIdx(), talkInfo.getIdx()).enqueue(new ApiCallback$Adapter<BaseResponse>(null, new IOnRequestListener<BaseResponse>() {
                                    @Override
                                    public void onResult(boolean isSuccess, BaseResponse response) {
                                        Context context = pungView.getContext();
                                        // Nothing happens if the request fails or the context was
                                        // destroyed while it ran.
                                        if (!AppUtils.isDestroyedContext(context) && isSuccess) {
                                            // The click state is stored before the idx check, so
                                            // it is saved even when the view has moved on to
                                            // another message.
                                            PungManager.updatePungClick(context, talkInfo, -1);
                                            if (pungView.lastIdx != talkInfo.getIdx()) {
                                                return;
                                            }
                                            AnimationDrawable pungBoomAni = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                                            pungView.pungCount.setBackground(pungBoomAni);
                                            pungBoomAni.start();
                                            startPungTimer(talkInfo);
                                        }
                                    }
                                }));
                            }
                        }
                    }
                }
            }

        } else { //펑 돈 메시지
            // A count of zero or below shows the smoke end state and hides the count.
            pungView.pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
            pungView.pungContentEnd.setVisibility(View.VISIBLE);
            pungView.pungCount.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts the countdown for one message and does nothing more when the message is null or its
     * pung value is not positive. Each tick runs on the Timer's thread immediately and then every
     * 100 ms.
     */
    private void startPungTimer(TalkInfo talkInfo) {
        TimerTask pungTimerTask = this.pungTimerTask;
        if(pungTimerTask != null) {
            pungTimerTask.cancel();
        }
        if(talkInfo == null || talkInfo.getPung() <= 0) {
        } else {
            if (pungTimer == null) {
                pungTimer = new Timer("Timer-pungView");
            } else {
                pungTimerTask = this.pungTimerTask;
                if (pungTimerTask != null) {
                    pungTimerTask.cancel();
                }
            }
            // A fresh task is built each time because the cancelled one cannot be scheduled again.
            pungTimerTask = new PungCountdownTask(talkInfo, pungTimer);
            this.pungTimerTask = (PungCountdownTask) pungTimerTask;
            pungTimer.scheduleAtFixedRate(pungTimerTask, 0, 100);
        }
    }

    /**
     * Timer task bound to one message and the Timer that runs it. Because it is an inner class,
     * the runnable can reach the enclosing bubble through owner().
     */
    final class PungCountdownTask extends TimerTask {
        private Timer timer;
        TalkInfo talkInfo;

        public PungCountdownTask(TalkInfo talkInfo, Timer timer) {
            this.timer = timer;
            this.talkInfo = talkInfo;
        }

        /** The bubble this countdown runs for (PungCountdownRunnable updates it). */
        PungBubbleView owner() {
            return PungBubbleView.this;
        }
        @Override
        public final void run() {
            // Timer ticks run off the UI thread, so the view update is posted to the main looper.
            // A new Handler is created on each 100 ms tick.
            new Handler(Looper.getMainLooper()).post(new PungCountdownRunnable(this));
        }
    }

}
