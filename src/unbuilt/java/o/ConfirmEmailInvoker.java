/*
 * One-argument function that ignores its argument and returns RequestPostConfirmEmail.complete
 * applied to the lock and request captured at construction.
 */
package o;

public final class ConfirmEmailInvoker implements UnaryFunction {
    private RequestLock lock;
    private RequestPostConfirmEmail email;

    public ConfirmEmailInvoker(RequestLock lock, RequestPostConfirmEmail email) {
        this.lock = lock;
        this.email = email;
    }

    @Override
    public final Object invoke(Object items) {
        return RequestPostConfirmEmail.complete(this.lock, this.email);
    }
}
