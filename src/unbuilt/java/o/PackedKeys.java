/*
 * Wraps a SparseBooleanArray whose keys serve as the set's members; a Builder produces one
 * instance. On SDK 24 and later, equality and hashing delegate to the array itself. Below that,
 * they compare only the keys in index order and ignore the stored booleans.
 */
package o;

import android.util.SparseBooleanArray;

public final class PackedKeys {
    
    public static final class Builder {
        public boolean built;
        public final SparseBooleanArray keys = new SparseBooleanArray();

        public final PackedKeys build() {
            // A builder yields one instance; a second build() throws IllegalStateException. The
            // builder's array is handed over directly, so later edits through the builder's keys
            // show up in the built object.
            if (!this.built) {
                this.built = true;
                return new PackedKeys(this.keys, (byte) 0);
            }
            throw new IllegalStateException();
        }
    }
    
    public final SparseBooleanArray keys;
    
    PackedKeys(SparseBooleanArray sparseBooleanArray, byte marker) {
        this(sparseBooleanArray);
    }
    
    private PackedKeys(SparseBooleanArray sparseBooleanArray) {
        this.keys = sparseBooleanArray;
    }
    
    /**
     * Indexes outside 0 to size minus 1 throw IndexOutOfBoundsException before reaching the array.
     */
    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.keys;
        if (i >= 0 && i < sparseBooleanArray.size()) {
            return sparseBooleanArray.keyAt(i);
        }
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedKeys)) {
            return false;
        }
        if (BuildInfo.SDK_INT >= 24) {
            return this.keys.equals(((PackedKeys) obj).keys);
        }
        PackedKeys packedKeys = (PackedKeys) obj;
        // The fallback treats two arrays as equal when their sizes match and they hold the same
        // keys at each index.
        if (this.keys.size() != packedKeys.keys.size()) {
            return false;
        }
        int size = this.keys.size();
        for (int i = 0; i < size; i++) {
            int otherKey;
            int key = keyAt(i);
            int size2 = packedKeys.keys.size();
            if (i >= 0 && i < size2) {
                otherKey = packedKeys.keys.keyAt(i);
            } else {
                throw new IndexOutOfBoundsException();
            }
            if (key != otherKey) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        if (BuildInfo.SDK_INT >= 24) {
            return this.keys.hashCode();
        }
        // The fallback hash starts from the size and folds in each key with factor 31; e.g. keys 3
        // and 7 give 2*31+3 = 65, then 65*31+7 = 2022.
        int size = this.keys.size();
        int size2 = this.keys.size();
        for (int i = 0; i < size2; i++) {
            size = (size * 31) + keyAt(i);
        }
        return size;
    }
}
