/*
 * Base type for result events; the byte constructor ignores its argument, and Done is a single
 * shared, data-free instance.
 */
package app;

public abstract class ResultEvent {

    private ResultEvent() {
    }

    public ResultEvent(byte b) {
        this();
    }

    public static final class Done extends ResultEvent {
        public static final Done INSTANCE = new Done();

        private Done() {
            super((byte) 0);
        }
    }
}
