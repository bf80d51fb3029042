package o;

public interface MagnifierHandle {
    /**
     * Returns the size of the magnifier, with the width in the high and the height in the low
     * 32 bits.
     */
    long getSize();

    void update();

    /**
     * positionInParent packs two 32-bit values into one long, like getSize.
     */
    void show(long positionInParent, long center, float zoom);

    void dismiss();
}
