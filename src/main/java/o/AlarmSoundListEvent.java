/*
 * Defines the events of an alarm sound list. Idle and Ready are single shared instances with no
 * data. AlarmItemClicked carries the Uri of the chosen item and compares by that Uri. Each
 * subclass reaches the private constructor through the public byte constructor.
 */
package o;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmSoundListEvent {
  private AlarmSoundListEvent() {}

  /**
   * The byte argument is unused; it only selects this overload, which delegates to the private
   * no-argument constructor.
   */
  public AlarmSoundListEvent(byte marker) {
    this();
  }
  
  public static final class Idle extends AlarmSoundListEvent {
    /**
     * The constructor is private and there is no equals override, so this instance is the only one
     * and identity comparison suffices.
     */
    public static final Idle INSTANCE = new Idle();

    private Idle() {
      super((byte) 0);
    }
  }
  
  public static final class Ready extends AlarmSoundListEvent {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
      super((byte) 0);
    }
  }
  
  public static final class AlarmItemClicked extends AlarmSoundListEvent {
    public final Uri uri;
    
    public AlarmItemClicked(Uri uri) {
      super((byte) 0);
      // A null uri is rejected with an exception before the field is set.
      Intrinsics.checkNotNullParameter(uri, "");
      this.uri = uri;
    }
    
    @Override
    public final String toString() {
      Uri uri = this.uri;
      return "AlarmItemClicked(uri=" + uri + ")";
    }
    
    @Override
    public final int hashCode() {
      return this.uri.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
      // Instances are equal when their Uris are equal, which matches hashCode using only the Uri's
      // hash.
      return (this == other) ? true : (!(other instanceof AlarmItemClicked) ? false : (!Intrinsics.areEqual(this.uri, ((AlarmItemClicked) other).uri) ? false : true));
    }
  }
}
