/*
 * Describes a component that reports states and a label and parses a FieldTypeCollection. Static
 * helpers pack capability values into one int by OR and read them back with fixed bit masks.
 */
package o;

import androidx.media3.exoplayer.ExoPlaybackException;

public interface CapabilityFlags {

    int getBackState();

    int getMenuState() throws ExoPlaybackException;

    String getLabel();

    int parse(FieldTypeCollection buffer) throws ExoPlaybackException;

    default void onReset() {
    }

    default void setCallback(Callback callback) {
    }

    interface Callback {
        void onDirection(CallbackEvent event);
    }

    static int pack(int level) {
        return pack(level, 0, 0, 0);
    }

    static int pack(int level, int second, int third, int sixth) {
        // Bit value 128 is always set in the fifth slot. So pack(4) gives 4 | 128 = 132, whose
        // supportLevel is 4 and whose bits7To8 is 128.
        return combine(level, second, third, 0, 128, sixth);
    }

    static int pack(int level, int second, int third, int fourth, int fifth) {
        return combine(level, second, third, fourth, fifth, 0);
    }

    static int combine(int first, int second, int third, int fourth, int fifth, int sixth) {
        // A plain OR: each argument must already sit in its own bit range, or the values merge.
        return first | second | third | fourth | fifth | sixth;
    }

    static int supportLevel(int flags) {
        return flags & 7;
    }

    static int bit5(int flags) {
        return flags & 32;
    }

    static int bits3To4(int flags) {
        return flags & 24;
    }

    static int bit6(int flags) {
        return flags & 64;
    }

    static int bits9To11(int flags) {
        return flags & 3584;
    }

    static int bits7To8(int flags) {
        return flags & 384;
    }

    // Level 4 is always supported; level 3 only when partial support is allowed.
    static boolean isSupported(int flags, boolean allowPartial) {
        int level = supportLevel(flags);
        return level == 4 || (allowPartial && level == 3);
    }
}
