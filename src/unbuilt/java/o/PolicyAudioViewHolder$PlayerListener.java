/*
 * Receives playback events for one audio row and keeps its holder and item. Start switches the
 * icon to stop, marks the holder as playing and shows the full duration. Progress shows the
 * remaining time. Stop and error restore the duration and play icon and clear the playing flag,
 * and errors also show a message picked by code.
 */
package o;

import android.content.Context;

public final class PolicyAudioViewHolder$PlayerListener implements OpenChatInfo4.PlaybackListener {
    private PolicyAudioViewHolder holder;
    private PolicyMessageItem item;

    @Override
    public final void onComplete() {
    }

    PolicyAudioViewHolder$PlayerListener(PolicyAudioViewHolder policyAudioViewHolder, PolicyMessageItem item) {
        this.holder = policyAudioViewHolder;
        this.item = item;
    }

    @Override
    public final void onStart(int i) {
        this.holder.binding.playIcon.setImageResource(ResourceIds2.drawable.ic_voice_stop);
        PolicyAudioViewHolder.setPlaying(this.holder, true);
        Double d = this.item.duration;
        if (d != null) {
            PolicyAudioViewHolder policyAudioViewHolder = this.holder;
            double doubleValue = d.doubleValue();
            // The duration is divided by 1000 and truncated to whole seconds: 95000.0 gives 95,
            // shown as "1:35".
            policyAudioViewHolder.binding.durationText.setText((CharSequence) PolicyAudioViewHolder.formatTime((long) (doubleValue / 1000.0d)));
        }
    }

    @Override
    public final void onProgress(int i, int i2) {
        // Integer division of the difference: 95000 and 30000 give 65, shown as "1:05".
        this.holder.binding.durationText.setText((CharSequence) PolicyAudioViewHolder.formatTime((i - i2) / 1000));
    }

    @Override
    public final void onStop() {
        // updateProgress also puts the play icon back.
        PolicyAudioViewHolder.updateProgress(this.holder, this.item.duration);
        PolicyAudioViewHolder.setPlaying(this.holder, false);
    }

    @Override
    public final void onError(int i) {
        PolicyAudioViewHolder.setPlaying(this.holder, false);
        PolicyAudioViewHolder.updateProgress(this.holder, this.item.duration);
        Context context = this.holder.binding.ResultReceiver_3.getContext();
        // Codes -5, -4, -3 and -2 each show their own message; any other code only resets the row.
        if (i == -5) {
            AppUtils.showGenericError(context);
        } else if (i == -4) {
            AppUtils.showToast(context, context.getString(ResourceIds2.string.dontalk_no_have_enough_memory), 0);
        } else if (i != -3) {
            if (i != -2) {
                return;
            }
            AppUtils.showToast(context, context.getString(ResourceIds2.string.dongwon_file_deleted_message), 0);
        } else {
            AppUtils.showToast(context, RequestPostRoomProfile.getResourceString(context, ResourceIds2.string.dontalk_exception_notice), 0);
        }
    }
}
