/*
 * Immutable metadata frame carrying a MIME type, a file name, a description and a raw byte
 * payload, created with the id GEOB passed to the parent. Equality and hashing cover all four
 * fields, comparing the payload by content. toString leaves the payload out.
 */
package o;

import java.util.Arrays;

public final class GeobFrame extends MetadataFrame {
    /**
     * Stored by reference, so changing the array after construction changes the results of equals
     * and hashCode.
     */
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a GeobFrame.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        return java.util.Objects.equals(this.mimeType, geobFrame.mimeType) && java.util.Objects.equals(this.filename, geobFrame.filename) && java.util.Objects.equals(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public int hashCode() {
        String str = this.mimeType;
        int i = 0;
        // The seed 527 is 17*31, and null strings and a null array count as 0; with every field
        // null the result is 527*31*31*31 = 15699857.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filename;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode2 + i) * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
