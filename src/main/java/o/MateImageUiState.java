/*
 * Value holder for an image URL, a fade-out time, and a vibration duration and amplitude, with
 * field-by-field equality, hashing and a readable toString.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MateImageUiState {
    public final String url;
    public final int fadeOutTimeMillis;

    /**
     * Unlike url and fadeOutTimeMillis, these two fields are not final, yet equals and hashCode
     * read them, so they must not change while the object is used as a hash key.
     */
    public long vibratorMillis;
    public int vibratorAmplitude;

    static {
        // Creates and discards a Marker once, when the class is first initialised.
        new Marker((byte) 0);
    }

    /**
     * The single-argument form sets fade-out time, vibration duration and amplitude to zero.
     */
    public MateImageUiState(String str) {
        this(str, 0, 0L, 0);
    }

    public MateImageUiState(String str, int i, long j, int i2) {
        // A null url throws a NullPointerException here, before any field is assigned.
        Intrinsics.checkNotNull(str, "");
        this.url = str;
        this.fadeOutTimeMillis = i;
        this.vibratorMillis = j;
        this.vibratorAmplitude = i2;
    }

    public final java.lang.String toString() {
        String str = this.url;
        int i = this.fadeOutTimeMillis;
        long j = this.vibratorMillis;
        int i2 = this.vibratorAmplitude;
        StringBuilder sb = new StringBuilder("MateImageUiState(url=");
        sb.append(str);
        sb.append(", fadeOutTimeMillis=");
        sb.append(i);
        sb.append(", vibratorMillis=");
        sb.append(j);
        sb.append(", vibratorAmplitude=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; with all numbers zero the
        // result is url.hashCode() times 29791, because each zero field adds nothing.
        return (((((this.url.hashCode() * 31) + Integer.hashCode(this.fadeOutTimeMillis)) * 31) + Long.hashCode(this.vibratorMillis)) * 31) + Integer.hashCode(this.vibratorAmplitude);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MateImageUiState)) {
            return false;
        }
        MateImageUiState mateImageUiState = (MateImageUiState) obj;
        // Compares url with null-safe equality, then each number in turn; the first mismatch
        // returns false.
        return !Intrinsics.areEqual(this.url, mateImageUiState.url) ? false : this.fadeOutTimeMillis != mateImageUiState.fadeOutTimeMillis ? false : this.vibratorMillis != mateImageUiState.vibratorMillis ? false : this.vibratorAmplitude == mateImageUiState.vibratorAmplitude;
    }

    /**
     * Marker has only a private no-argument constructor and a public overload whose byte argument
     * is ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
