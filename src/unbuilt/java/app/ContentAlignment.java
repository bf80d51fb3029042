/*
 * Declares a contract for placing content of a given size within available space, plus one-axis
 * variants with and without a layout direction, and a holder of preset biased alignments.
 * Alignments builds every preset once during class initialization from BiasedAlignment and its
 * IntBias and SizeBias types, and its static getters hand out those shared instances. ALIGNMENTS
 * exposes the holder's single instance through the interface.
 */
package app;

import androidx.compose.ui.unit.LayoutDirection;

public interface ContentAlignment {
    /**
     * The private constructor leaves INSTANCE as the only instance, and because every getter is
     * static, callers need no instance to read presets.
     */
    final class Alignments {
        static final Alignments INSTANCE = new Alignments();
        // Horizontal and vertical bias each run from -1 (start/top) to 1 (end/bottom)
        private static final ContentAlignment TOP_START = new BiasedAlignment(-1.0f, -1.0f);
        private static final ContentAlignment TOP_CENTER = new BiasedAlignment(0.0f, -1.0f);
        private static final ContentAlignment TOP_END = new BiasedAlignment(1.0f, -1.0f);
        private static final ContentAlignment CENTER_START = new BiasedAlignment(-1.0f, 0.0f);
        private static final ContentAlignment CENTER = new BiasedAlignment(0.0f, 0.0f);
        private static final ContentAlignment CENTER_END = new BiasedAlignment(1.0f, 0.0f);
        private static final ContentAlignment BOTTOM_START = new BiasedAlignment(-1.0f, 1.0f);
        private static final ContentAlignment BOTTOM_CENTER = new BiasedAlignment(0.0f, 1.0f);
        private static final ContentAlignment BOTTOM_END = new BiasedAlignment(1.0f, 1.0f);
        /**
         * One-axis presets for IntAlignment, which takes no layout direction; getters exist only
         * for the start and center biases.
         */
        private static final IntAlignment START_AXIS = new BiasedAlignment.IntBias(-1.0f);
        private static final IntAlignment CENTER_AXIS_REMOTE = new BiasedAlignment.IntBias(0.0f);

        static {
            // Created but never kept
            IntAlignment endAxis = new BiasedAlignment.IntBias(1.0f);
        }

        /**
         * One-axis presets whose align also receives a LayoutDirection, covering start, center and
         * end.
         */
        private static final SizeAlignment START_AXIS_IC = new BiasedAlignment.SizeBias(-1.0f);
        private static final SizeAlignment CENTERED_AXIS = new BiasedAlignment.SizeBias(0.0f);
        private static final SizeAlignment END_AXIS_IC = new BiasedAlignment.SizeBias(1.0f);

        private Alignments() {
        }

        public static ContentAlignment getTopStart() {
            return TOP_START;
        }

        public static ContentAlignment getTopCenter() {
            return TOP_CENTER;
        }

        public static ContentAlignment getTopEnd() {
            return TOP_END;
        }

        public static ContentAlignment getCenterStart() {
            return CENTER_START;
        }

        public static ContentAlignment getCenter() {
            return CENTER;
        }

        public static ContentAlignment getCenterEnd() {
            return CENTER_END;
        }

        public static ContentAlignment getBottomStart() {
            return BOTTOM_START;
        }

        public static ContentAlignment getBottomCenter() {
            return BOTTOM_CENTER;
        }

        public static ContentAlignment getBottomEnd() {
            return BOTTOM_END;
        }

        public static IntAlignment getStartAxis() {
            return START_AXIS;
        }

        public static IntAlignment getCenterAxisRemote() {
            return CENTER_AXIS_REMOTE;
        }

        public static SizeAlignment getStartAxisIc() {
            return START_AXIS_IC;
        }

        public static SizeAlignment getCenteredAxis() {
            return CENTERED_AXIS;
        }

        public static SizeAlignment getEndAxisIc() {
            return END_AXIS_IC;
        }
    }

    /**
     * The nine two-axis presets implement this through BiasedAlignment; size, space and the result
     * each travel as a single long value.
     */
    long align(long size, long space, LayoutDirection layoutDirection);

    public interface IntAlignment {
        int align(int size, int space);
    }

    public interface SizeAlignment {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    /**
     * Interface fields are implicitly public static final, so this names the same object as
     * Alignments.INSTANCE.
     */
    Alignments ALIGNMENTS = Alignments.INSTANCE;
}
