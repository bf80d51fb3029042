/*
 * Holds a duration, a delay and an easing, and turns them into a setImageDrawable through any of
 * three factory methods. Each factory ignores its converter argument, so all three results carry
 * the same three values.
 */
package o;

public final class getText<T> implements setSupportBackgroundTintMode<T> {
    private final int durationMillis;
    private final int delayMillis;
    private final setSupportCompoundDrawablesTintMode easing;

    /**
     * Mask 7 sets bits 1 and 4, giving a 300 duration, zero delay and the default easing.
     */
    public getText() {
        this(0, (setSupportCompoundDrawablesTintMode) null, 7);
    }

    public getText(int durationMillis, int delayMillis, setSupportCompoundDrawablesTintMode easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof getText) {
            getText other = (getText) obj;
            // Instances are equal when duration, delay and easing all match; easing is compared
            // through getMessageId.
            if (other.durationMillis == this.durationMillis && other.delayMillis == this.delayMillis && getMessageId.write(other.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls easing.hashCode(), so this needs a non-null easing.
        return (((this.durationMillis * 31) + this.easing.hashCode()) * 31) + this.delayMillis;
    }

    // Bit 1 of the mask selects the default duration, bit 4 the default easing.
    public getText(int durationMillis, setSupportCompoundDrawablesTintMode easing, int mask) {
        // The delay is always 0 on this path. For example, mask 4 with duration 150 yields
        // duration 150, delay 0 and the default easing.
        this((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? setKeyListener.IconCompatParcelizer() : easing);
    }

    @Override
    public final setTextClassifier ResultReceiver(setSupportCheckMarkTintMode converter) {
        return (setTextClassifier) new setImageDrawable<>(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final setImageBitmap RemoteActionCompatParcelizer(setSupportCheckMarkTintMode converter) {
        return (setImageBitmap) new setImageDrawable<>(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final onTextContextMenuItem read(setSupportCheckMarkTintMode converter) {
        return (onTextContextMenuItem) new setImageDrawable<>(this.durationMillis, this.delayMillis, this.easing);
    }
}
