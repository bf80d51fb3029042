package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface HitTracker {
    <T extends BaseLive> RunOncerunIfNeeded1<Long> combine(RunOncerunIfNeeded1<? extends T> liveData, RunOncerunIfNeeded1<Long> positionData);

    /**
     * Overwrites the last hit that later checks compare against.
     */
    void setPosition(long position);
}
