/*
 * Abstract base with no state; its public constructor ignores its byte argument.
 */
package o;

public abstract class VerticalScrollLayoutBase {
    private VerticalScrollLayoutBase() {
    }

    public VerticalScrollLayoutBase(byte b) {
        this();
    }
}
