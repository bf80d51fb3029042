/*
 * Receives a Boolean result and forwards it, together with the stored Dispatcher, to
 * Dispatcher.dispatch.
 */
package o;

public final class BooleanResultListener implements ResultCallback {
    private Dispatcher delegate;

    public BooleanResultListener(Dispatcher delegate) {
        this.delegate = delegate;
    }

    public final void onResult(Object result) {
        // Throws if result is null or is not a Boolean.
        boolean value = ((Boolean) result).booleanValue();
        Dispatcher target = this.delegate;
        Object[] args = new Object[]{target, Boolean.valueOf(value)};
        int firstKey = DispatchKey.next();
        int secondKey = DispatchKey.next();
        int thirdKey = DispatchKey.next();
        // Three keys are drawn before the call and a fourth while its arguments are evaluated, so
        // the order of the next() calls is fixed.
        Dispatcher.dispatch(-111240484, args, DispatchKey.next(), firstKey, 111240504, secondKey, thirdKey);
    }
}
