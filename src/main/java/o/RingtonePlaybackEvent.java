/*
 * Defines playback events: PlayRingtone carries the Uri to play and compares by value, while Stop
 * is a single shared instance. The subclasses reach the private constructor through the public
 * byte constructor.
 */
package o;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class RingtonePlaybackEvent {
  private RingtonePlaybackEvent() {}

  /**
   * The marker byte is ignored; this only forwards to the private constructor.
   */
  public RingtonePlaybackEvent(byte marker) {
    this();
  }
  
  public static final class PlayRingtone extends RingtonePlaybackEvent {
    public final Uri uri;
    
    public PlayRingtone(Uri uri) {
      super((byte) 0);
      // A null uri throws here, so uri is never null afterwards.
      Intrinsics.checkNotNullParameter(uri, "");
      this.uri = uri;
    }
    
    @Override
    public final String toString() {
      Uri uri = this.uri;
      return "PlayRingtone(uri=" + uri + ")";
    }
    
    @Override
    public final int hashCode() {
      return this.uri.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
      // Two PlayRingtone events are equal only when their Uris are equal; hashCode uses that same
      // Uri.
      return (this == other) ? true : (!(other instanceof PlayRingtone) ? false : (!Intrinsics.areEqual(this.uri, ((PlayRingtone) other).uri) ? false : true));
    }
  }
  
  public static final class Stop extends RingtonePlaybackEvent {
    public static final Stop INSTANCE = new Stop();

    private Stop() {
      super((byte) 0);
    }
  }
}
