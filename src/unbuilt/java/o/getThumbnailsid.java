/*
 * HTTP client codec that pairs a response decoder with a request encoder, and the two share a FIFO
 * of pending request entries. The encoder queues an entry for each setEnable it sends, and the
 * decoder polls one entry per response to pick special cases. After a matching 200 response the
 * decoder stops parsing and forwards raw bytes. An upgrade switches the encoder to pass-through,
 * and when trackMissing is set, inactivity with unanswered requests raises
 * PrematureChannelClosureException.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.PrematureChannelClosureException;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpClientUpgradeHandler;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpStatusClass;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public final class getThumbnailsid extends getLiveCoinList<setSeleted, setFileDate> implements HttpClientUpgradeHandler.IconCompatParcelizer {
    /**
     * Entries are queued in send order and polled once per response, so responses are matched to
     * requests by position.
     */
    private final Queue<setBucketDisplayName> pending;
    /**
     * Set by a matching 200 response unless guardCounter is set; from then on the decoder passes
     * bytes through.
     */
    private boolean responseSeen;
    private final boolean guardCounter;
    private final boolean trackMissing;
    /**
     * Count of encoded setWidth messages not yet matched by a decoded one; the encoder and the
     * decoder both update it.
     */
    private final AtomicLong missingResponses;

    /**
     * Request encoder that records pending entries and counts sent setWidth messages around the
     * base encoder.
     */
    final class OutboundHandler extends setFileDate {
        boolean upgraded;

        private OutboundHandler() {
            super();
        }

        @Override
        public final void ResultReceiver(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, Object obj, List<Object> list) throws Exception {
            // After an upgrade, messages are forwarded without encoding.
            if (this.upgraded) {
                list.add(obj);
                return;
            }
            if (obj instanceof setEnable) {
                getThumbnailsid.this.pending.offer(((setEnable) obj).RemoteActionCompatParcelizer());
            }
            super.ResultReceiver(context, obj, list);
            // Counted only before pass-through, because later responses are never decoded to
            // decrement the count.
            if (getThumbnailsid.this.trackMissing && !getThumbnailsid.this.responseSeen && (obj instanceof setWidth)) {
                getThumbnailsid.this.missingResponses.incrementAndGet();
            }
        }
    }

    /**
     * Response decoder that consults the pending queue to special-case responses and switches to
     * raw pass-through after a matching 200.
     */
    final class ResponseHandler extends setSeleted {
        ResponseHandler(getThumbPath o_getThumbPath) {
            super(o_getThumbPath);
        }

        @Override
        public final void ResultReceiver(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, DataBuffer buffer, List<Object> list) throws Exception {
            if (getThumbnailsid.this.responseSeen) {
                // Forwards the byte count reported by send() unparsed; nothing is added when that
                // count is zero.
                int readable = send();
                if (readable != 0) {
                    list.add(buffer.ensureViewModelStore(readable));
                }
                return;
            }
            // Records the list size first, so only messages added by this decode step are scanned.
            int size = list.size();
            super.ResultReceiver(context, buffer, list);
            if (getThumbnailsid.this.trackMissing) {
                int size2 = list.size();
                while (size < size2) {
                    Object obj = list.get(size);
                    if (obj != null && (obj instanceof setWidth)) {
                        getThumbnailsid.this.missingResponses.decrementAndGet();
                    }
                    size++;
                }
            }
        }

        @Override
        public final boolean IconCompatParcelizer(isPung message) {
            setBucketDisplayName setbucketdisplayname = getThumbnailsid.this.pending.poll();
            setHeight status = ((setPungTime) message).send();
            HttpStatusClass statusClass = status.statusClass;
            int code = status.code;
            if (statusClass == HttpStatusClass.INFORMATIONAL) {
                return super.IconCompatParcelizer(message);
            }
            // With no pending entry, or an entry that matches neither case, the base class
            // decides.
            if (setbucketdisplayname != null) {
                char charAt = setbucketdisplayname.onReceiveResult.toString().charAt(0);
                if (charAt != 'C') {
                    // An 'H' entry equal to setBucketDisplayName.IconCompatParcelizer yields true
                    // for any non-informational status.
                    if (charAt == 'H' && setBucketDisplayName.IconCompatParcelizer.equals(setbucketdisplayname)) {
                        return true;
                    }
                } else if (code == 200 && setBucketDisplayName.read.equals(setbucketdisplayname)) {
                    // Switches to pass-through and drops the queued entries, because no later
                    // response will be matched.
                    if (!getThumbnailsid.this.guardCounter) {
                        getThumbnailsid.this.responseSeen = true;
                        getThumbnailsid.this.pending.clear();
                    }
                    return true;
                }
            }
            return super.IconCompatParcelizer(message);
        }

        @Override
        public final void channelInactive(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context) throws Exception {
            super.channelInactive(context);
            // Example: two setWidth messages encoded and one decoded leave a count of 1, so
            // inactivity reports "1 missing response(s)".
            if (getThumbnailsid.this.trackMissing) {
                long j = getThumbnailsid.this.missingResponses.get();
                if (j > 0) {
                    StringBuilder stringBuilder = new StringBuilder("channel gone inactive with ");
                    stringBuilder.append(j);
                    stringBuilder.append(" missing response(s)");
                    context.read(new PrematureChannelClosureException(stringBuilder.toString()));
                }
            }
        }
    }

    private getThumbnailsid(getThumbPath o_getThumbPath) {
        this.pending = new ArrayDeque<>();
        this.missingResponses = new AtomicLong();
        // Registers the decoder and encoder pair with the base class.
        write(new ResponseHandler(o_getThumbPath), new OutboundHandler());
        this.guardCounter = false;
        this.trackMissing = false;
    }

    public getThumbnailsid() {
        this(new getThumbPath());
    }

    /**
     * Marks the registered encoder as upgraded, so later outbound messages pass through unchanged.
     */
    @Override
    public final void read() {
        ((OutboundHandler) IconCompatParcelizer()).upgraded = true;
    }

    @Override
    public final void writeToParcel(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context) {
        context.pipeline().RemoteActionCompatParcelizer(this);
    }
}
