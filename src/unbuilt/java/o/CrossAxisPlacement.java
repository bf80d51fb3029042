/*
 * Turns an amount of free cross-axis space into the offset at which a child is placed. Start,
 * Center and End are fixed singletons, and two wrapper subclasses delegate to a horizontal or
 * vertical axis alignment. Only the horizontal variants read the layout direction, so start and
 * end mirror in right-to-left layouts. The wrappers compare and hash by their wrapped alignment,
 * so two wrappers around equal alignments are interchangeable.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CrossAxisPlacement {
    public static final Companion COMPANION = new Companion((byte) 0);

    // Initialises the singleton placements together with this class.
    static {
        // The local variables are never used; the reads only force the singleton classes to load
        // together with this class.
        CrossAxisPlacement center = (CrossAxisPlacement) Center.INSTANCE;
        CrossAxisPlacement start = (CrossAxisPlacement) Start.INSTANCE;
        CrossAxisPlacement end = (CrossAxisPlacement) End.INSTANCE;
    }

    /**
     * Gives the nested subclasses a constructor they can call, since the no-argument constructor
     * is private.
     */
    public CrossAxisPlacement(byte b) {
        this();
    }

    /**
     * The first argument is the free space along the cross axis, and the result is the child's
     * offset from the leading edge.
     */
    public abstract int align(int i, LayoutDirection layoutDirection);

    private CrossAxisPlacement() {
    }

    /**
     * Always false for every subclass, because it is static and returns a constant.
     */
    public static boolean isRelative() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static final class Horizontal extends CrossAxisPlacement {
        private final AxisAlignment.Horizontal alignment;

        public Horizontal(AxisAlignment.Horizontal horizontal) {
            super((byte) 0);
            this.alignment = horizontal;
        }

        @Override // o.CrossAxisPlacement
        public final int align(int i, LayoutDirection layoutDirection) {
            // Passes 0 as the child size and the free space as the available size, so the
            // alignment yields the offset directly.
            return this.alignment.align(0, i, layoutDirection);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=");
            sb.append(this.alignment);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.alignment.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            Horizontal horizontal = (Horizontal) obj;
            return Checks.areEqual(this.alignment, horizontal.alignment);
        }
    }

    static final class Vertical extends CrossAxisPlacement {
        private final AxisAlignment.Vertical alignment;

        public Vertical(AxisAlignment.Vertical vertical) {
            super((byte) 0);
            this.alignment = vertical;
        }

        @Override // o.CrossAxisPlacement
        public final int align(int i, LayoutDirection layoutDirection) {
            // The layout direction is ignored because vertical alignment does not mirror.
            return this.alignment.align(0, i);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("VerticalCrossAxisAlignment(vertical=");
            sb.append(this.alignment);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.alignment.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            Vertical vertical = (Vertical) obj;
            return Checks.areEqual(this.alignment, vertical.alignment);
        }
    }

    static final class Start extends CrossAxisPlacement {
        public static final Start INSTANCE = new Start();

        private Start() {
            super((byte) 0);
        }

        @Override // o.CrossAxisPlacement
        public final int align(int i, LayoutDirection layoutDirection) {
            // Left to right puts the child at offset 0, and right to left pushes it to the far
            // edge, for example offset 40 for 40 units of free space.
            return layoutDirection == LayoutDirection.Ltr ? 0 : i;
        }
    }

    static final class Center extends CrossAxisPlacement {
        public static final Center INSTANCE = new Center();

        private Center() {
            super((byte) 0);
        }

        @Override // o.CrossAxisPlacement
        public final int align(int i, LayoutDirection layoutDirection) {
            // Integer division rounds down, so 7 units of free space give an offset of 3.
            return i / 2;
        }
    }

    static final class End extends CrossAxisPlacement {
        public static final End INSTANCE = new End();

        private End() {
            super((byte) 0);
        }

        @Override // o.CrossAxisPlacement
        public final int align(int i, LayoutDirection layoutDirection) {
            // This mirrors Start: the full free space in left-to-right layouts and 0 in
            // right-to-left.
            return layoutDirection == LayoutDirection.Ltr ? i : 0;
        }
    }
}
