/*
 * Contract of five methods, one of which returns an array of media3 AudioProcessor objects.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

public interface MapFieldLite {
    long IconCompatParcelizer();

    AudioProcessor[] RemoteActionCompatParcelizer();

    boolean RemoteActionCompatParcelizer(boolean z);

    malformedVarint RemoteActionCompatParcelizer(malformedVarint params);

    long RemoteActionCompatParcelizer(long j);
}
