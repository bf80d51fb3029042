/*
 * Holds an immutable pair of layout content and layout root, with a shared empty instance and a
 * mask-driven copy that always builds a new object.
 */
package o;

public final class SnapToParams {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared by every caller of empty(), with both fields null.
     */
    private static final SnapToParams EMPTY = new SnapToParams(null, null);
    public final LayoutContent content;
    public final LayoutRoot root;

    private SnapToParams(LayoutContent content, LayoutRoot root) {
        this.content = content;
        this.root = root;
    }

    public static final SnapToParams empty() {
        return EMPTY;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Bit 0 of the mask keeps the current content, bit 1 keeps the current root.
    public static SnapToParams copy$default(SnapToParams params, LayoutContent content, LayoutRoot root, int i) {
        if ((i & 1) != 0) {
            content = params.content;
        }
        if ((i & 2) != 0) {
            root = params.root;
        }
        // Mask 1 with a new root keeps the old content and takes the new root. Mask 0 takes both
        // arguments as given.
        return new SnapToParams(content, root);
    }
}
