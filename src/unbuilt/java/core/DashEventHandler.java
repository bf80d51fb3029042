/*
 * Reads DASH in-band event messages out of a media track and records, for each event time, the
 * earliest sample time that carried it. EventTrackOutput buffers sample bytes in a SampleStore,
 * and each committed sample is drained and decoded by EventDecoder. Events with scheme
 * "urn:mpeg:dash:event:2012" and value 1, 2 or 3 have their data parsed as a date-time. Each
 * resulting time is posted as message 1 to handler, so eventTimes is only written in handleMessage
 * on the handler's thread. Once released is set, incoming messages are swallowed without changing
 * state.
 */
package core;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.nio.Buffer;
import java.util.TreeMap;

/**
 * Watches in-band DASH events and posts the times they carry to the thread that owns this handler.
 */
public final class DashEventHandler implements Handler.Callback {
    boolean refreshPending;
    public boolean released;
    boolean chunkLoaded;
    /**
     * Maps each event time to the earliest sample time seen for it, kept sorted by event time.
     */
    final TreeMap<Long, Long> eventTimes;
    long expiredTime;
    final EventSink sink;
    final EventDecoder decoder;
    final SampleAllocator allocator;
    ManifestData manifest;
    public final Handler handler;

    public DashEventHandler(ManifestData manifest, EventSink sink, SampleAllocator allocator) {
        this.manifest = manifest;
        this.sink = sink;
        this.allocator = allocator;
        this.eventTimes = new TreeMap();
        this.handler = MediaUtil.createHandler(this);
        this.decoder = new EventDecoder();
    }

    @Override
    public final boolean handleMessage(Message message) {
        // After release, messages are still reported as handled, so nothing else processes them,
        // but the map is left untouched.
        if (this.released) {
            return true;
        }
        // Returning false lets the Handler fall back to its own handleMessage for any other
        // message code.
        if (message.what != 1) {
            return false;
        }
        TimedEvent event = (TimedEvent) message.obj;
        long sampleTime = event.sampleTime;
        long eventTime = event.eventTime;
        // Example: if event time 5000 arrives first with sample time 200, then with 150, then with
        // 300, the map ends up holding 150 for it.
        Long earliest = (Long) this.eventTimes.get(Long.valueOf(eventTime));
        // Keep the earliest sample time seen for each event time.
        if (earliest == null) {
            this.eventTimes.put(Long.valueOf(eventTime), Long.valueOf(sampleTime));
        } else if (earliest.longValue() > sampleTime) {
            this.eventTimes.put(Long.valueOf(eventTime), Long.valueOf(sampleTime));
        }
        return true;
    }

    public interface EventSink {
    }

    static final class TimedEvent {
        public final long sampleTime;
        public final long eventTime;

        public TimedEvent(long sampleTime, long eventTime) {
            this.sampleTime = sampleTime;
            this.eventTime = eventTime;
        }
    }

    public final class EventTrackOutput implements SampleOutput {
        final SampleStore sampleStore;
        // -9223372036854775807L marks an unset time.
        long lastTime = -9223372036854775807L;
        private final FormatSlot formatSlot;
        private final MetadataBuffer buffer;

        /**
         * Each output gets its own sample store from the given allocator, plus a format slot and a
         * buffer that commitSample reuses for every sample it reads.
         */
        EventTrackOutput(SampleAllocator allocator) {
            this.sampleStore = SampleStore.create(allocator);
            this.formatSlot = new FormatSlot();
            this.buffer = new MetadataBuffer();
        }

        @Override
        public final void setFormat(TrackFormat format) {
            this.sampleStore.setFormat(format);
        }

        @Override
        public final int appendData(ByteReader input, int length, boolean allowEnd, int part) throws IOException {
            // The part argument is not used here; the bytes are only appended to the store, and
            // commitSample later records them as a sample.
            return this.sampleStore.appendFrom(input, length, allowEnd);
        }

        @Override
        public final void appendBytes(ParsableBytes data, int length, int part) {
            this.sampleStore.appendFromBytes(data, length);
        }

        @Override
        public final void commitSample(long timestamp, int flags, int size, int offset, SampleOutput.EncryptionData encryptionData) {
            this.sampleStore.commitSample(timestamp, flags, size, offset, encryptionData);
            // Drain every complete sample and look for DASH manifest events in it.
            while (this.sampleStore.hasSample(false)) {
                MetadataBuffer readBuffer;
                this.buffer.write();
                // -4 means a buffer was filled.
                if (this.sampleStore.readSample(this.formatSlot, this.buffer, 0, false) == -4) {
                    readBuffer = this.buffer;
                    // Buffer.flip switches each filled NIO buffer from writing to reading, so the
                    // decoder reads from position 0 up to the written limit.
                    if (readBuffer.ResultReceiver != null) {
                        ((Buffer) readBuffer.ResultReceiver).flip();
                    }
                    if (readBuffer.RemoteActionCompatParcelizer != null) {
                        ((Buffer) readBuffer.RemoteActionCompatParcelizer).flip();
                    }
                } else {
                    readBuffer = null;
                }
                if (readBuffer != null) {
                    // The buffer's timestamp becomes the sample time sent with the event.
                    long sampleTime = readBuffer.writeToParcel;
                    DecodedMetadata metadata = DashEventHandler.this.decoder.decode(readBuffer);
                    if (metadata != null) {
                        // Only the first decoded entry is examined.
                        DashEvent event = (DashEvent) metadata.entries[0];
                        String schemeId = event.schemeId;
                        String value = event.value;
                        // Events with other schemes or values are dropped silently.
                        if ("urn:mpeg:dash:event:2012".equals(schemeId) && ("1".equals(value) || "2".equals(value) || "3".equals(value))) {
                            long eventTime = DashEventHandler.parseEventTime(event);
                            // A date that fails to parse comes back as the unset value and is
                            // never posted.
                            if (eventTime != -9223372036854775807L) {
                                Handler handler = DashEventHandler.this.handler;
                                // Posting the event instead of writing eventTimes here moves every
                                // map update onto the handler's thread.
                                handler.sendMessage(handler.obtainMessage(1, new TimedEvent(sampleTime, eventTime)));
                            }
                        }
                    }
                }
            }
            // Drops the samples already read, so the store does not keep them once they have been
            // scanned.
            this.sampleStore.discardRead();
        }
    }

    /**
     * Parses the event's data as a date-time and converts it with MediaUtil.convertTime; a
     * ParserException yields the unset value instead of propagating.
     */
    static long parseEventTime(DashEvent event) {
        try {
            return MediaUtil.convertTime(MediaUtil.parseDateTime(event.data));
        } catch (ParserException unused) {
            return -9223372036854775807L;
        }
    }
}
