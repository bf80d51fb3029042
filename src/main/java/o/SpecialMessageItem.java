/*
 * Holds one entry of a special message: a required type plus optional text, hash, emoticon id,
 * URL, image rate, media time and receiver name. Instances compare and hash by all eight fields,
 * so two items with the same values are equal. copyOf builds a separate object with the same field
 * values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialMessageItem {
    public final String type;
    /**
     * Only this field can be reassigned after construction, and equals and hashCode both read it,
     * so changing it changes both results.
     */
    public String text;
    public final String cHash;
    public final String emoticonId;
    public final String url;
    public final Double imageRate;
    public final Double mediaTime;
    public final String receiverName;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public SpecialMessageItem(String type, String text, String cHash, String emoticonId, String url, Double imageRate, Double mediaTime, String receiverName) {
        // The Kotlin null check throws if type is null, so type is the one required field; every
        // other field may be null.
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.text = text;
        this.cHash = cHash;
        this.emoticonId = emoticonId;
        this.url = url;
        this.imageRate = imageRate;
        this.mediaTime = mediaTime;
        this.receiverName = receiverName;
    }

    /**
     * Reads all eight fields of item, which must not be null, and passes them to the constructor,
     * so the result equals item but is a separate object.
     */
    public static SpecialMessageItem copyOf(SpecialMessageItem item) {
        String type = item.type;
        String text = item.text;
        String cHash = item.cHash;
        String emoticonId = item.emoticonId;
        String url = item.url;
        Double imageRate = item.imageRate;
        Double mediaTime = item.mediaTime;
        String receiverName = item.receiverName;
        Intrinsics.checkNotNullParameter(type, "");
        return new SpecialMessageItem(type, text, cHash, emoticonId, url, imageRate, mediaTime, receiverName);
    }

    @Override
    public final String toString() {
        return "SpecialMessageItem(type=" + this.type + ", text=" + this.text + ", c_hash=" + this.cHash + ", emoticonId=" + this.emoticonId + ", url=" + this.url + ", imageRate=" + this.imageRate + ", mediaTime=" + this.mediaTime + ", receiverName=" + this.receiverName + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, with 0 for each null field. If every optional field
        // is null, the result is type.hashCode() times 31 to the seventh power, wrapped to int.
        int hashCode = this.type.hashCode();
        String str = this.text;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.cHash;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.emoticonId;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.url;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        Double d = this.imageRate;
        int hashCode6 = d == null ? 0 : d.hashCode();
        Double d2 = this.mediaTime;
        int hashCode7 = d2 == null ? 0 : d2.hashCode();
        String str5 = this.receiverName;
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialMessageItem)) {
            return false;
        }
        SpecialMessageItem other = (SpecialMessageItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the Double
        // fields compare by Double.equals.
        if (!Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.cHash, other.cHash) || !Intrinsics.areEqual(this.emoticonId, other.emoticonId) || !Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.imageRate, other.imageRate) || !Intrinsics.areEqual(this.mediaTime, other.mediaTime) || !Intrinsics.areEqual(this.receiverName, other.receiverName)) {
            return false;
        }
        return true;
    }
}
