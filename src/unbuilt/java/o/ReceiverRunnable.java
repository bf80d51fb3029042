/*
 * Runnable that calls RemoteActionCompatParcelizer on the held VideoSink.ResultReceiver each time
 * it runs. The receiver and callback are fixed at construction.
 */
package o;

import androidx.media3.exoplayer.video.VideoSink;

public final class ReceiverRunnable implements Runnable {

  public final MeasurementApiStatusAsync.Callback callback;
  public final VideoSink.ResultReceiver receiver;

  public ReceiverRunnable(MeasurementApiStatusAsync.Callback callback, VideoSink.ResultReceiver receiver) {
    this.callback = callback;
    this.receiver = receiver;
  }

  @Override
  public final void run() {
      receiver.RemoteActionCompatParcelizer();
  }
}
