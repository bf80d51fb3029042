/*
 * Carries an integer id fixed at construction and a ready flag that markReady sets; the public
 * constructor ignores its byte argument.
 */
package app;

public final class IdHandle implements Handle {
    private final int id;
    boolean ready;

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final void markReady() {
        this.ready = true;
    }

    private IdHandle(int i) {
        this.id = i;
    }

    public IdHandle(int i, byte b) {
        this(i);
    }
}
