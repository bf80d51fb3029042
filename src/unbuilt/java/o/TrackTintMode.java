package o;

/**
 * Measures and arranges the children of a horizontal or vertical linear layout.
 */
public interface TrackTintMode {
    /**
     * Calls {@link #measureAndPack} with a zero first argument and the flag off.
     */
    static long measureAndPackDefault(TrackTintMode mode, int minSize, int maxSize, int crossSize) {
        // Interface static methods are not inherited, so callers name TrackTintMode and pass the
        // mode in.
        return mode.measureAndPack(0, minSize, maxSize, crossSize, false);
    }

    int getMainAxisSize(MeasuredChild measureable);

    ArrangeResult arrange(MeasuredChild[] measureables, LayoutScope measureScope,
                          int mainAxisSpace, int[] sizes, int leftToRight, int top, int[] positions, int index, int remeasureRowIndex, int count);

    int getCrossAxisSize(MeasuredChild measureable);

    void place(
            int size,
            int[] sizes,
            int[] outPositions,
            LayoutScope measureScope);

    long measureAndPack(int offset, int minSize, int maxSize, int crossSize, boolean exact);

}
