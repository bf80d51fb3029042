/*
 * Immutable value holding a position, a state and a timestamp, with field-by-field equality, a
 * matching hash and a readable string form; loading the class also creates one instance of the
 * nested Marker type.
 */
package o;

public final class AudioStateAndTime {
    public final int position;
    public final int state;
    public final long time;

    static {
        new Marker((byte) 0);
    }

    /**
     * Marker's public constructor ignores its byte argument and delegates to the private
     * no-argument constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public AudioStateAndTime(int i, int i2, long j) {
        this.position = i;
        this.state = i2;
        this.time = j;
    }

    @Override
    public final String toString() {
        int i = this.position;
        int i2 = this.state;
        long j = this.time;
        return "AudioStateAndTime(position=" + i + ", state=" + i2 + ", time=" + j + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in the same order equals compares them, using the usual 31
        // multiplier, so equal objects always share a hash code.
        return (((Integer.hashCode(this.position) * 31) + Integer.hashCode(this.state)) * 31) + Long.hashCode(this.time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioStateAndTime)) {
            return false;
        }
        AudioStateAndTime audioStateAndTime = (AudioStateAndTime) obj;
        if (this.position != audioStateAndTime.position) {
            return false;
        }
        if (this.state != audioStateAndTime.state) {
            return false;
        }
        if (this.time != audioStateAndTime.time) {
            return false;
        }
        return true;
    }
}
