/*
 * A Runnable holding a callback, a listener and a target; its run method passes the target to the
 * listener's ResultReceiver method and does nothing else.
 */
package o;

import androidx.media3.exoplayer.video.VideoSink;

public final class FileSectionType implements Runnable {
    public final MeasurementManagerFuturesApi33Ext5JavaImplgetMeasurementApiStatusAsync1.Callback callback;
    public final VideoSink.ResultReceiver listener;
    public final SinkTarget type;

    public FileSectionType(MeasurementManagerFuturesApi33Ext5JavaImplgetMeasurementApiStatusAsync1.Callback callback, VideoSink.ResultReceiver listener, SinkTarget type) {
        this.callback = callback;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final void run() {
        this.listener.ResultReceiver(this.type);
    }
}
