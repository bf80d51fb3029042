/*
 * Holds eight shared constants of four types, built from one, two, three or four float components.
 * Each constant has every component set to positive infinity or every component set to negative
 * infinity. Parameterless getters hand out these same instances, so callers reuse them instead of
 * allocating new ones. The last method is different: it builds a new setActivityChooserModel from
 * a float on every call.
 */
package o;

public final class BoundsFactory {
    /**
     * Field names do not match the getters that return them. For example, this positive
     * one-component value is returned by read(), while the field named read holds the negative
     * one.
     */
    private static final drawableStateChanged IconCompatParcelizer = new drawableStateChanged(Float.POSITIVE_INFINITY);
    private static final onCreateInputConnection writeToParcel = new onCreateInputConnection(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final isEmojiCompatEnabled describeContents = new isEmojiCompatEnabled(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final initEmojiKeyListener send = new initEmojiKeyListener(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final drawableStateChanged read = new drawableStateChanged(Float.NEGATIVE_INFINITY);
    private static final onCreateInputConnection ResultReceiver = new onCreateInputConnection(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final isEmojiCompatEnabled RemoteActionCompatParcelizer = new isEmojiCompatEnabled(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final initEmojiKeyListener write = new initEmojiKeyListener(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Returns the two-component value with both components at negative infinity.
     */
    public static final onCreateInputConnection IconCompatParcelizer() {
        return ResultReceiver;
    }

    public static final initEmojiKeyListener RemoteActionCompatParcelizer() {
        return write;
    }

    public static final isEmojiCompatEnabled ResultReceiver() {
        return RemoteActionCompatParcelizer;
    }

    public static final isEmojiCompatEnabled onReceiveResult() {
        return describeContents;
    }

    /**
     * Returns the four-component value with every component at positive infinity. The matching
     * negative value comes from RemoteActionCompatParcelizer().
     */
    public static final initEmojiKeyListener getPositiveBounds4() {
        return send;
    }

    public static final drawableStateChanged read() {
        return IconCompatParcelizer;
    }

    public static final onCreateInputConnection send() {
        return writeToParcel;
    }

    public static final drawableStateChanged write() {
        return read;
    }

    public static setActivityChooserModel RemoteActionCompatParcelizer(float y) {
        // Reading the field initializes Storage.
        Storage storage = Storage.read;
        // Unlike the cached constants, this creates a new object on each call. It boxes y as the
        // first argument and passes 0.01f third, null fourth and 8 last.
        return new setActivityChooserModel<>(Float.valueOf(y), onDetachedFromWindow.describeContents(), Float.valueOf(0.01f), null, 8);
    }
}
