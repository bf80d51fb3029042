/*
 * Holds byte samples grouped by timestamp and releases them to a Listener, smallest time first,
 * once the number of buckets exceeds maxBuckets. add copies each incoming sample into pooled
 * storage. It then appends the copy to the current bucket when the time repeats, or opens a new
 * bucket. trimToSize polls the oldest buckets and reports their samples. It then pushes samples
 * and buckets back to their pools, so any object passed to onOutput from a bucket can be reused by
 * a later add.
 */
package o;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class TimestampedBuffer
{
    private final Listener listener;
    private final ArrayDeque<ParsableBytes> samplePool;
    private final ArrayDeque<Bucket> bucketPool;
    public final PriorityQueue<Bucket> buckets;
    private Bucket currentBucket;
    /**
     * -1 means unbounded, which is only possible before setMaxSize is first called.
     */
    public int maxBuckets;
    
    public TimestampedBuffer(final Listener listener) {
        super();
        this.listener = listener;
        this.samplePool = new ArrayDeque<ParsableBytes>();
        this.bucketPool = new ArrayDeque<Bucket>();
        this.buckets = new PriorityQueue<Bucket>();
        this.maxBuckets = -1;
    }
    
    public final void setMaxSize(final int maxBuckets) {
        // Negative limits are rejected, so once a limit is set the buffer cannot return to
        // unbounded.
        if (maxBuckets < 0) {
            throw new IllegalStateException();
        }
        this.maxBuckets = maxBuckets;
        // Shrinking the limit flushes the surplus oldest buckets immediately.
        this.trimToSize(maxBuckets);
    }
    
    public final void add(final long timeUs, final ParsableBytes obj) {
        // Buffer only while there is room or the sample is not older than the oldest bucket; otherwise emit it at once
        if (this.maxBuckets != 0 && (this.maxBuckets == -1 || this.buckets.size() < this.maxBuckets || timeUs >= CommonUtils.checkNotNull(this.buckets.peek()).timeUs)) {
            ParsableBytes copy;
            if (this.samplePool.isEmpty()) {
                copy = new ParsableBytes();
            }
            else {
                copy = this.samplePool.pop();
            }
            copy.reset(obj.limit - obj.position);
            // Copies only the unread bytes: with position 4 and limit 10, six bytes land at the
            // start of the copy.
            System.arraycopy(obj.data, obj.position, copy.data, 0, copy.limit - copy.position);
            // Only the most recent bucket is matched. If a timestamp repeats after a different
            // one, it opens a second bucket with the same time.
            if (this.currentBucket != null && timeUs == this.currentBucket.timeUs) {
                this.currentBucket.samples.add(copy);
                return;
            }
            Bucket currentBucket;
            if (this.bucketPool.isEmpty()) {
                currentBucket = new Bucket();
            }
            else {
                currentBucket = this.bucketPool.pop();
            }
            if (timeUs == -9223372036854775807L) {
                throw new IllegalArgumentException();
            }
            // Pooled buckets are expected to be empty; trimToSize clears each bucket before
            // pushing it back.
            if (!currentBucket.samples.isEmpty()) {
                throw new IllegalStateException();
            }
            currentBucket.timeUs = timeUs;
            currentBucket.samples.add(copy);
            this.buckets.add(currentBucket);
            this.currentBucket = currentBucket;
            if (this.maxBuckets != -1) {
                // Adding a bucket can exceed the limit by one; the oldest bucket is flushed right
                // away.
                this.trimToSize(this.maxBuckets);
            }
        }
        else {
            // Here the caller's own object is handed to the listener, neither copied nor pooled.
            this.listener.onOutput(timeUs, obj);
        }
    }
    
    public final void trimToSize(final int n) {
        while (this.buckets.size() > n) {
            // Bucket ordering by timeUs makes poll return the oldest: with buckets at 100, 200 and
            // 300 and n = 2, the samples at 100 are emitted.
            final Bucket read = CommonUtils.checkNotNull(this.buckets.poll());
            for (int i = 0; i < read.samples.size(); ++i) {
                this.listener.onOutput(read.timeUs, read.samples.get(i));
                this.samplePool.push(read.samples.get(i));
            }
            read.samples.clear();
            // Dropping currentBucket keeps later same-time samples out of a recycled bucket. The
            // match is by time, not by identity.
            if (this.currentBucket != null && this.currentBucket.timeUs == read.timeUs) {
                this.currentBucket = null;
            }
            this.bucketPool.push(read);
        }
    }
    
    static final class Bucket implements Comparable
    {
        public final List<ParsableBytes> samples;
        public long timeUs;
        
        public Bucket() {
            super();
            // The placeholder time equals the value that add rejects, so no bucket that holds
            // samples carries it.
            this.timeUs = -9223372036854775807L;
            this.samples = new ArrayList<ParsableBytes>();
        }
        
        @Override
        public final int compareTo(final Object o) {
            return Long.compare(this.timeUs, ((Bucket)o).timeUs);
        }
    }
    
    public interface Listener
    {
        void onOutput(final long p0, final ParsableBytes p1);
    }
}
