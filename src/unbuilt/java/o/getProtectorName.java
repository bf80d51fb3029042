/*
 * Adapts a one-argument callback into a call of setEmail.write with the captured email and lock,
 * ignoring its argument.
 */
package o;

public final class getProtectorName implements getServerClientId {
    private setEmail email;
    private SingleProcessCoordinatortryLock1 lock;

    @Override
    public final Object invoke(Object obj) {
        return setEmail.write(email, lock);
    }

    public getProtectorName(setEmail email, SingleProcessCoordinatortryLock1 lock) {
        this.email = email;
        this.lock = lock;
    }
}
