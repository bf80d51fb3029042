/*
 * Drives reading of a packet-based media input. advance reads packets and hands each one to the
 * subclass's scrollStep until that returns false. seekNext publishes seek info and emits one
 * sample once the running distance reaches the pending target. The state values set here are 0
 * after a full reset, 1 after a partial reset, 2 while a seek is pending and 3 at end of input.
 * init must run first, because it sets the output and the sample sink that seekNext writes to.
 */
package o;

import java.io.IOException;

abstract class ScrollController {
    private long currentDistance;
    private long pendingScrollDistance;
    int state;
    StreamSeeker seekMap;
    Checkpoint checkpoint;
    SampleSink scrollCallback;
    MediaOutput output;
    int timescale;
    private boolean isLastPosition;
    private long remainingDistance;
    long lastPosition;
    boolean ended;
    final PacketTracker tracker = new PacketTracker();

    public ScrollController() {
        checkpoint = new Checkpoint();
    }

    final void init(MediaOutput mediaOutput, SampleSink sampleSink) {
        output = mediaOutput;
        scrollCallback = sampleSink;
        reset(true);
    }

    protected void reset(boolean flag) {
        if(flag) {
            checkpoint = new Checkpoint();
            lastPosition = 0L;
            state = 0;
        } else {
            state = 1;
        }
        pendingScrollDistance = -1L;
        currentDistance = 0L;
    }

    final void seekTo(long position, long time) {
        PacketTracker packetTracker = tracker;
        packetTracker.header.reset();
        packetTracker.packet.reset(0);
        packetTracker.segmentIndex = -1;
        packetTracker.populated = false;
        if(position == 0L) {
            boolean flag;
            if(!isLastPosition)
                flag = true;
            else
                flag = false;
            reset(flag);
        } else
        if(state != 0) {
            // Converts time to timescale units. For example, time 2,000,000 with a timescale of
            // 48000 gives a target of 96000.
            pendingScrollDistance = (time * (long)timescale) / 1000000L;
            MediaUtil.castNonNull(seekMap).startSeek(pendingScrollDistance);
            state = 2;
            return;
        }
    }

    protected abstract boolean scrollStep(PacketData packet, long position, Checkpoint checkpoint)
        throws IOException;

    final boolean advance(MediaInput input) throws IOException {
        boolean flag;
        for(; tracker.readPacket(input); lastPosition = input.getPosition()) {
            // Records how far the input moved during this read, which seekNext checks to see
            // whether a packet is still unconsumed.
            remainingDistance = input.getPosition() - lastPosition;
            if(!scrollStep(tracker.packet, lastPosition, checkpoint))
                return true;
        }

        state = 3;
        flag = false;
        return flag;
    }

    final int seekNext(MediaInput input, SeekPosition seekPosition) throws IOException {
        long result = seekMap.readPosition(input);
        if(result >= 0L) {
            seekPosition.position = result;
            return 1;
        }
        // Values below -1 carry a position to resume from.
        if(result < -1L)
            setPosition(-(result + 2L));
        // Seek info is sent to the output only once, and a null result from createSeekInfo fails.
        if(!isLastPosition) {
            Object obj = seekMap.createSeekInfo();
            if(obj == null)
                throw new IllegalStateException();
            obj = (SeekInfo) obj;
            output.setSeekInfo(((SeekInfo) (obj)));
            ((SeekInfo) (obj)).isSeekable();
            isLastPosition = true;
        }
        // A new packet is read only if the one left by advance has been consumed. When none is
        // left, state becomes 3 and the call returns -1.
        if(remainingDistance <= 0L && !tracker.readPacket(input)) {
            state = 3;
            return -1;
        }
        remainingDistance = 0L;
        PacketData packet = tracker.packet;
        result = getDistance(packet);
        // Emits the packet once the running distance would reach the target. With currentDistance
        // 900, a packet distance of 200 and a target of 1000, the packet is written with timestamp
        // 900*1000000/timescale and the target is cleared. A target of -1 lets any packet with a
        // non-negative distance through.
        if(result >= 0L && currentDistance + result >= pendingScrollDistance) {
            long timestamp = (currentDistance * 1000000L) / (long)timescale;
            scrollCallback.writeData(packet, packet.limit);
            scrollCallback.writeMetadata(timestamp, 1, packet.limit, 0, null);
            pendingScrollDistance = -1L;
        }
        currentDistance = currentDistance + result;
        return 0;
    }

    protected void setPosition(long position) {
        currentDistance = position;
    }

    protected abstract long getDistance(PacketData packet);

    static final class NoOpCallback
        implements StreamSeeker {

        @Override
        public final SeekInfo createSeekInfo() {
            return new SeekInfo.NonSeekable(0x8000000000000001L);
        }

        @Override
        public final void startSeek(long position) {
        }

        @Override
        public final long readPosition(MediaInput input) {
            // Always -1, so seekNext never gets a seek position or a resume offset from this
            // seeker.
            return -1L;
        }

        private NoOpCallback() {
        }

        NoOpCallback(byte unused) {
            this();
        }
    }

    static final class Checkpoint {

        StreamSeeker seekMap;
        FieldTypeCollection trackerState;

        public Checkpoint() {
        }
    }
}
