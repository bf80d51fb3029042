/*
 * Stores fields in an Android Parcel as entries, each headed by a size int and a field-id int.
 * beginEntry writes the header with a zero size, and endEntry patches in the real size once the
 * payload is written. When reading, containsKey uses those sizes to jump from one entry to the
 * next. slice opens a nested serializer at the current position that shares the reflection caches.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelFieldSerializer extends FieldSerializer {
    private final int endPosition;
    /**
     * Id of the entry most recently read by containsKey; it is -1 before any entry has been read.
     */
    private int currentKey = -1;
    private final Parcel parcel;
    private int position;
    private final String prefix;
    /**
     * Maps each field id to the parcel offset of its size int, which endEntry patches.
     */
    private final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the entry being written; -1 means no entry is open.
     */
    private int lastKey = -1;
    private final int startPosition;

    private ParcelFieldSerializer(Parcel parcel, int start, int end, String prefix, CacheMap<String, Method> readMethodCache, CacheMap<String, Method> writeMethodCache, CacheMap<String, Class> clsCache) {
        super(readMethodCache, writeMethodCache, clsCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = this.startPosition;
        this.prefix = prefix;
    }

    public ParcelFieldSerializer(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap<String, Method>(), new CacheMap<String, Method>(), new CacheMap<String, Class>());
    }

    // Walks forward over the size-prefixed fields until the requested one is reached.
    @Override
    public final boolean containsKey(int fieldId) {
        // Each step reads the header at position, which leaves the parcel just after the id and so
        // at the payload; position then advances by the stored size, which includes the header. A
        // true result therefore leaves the parcel ready to read the field. The search stops early
        // once the current id's decimal string sorts after the requested one's: for example,
        // current 3 and requested 2 gives false.
        while (this.position < this.endPosition) {
            int key = this.currentKey;
            if (key == fieldId) {
                return true;
            }
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int size = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            this.position += size;
        }
        if (this.currentKey == fieldId) {
            return true;
        }
        return false;
    }

    // Writes a placeholder size followed by the field id; endEntry fills in the size.
    @Override
    public final void beginEntry(int fieldId) {
        // Closing the previous entry first lets callers start fields back to back. Example:
        // beginEntry(5) at offset 100 writes 8 header bytes; after a 4-byte payload, endEntry
        // stores 12 at offset 100.
        endEntry();
        this.lastKey = fieldId;
        this.offsets.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    @Override
    public final void endEntry() {
        int key = this.lastKey;
        // lastKey is not cleared here, so a further call recomputes the same entry's size from the
        // current position.
        if (key >= 0) {
            int offset = this.offsets.get(key);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(offset);
            this.parcel.writeInt(dataPosition - offset);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    protected final FieldSerializer slice() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        // If containsKey has not moved position yet, the slice runs to this serializer's end.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        // Each nesting level adds two spaces to the prefix.
        sb.append("  ");
        return new ParcelFieldSerializer(parcel, dataPosition, end, sb.toString(), this.readMethods, this.writeMethods, this.classMap);
    }

    @Override
    public final void writeBytes(byte[] b) {
        if (b != null) {
            // Writes the length, or -1 for null; readBytes uses it to allocate the array or to
            // return null.
            this.parcel.writeInt(b.length);
            this.parcel.writeByteArray(b);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public final void writeInt(int val) {
        this.parcel.writeInt(val);
    }

    @Override
    public final void writeString(String val) {
        this.parcel.writeString(val);
    }

    @Override
    public final void writeParcelable(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public final void writeBoolean(boolean val) {
        // Booleans are stored as the int 1 or 0; readBoolean treats any non-zero value as true.
        this.parcel.writeInt(val ? 1 : 0);
    }

    @Override
    protected final void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, this.parcel, 0);
    }

    @Override
    protected final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final byte[] readBytes() {
        int length = this.parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Parcelables are loaded with this class's class loader.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }
}
