/*
 * Holds an SCTE-35 time_signal command's presentation time and its playback position, and parses
 * the optional splice time field.
 */
package o;

public final class TimeSignalCommand extends resetFocusInfo {
    public final long playbackPositionUs;
    public final long ptsTime;

    TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    // Reads a 33-bit time value plus the offset when the flag bit is set; otherwise returns the unset marker.
    static long ResultReceiver(instantiate buffer, long offset) {
        long readUnsignedByte = (long) (buffer.read[buffer.IconCompatParcelizer] & 0xff);
        // The flag byte is consumed whether or not a time follows, so the buffer always advances
        // by at least one byte.
        buffer.IconCompatParcelizer = buffer.IconCompatParcelizer + 1;
        if ((128 & readUnsignedByte) != 0) {
            // Bit 0 of the flag byte becomes bit 32, above the value from buffer._init_lambda3().
            // Adding the offset and masking to 33 bits wraps around, so 0x1FFFFFFFF plus an offset
            // of 1 gives 0.
            return 8589934591L & (((readUnsignedByte & 1L) << 32 | buffer._init_lambda3()) + offset);
        }
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        long ptsTime = this.ptsTime;
        return "SCTE-35 TimeSignalCommand { ptsTime=" + ptsTime + ", playbackPositionUs= " + this.playbackPositionUs + " }";
    }
}
