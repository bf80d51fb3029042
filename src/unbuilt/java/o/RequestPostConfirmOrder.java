/*
 * Description-change function that ignores the new value and recomputes writer and description
 * validity into the mediator it holds.
 */
package o;

public final class RequestPostConfirmOrder implements UnaryFunction
{
    private MediatorLiveValue lock;
    private RequestPostConfirmEmail email;

    public RequestPostConfirmOrder(MediatorLiveValue lock, RequestPostConfirmEmail email) {
        this.lock = lock;
        this.email = email;
    }

    @Override
    public final Object invoke(Object value) {
        return RequestPostConfirmEmail.bindWriterDescription$lambda(this.lock, this.email);
    }
}
