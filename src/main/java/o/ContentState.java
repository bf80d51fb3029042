/*
 * A small state hierarchy whose subclasses must go through the byte constructor, because the
 * no-argument one is private. Empty is the one shared instance.
 */
package o;

public abstract class ContentState {
    private ContentState() {
    }

    public ContentState(byte b) {
        this();
    }

    public static final class Empty extends ContentState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
