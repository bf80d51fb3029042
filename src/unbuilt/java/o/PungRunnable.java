/*
 * Refreshes a pung message view from PungManager's remaining count, acting only if the activity is
 * not finishing and the view still shows the same message idx. At zero it replaces the text, drops
 * translation and URL, saves the message, hides the unread counter, starts the pung animation and
 * cancels the view's timer task; otherwise it shows the count and hides the animation view.
 */
package o;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

public final class PungRunnable implements Runnable {
    private PungMessageView.Holder holder;

    @Override
    public void run() {
        // The idx check stops a run meant for an earlier message from changing a view now bound to
        // another.
        if (!ActivityUtil.isFinishing(this.holder.outer.getContext()) && this.holder.outer.currentIdx == this.holder.talkInfo.getIdx()) {
            PungManager.init(this.holder.outer.getContext());
            int pungCount = PungManager.hasPung(this.holder.talkInfo);
            if (pungCount == 0) {
                // The message is rewritten and saved before the view changes, so the stored copy
                // matches the pung state.
                this.holder.talkInfo.setMessage(this.holder.outer.getContext().getString(ResourceIds2.Strings.pung_message));
                if (this.holder.talkInfo.getTranslateInfo() != null) {
                    this.holder.talkInfo.setTranslateInfo(null);
                }

                this.holder.talkInfo.setUrl(null);
                TalkInfoStore.save(this.holder.talkInfo);
                this.holder.outer.unreadCountView.setVisibility(View.GONE);
                this.holder.outer.pungView.setVisibility(View.VISIBLE);
                AnimationDrawable animation = (AnimationDrawable) holder.outer.getContext().getResources().getDrawable(ResourceIds2.Drawables.dontalk_pungmessage_pung_small_animation);
                this.holder.outer.pungView.setBackground(animation);
                animation.start();
                if (this.holder.outer.timerTask != null) {
                    this.holder.outer.timerTask.cancel();
                }
                // The counter is set to 0 even though it is already hidden.
                this.holder.outer.unreadCountView.setText("0");
            } else {
                this.holder.outer.unreadCountView.setText(String.valueOf(pungCount));
                this.holder.outer.unreadCountView.setVisibility(View.VISIBLE);
                this.holder.outer.pungView.setVisibility(View.GONE);
            }
        }

    }

    public PungRunnable(PungMessageView.Holder holder) {
        this.holder = holder;
    }
}
