/*
 * Holds the Thread given at construction and returns it from the overridden registerListener hook
 * write().
 */
package o;

public final class getRequiredFeatures extends registerListener {
    private final Thread thread;

    public getRequiredFeatures(Thread thread2) {
        this.thread = thread2;
    }

    @Override // o.registerListener
    protected final Thread write() {
        return this.thread;
    }
}
