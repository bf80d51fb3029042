/*
 * Turns a stream of live items and a stream of playback positions into a stream of hit values,
 * emitting a hit once playback has reached it. combine registers both sources on one result
 * object, so a change in either reruns checkHits with the other source's current value. The
 * position field is shared state: setPosition and publish both write it, and checkHits reads it to
 * skip hits that were already published.
 */
package o;
import javax.inject.Inject;

import com.soldeno.lysn.live.model.BaseLive;

import java.util.List;

public final class HitTrackerImpl implements HitTracker {
    /**
     * Last published hit or caller-set position; checkHits only publishes hits strictly greater
     * than this.
     */
    private long position;

    @Inject
    public HitTrackerImpl() {
    }

    @Override
    public void setPosition(long position) {
        this.position = position;
    }

    private static final void publish(SingleProcessCoordinatortryLock1<Long> result, HitTrackerImpl hitTrackerImpl, long hit) {
        // Nothing is written when the result already holds this hit, so observers are not notified
        // twice for the same value and position stays as it is.
        Long read = result.read();
        if (read != null && read.longValue() == hit) {
            return;
        }
        hitTrackerImpl.position = hit;
        result.write(Long.valueOf(hit));
    }

    /**
     * Publishes the latest hit that has been reached by the current position while the live is playing.
     */
    private static final void checkHits(HitTrackerImpl hitTrackerImpl, SingleProcessCoordinatortryLock1<Long> result, BaseLive baseLive, Long l) {
        // Nothing is emitted without a position, without a live item, or unless the live status
        // matches "PLAY".
        if (l == null || baseLive == null || !getMessageId.write((Object) baseLive.getLiveStatus(), (Object) "PLAY")) {
            return;
        }
        List<Long> hitList = baseLive.getHitList();
        if (hitList.isEmpty()) {
            return;
        }
        int size = hitList.size();
        // Example: hits [10, 20, 30], position field 0, playback 25. At 10 the next hit, 20, is
        // already reached, so the loop moves on. At 20 the next hit, 30, is beyond 25, so 20 is
        // published.
        for (int i = 0; i < size; i++) {
            Long l2 = hitList.get(i);
            long longValue = l2.longValue();
            // Stops at the first hit beyond the current playback position.
            if (longValue > l.longValue()) {
                return;
            }
            if (hitTrackerImpl.position < longValue) {
                int i2 = i + 1;
                // -1 stands in for "no following hit", so the last hit in the list can still be
                // published.
                long longValue2 = i2 < size ? hitList.get(i2).longValue() : -1L;
                // Publishes when this hit is the latest one reached: there is no positive
                // following hit, or the following hit lies beyond playback.
                if (longValue2 <= 0 || longValue2 > l.longValue()) {
                    publish(result, hitTrackerImpl, longValue);
                    return;
                }
            }
        }
    }

    @Override
    public <T extends BaseLive> RunOncerunIfNeeded1<Long> combine(final RunOncerunIfNeeded1<? extends T> liveData, final RunOncerunIfNeeded1<Long> positionData) {
        getMessageId.RemoteActionCompatParcelizer(liveData, "");
        getMessageId.RemoteActionCompatParcelizer(positionData, "");
        final SingleProcessCoordinatortryLock1 result = new SingleProcessCoordinatortryLock1();
        // Seeds the result with -1, so it holds a value before any hit is found.
        result.write(Long.valueOf(-1L));
        final HitTrackerImpl hitTrackerImpl = this;
        // A position change is paired with the live item currently held by liveData.
        result.IconCompatParcelizer(positionData, new HitTrackerImplWrapper(new getServerClientId<Long, SQLiteEventStoreExternalSyntheticLambda2>() {
            @Override
            public final SQLiteEventStoreExternalSyntheticLambda2 invoke(Long l) {
                handle(l);
                return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            }

            public final void handle(Long l) {
                HitTrackerImpl.checkHits(hitTrackerImpl, result, (BaseLive) liveData.read(), l);
            }
        }));
        // A live item change is paired with the position currently held by positionData.
        result.IconCompatParcelizer(liveData, new HitTrackerImplWrapper(new getServerClientId<BaseLive, SQLiteEventStoreExternalSyntheticLambda2>() {
            @Override
            public final SQLiteEventStoreExternalSyntheticLambda2 invoke(BaseLive baseLive) {
                handle(baseLive);
                return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            }

            public final void handle(BaseLive baseLive) {
                HitTrackerImpl.checkHits(hitTrackerImpl, result, baseLive, (Long) positionData.read());
            }
        }));
        return result;
    }
}
