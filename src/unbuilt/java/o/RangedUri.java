/*
 * Value type for a byte range of a URI given by start and length, where a length of -1 means
 * unbounded. attemptMerge joins two ranges that resolve to the same URI and touch end to start, in
 * either order. equals and hashCode compare start, length and the stored reference string, and the
 * hash is cached lazily.
 */
package o;

public final class RangedUri {
    private int cachedHash;
    public final long length;
    public final String referenceUri;
    public final long start;

    public RangedUri(String referenceUri, long start, long length) {
        // A null reference becomes the empty string, so equals, hashCode and toString can use it
        // directly.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    public final RangedUri attemptMerge(RangedUri bundle, String baseUri) {
        // Both references are resolved against the same base before being compared. The merged
        // result stores the resolved form, not the original reference.
        String resolvedUri = UriResolver.resolve(baseUri, this.referenceUri);
        if (bundle == null || !resolvedUri.equals(UriResolver.resolve(baseUri, bundle.referenceUri))) {
            return null;
        }
        long length = this.length;
        long mergedLength = -1;
        // First case: this range ends where bundle begins, which needs this length to be known.
        // For example, start 0 length 100 merged with start 100 length 50 gives start 0 length
        // 150. If bundle's length is -1, the merged length stays -1.
        if (length != -1) {
            long start = this.start;
            if (start + length == bundle.start) {
                long otherLength = bundle.length;
                if (otherLength != -1) {
                    mergedLength = length + otherLength;
                }
                return new RangedUri(resolvedUri, start, mergedLength);
            }
        }
        // Second case: bundle ends where this range begins, which needs bundle's length to be
        // known. The merged range starts at bundle.start and is unbounded when this length is -1.
        long otherLength = bundle.length;
        if (otherLength == -1) {
            return null;
        }
        long otherStart = bundle.start;
        if (otherStart + otherLength != this.start) {
            return null;
        }
        if (this.length != -1) {
            mergedLength = this.length + otherLength;
        }
        return new RangedUri(resolvedUri, otherStart, mergedLength);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash that has not been computed yet. A hash that really is 0 is therefore
        // recomputed on each call, with the same result.
        if (this.cachedHash == 0) {
            this.cachedHash = ((((int) this.start) + 527) * 31 + ((int) this.length)) * 31 + this.referenceUri.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() == obj.getClass()) {
            RangedUri bundle = (RangedUri) obj;
            return this.start == bundle.start && this.length == bundle.length && this.referenceUri.equals(bundle.referenceUri);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "RangedUri(referenceUri=" + this.referenceUri + ", start=" + this.start + ", length=" + this.length + ")";
    }
}
