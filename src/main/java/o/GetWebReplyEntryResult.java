/*
 * Immutable value pairing a required url string with an optional params string, with equality,
 * hashing and toString based on both values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GetWebReplyEntryResult {

    public final String url;
    public final String params;

    public GetWebReplyEntryResult(String url, String params) {
        // Rejects a null url at construction, which lets hashCode call url.hashCode() without a
        // check; params may be null.
        Intrinsics.checkNotNull(url, "");
        this.url = url;
        this.params = params;
    }

    @Override
    public String toString() {
        String str = this.url;
        String str2 = this.params;
        return "GetWebReplyEntryResult(url=" + str + ", params=" + str2 + ")";
    }

    @Override
    public int hashCode() {
        // Computes url hash times 31 plus the params hash, with null params counting as 0, so
        // objects that are equal under equals also hash alike.
        return this.url.hashCode() * 31 + (this.params == null ? 0 : this.params.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetWebReplyEntryResult)) {
            return false;
        }
        GetWebReplyEntryResult getWebReplyEntryResult = (GetWebReplyEntryResult) other;
        // Intrinsics.areEqual compares in a null-aware way, so two null params count as equal.
        if (!Intrinsics.areEqual(this.url, getWebReplyEntryResult.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, getWebReplyEntryResult.params)) {
            return false;
        }
        return true;
    }
}
