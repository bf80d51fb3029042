/*
 * Callback that keeps a saved-state reader and an audio sink writer in public final fields. Its
 * IconCompatParcelizer method only casts its argument to FragmentSavedState, so a non-null value
 * of another type throws ClassCastException.
 */
package o;

import androidx.media3.exoplayer.audio.AudioSink;

public final class GetTargetFragmentRequestCodeUsageViolation implements setDrawerTitle.ResultReceiver {
    public final AudioSink.write sink;
    public final FragmentSavedState.read state;

    public GetTargetFragmentRequestCodeUsageViolation(FragmentSavedState.read state, AudioSink.write sink) {
        this.state = state;
        this.sink = sink;
    }

    public final void IconCompatParcelizer(Object obj) {
        FragmentSavedState fragmentSavedState = (FragmentSavedState) obj;
    }
}
