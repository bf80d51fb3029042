/*
 * Immutable value describing a segment: a listener, four long values and five boolean flags. The
 * constructor rejects inconsistent flag combinations. withStart and withEnd return copies with one
 * field changed. equals and hashCode cover every field.
 */
package o;

final class SegmentInfo {
    public final Sources.Listener listener;
    public final long start;
    public final long end;
    public final long position;
    public final long length;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean ended;
    public final boolean flagD;

    SegmentInfo(Sources.Listener listener, long start, long end, long position, long length, boolean flagA,
                           boolean flagB, boolean flagC, boolean ended, boolean flagD) {
        // flagD and ended each require flagC, and flagB excludes flagC, ended and flagD: flagB
        // with ended throws, while flagC alone passes.
        if (flagD && !flagC) {
            throw new IllegalArgumentException();
        }
        if (ended && !flagC) {
            throw new IllegalArgumentException();
        }
        if (flagB && (flagC || ended || flagD)) {
            throw new IllegalArgumentException();
        }
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.position = position;
        this.length = length;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.ended = ended;
        this.flagD = flagD;
    }

    /**
     * Returns this itself when start is unchanged, avoiding an allocation; otherwise it returns a
     * copy whose unchanged flags pass the constructor checks again.
     */
    public final SegmentInfo withStart(long start) {
        return start == this.start ? this : new SegmentInfo(this.listener, start, this.end, this.position, this.length, this.flagA,
                this.flagB, this.flagC, this.ended, this.flagD);
    }

    public final SegmentInfo withEnd(long end) {
        return end == this.end ? this : new SegmentInfo(this.listener, this.start, end, this.position, this.length, this.flagA,
                this.flagB, this.flagC, this.ended, this.flagD);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // Requires the exact class rather than instanceof; listener goes through
            // Objects.equals, so two null listeners compare equal.
            if (this.getClass() == other.getClass()) {
                SegmentInfo other2 = (SegmentInfo) other;
                return this.start == other2.start
                        && this.end == other2.end
                        && this.position == other2.position
                        && this.length == other2.length
                        && this.flagA == other2.flagA
                        && this.flagB == other2.flagB
                        && this.flagC == other2.flagC
                        && this.ended == other2.ended
                        && this.flagD == other2.flagD
                        && java.util.Objects.equals(this.listener, other2.listener);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Casting each long keeps only its low 32 bits, so values differing only above bit 31
        // share a hash while equals still tells them apart.
        int result = 527 + this.listener.hashCode();
        result = 31 * result + ((int) this.start);
        result = 31 * result + ((int) this.end);
        result = 31 * result + ((int) this.position);
        result = 31 * result + ((int) this.length);
        result = 31 * result + (this.flagA ? 1 : 0);
        result = 31 * result + (this.flagB ? 1 : 0);
        result = 31 * result + (this.flagC ? 1 : 0);
        result = 31 * result + (this.ended ? 1 : 0);
        return result = 31 * result + (this.flagD ? 1 : 0);
    }
}
