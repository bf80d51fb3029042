/*
 * Runnable that, when run, sets flag to true on the FlagHolder given at construction.
 */
package o;

public final class FlagSetter implements Runnable {
    public final FlagHolder target;

    public FlagSetter(FlagHolder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.flag = true;
    }
}
