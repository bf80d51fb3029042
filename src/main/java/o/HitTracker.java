/*
 * Declares a tracker that derives a hit stream from a live item stream and a playback position
 * stream.
 */
package o;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.model.BaseLive;

public interface HitTracker {
    <T extends BaseLive> LiveData<Long> combine(LiveData<? extends T> liveData, LiveData<Long> positionData);

    void setPosition(long position);
}
