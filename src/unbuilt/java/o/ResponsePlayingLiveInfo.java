/*
 * Wraps a DataBuffer and exposes it through the RetainableData contract. Every reference-count
 * operation (refCnt, retain, touch, release) delegates to that buffer, and the wrapper keeps no
 * count of its own. equals and hashCode also defer to the buffer, so two wrappers of equal buffers
 * compare equal.
 */
package o;

public class ResponsePlayingLiveInfo implements RetainableData {
    private final DataBuffer buffer;

    @Override
    public UserInfoConvertersKt retain() {
        // The public retain and touch overloads forward to the helper methods below and hand back
        // this same wrapper.
        return retainSelf();
    }

    @Override
    public UserInfoConvertersKt retain(int increment) {
        return retainBy(increment);
    }

    @Override
    public UserInfoConvertersKt touch() {
        return touchSelf();
    }

    @Override
    public UserInfoConvertersKt touch(Object hint) {
        return touchBy(hint);
    }

    public ResponsePlayingLiveInfo(DataBuffer data) {
        // Rejecting null here lets every later method dereference buffer without checking it.
        if (data == null) {
            throw new NullPointerException("data");
        } else {
            this.buffer = data;
        }
    }

    @Override
    public DataBuffer content() {
        // Returns the result of ReplayUtils.duplicate for the buffer rather than the field itself.
        return ReplayUtils.duplicate(this.buffer);
    }

    @Override
    public int refCnt() {
        return this.buffer.refCnt();
    }

    public RetainableData retainSelf() {
        // Only the buffer's count changes; the wrapper returns itself so calls can be chained.
        this.buffer.retainData();
        return this;
    }

    public RetainableData retainBy(int increment) {
        this.buffer.retainData(increment);
        return this;
    }

    public RetainableData touchSelf() {
        this.buffer.touchData();
        return this;
    }

    public RetainableData touchBy(Object hint) {
        this.buffer.write(hint);
        return this;
    }

    @Override
    public boolean release() {
        // Whether the count reached zero is reported by the buffer, not tracked here.
        return this.buffer.release();
    }

    @Override
    public boolean release(int decrement) {
        return this.buffer.release(decrement);
    }

    @Override
    public String toString() {
        return StringUtil.simpleClassName(this) + '(' + this.buffer.toString() + ')';
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals an instance of this class,
        // even when both wrap the same buffer.
        if (obj != null && getClass() == obj.getClass()) {
            return this.buffer.equals(((ResponsePlayingLiveInfo) obj).buffer);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.buffer.hashCode();
    }
}
