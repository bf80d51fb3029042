/*
 * Binds an audio message row: shows its duration as m:ss with a play icon and installs click and
 * long-click listeners. onPlayClicked uses the isPlaying flag to either start playback through the
 * view model, passing a new PlayerListener, or stop it. The listener drives the row afterwards
 * through the static accessors, which reach the holder's private state. playIfPresent forwards an
 * item's long-click text to the view model.
 */
package o;

import java.util.Arrays;

public final class PolicyAudioViewHolder extends PolicyViewHolder {
    final PolicyAudioItemBinding binding;
    private boolean isPlaying;
    private final PolicyViewModel viewModel;

    public static final String formatTime(long seconds) {
        return formatTimeText(seconds);
    }

    public static final void setPlaying(PolicyAudioViewHolder policyAudioViewHolder, boolean playing) {
        policyAudioViewHolder.isPlaying = playing;
    }

    public static final void updateProgress(PolicyAudioViewHolder policyAudioViewHolder, Double d) {
        policyAudioViewHolder.updateTime(d);
    }

    public PolicyAudioViewHolder(PolicyAudioItemBinding binding, PolicyViewModel viewModel) {
        super(binding);
        getMessageId.RemoteActionCompatParcelizer(binding, "");
        getMessageId.RemoteActionCompatParcelizer(viewModel, "");
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void bind(final PolicyMessageItem item) {
        getMessageId.RemoteActionCompatParcelizer(item, "");
        updateTime(item.duration);
        this.binding.audioLayout.setOnLongClickListener(new PolicyAudioLongClickListener(item, this));
        this.binding.audioLayout.setOnClickListener(new PolicyAudioClickListener(this, item));
    }

    /**
     * A null duration leaves the current text as it is, but the icon is still reset to play.
     */
    private final void updateTime(Double d) {
        if (d != null) {
            this.binding.durationText.setText((CharSequence) formatTimeText((long) (d.doubleValue() / 1000.0d)));
        }
        this.binding.playIcon.setImageResource(ResourceIds2.drawable.ic_voice_play);
    }

    private static String formatTimeText(long j) {
        getMessageType companion = getMessageType.ResultReceiver;
        // Minutes are not wrapped into hours: 125 gives "2:05" and 3725 gives "62:05".
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 60), Long.valueOf(j % 60)}, 2));
        getMessageId.read(format, "");
        return format;
    }

    public static void onPlayClicked(PolicyAudioViewHolder policyAudioViewHolder, PolicyMessageItem item) {
        // Nothing happens unless AppUtils.isAllowed() returns true.
        if (AppUtils.isAllowed()) {
            if (!policyAudioViewHolder.isPlaying) {
                // A fresh listener is bound to this holder and item for each play, and the row's
                // adapter position is passed along.
                policyAudioViewHolder.viewModel.playAudio(item, policyAudioViewHolder.getBindingAdapterPosition(), (OpenChatInfo4.PlaybackListener) new PolicyAudioViewHolder$PlayerListener(policyAudioViewHolder, item));
                return;
            }
            policyAudioViewHolder.viewModel.stopAudio();
        }
    }

    /**
     * Returns true only when the item has long-click text, after handing that text to the view
     * model.
     */
    public static boolean playIfPresent(PolicyMessageItem item, PolicyAudioViewHolder policyAudioViewHolder) {
        String str = item.longClickText;
        if (str != null) {
            policyAudioViewHolder.viewModel.onLongClickText(str);
            return true;
        }
        return false;
    }
}
