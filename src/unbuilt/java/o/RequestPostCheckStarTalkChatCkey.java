/*
 * Function object that captures a lock and a RequestPostConfirmEmail. On invoke it ignores its
 * argument and returns the result of the static RequestPostConfirmEmail.ResultReceiver applied to
 * the two captured values.
 */
package o;

public final class RequestPostCheckStarTalkChatCkey  implements getServerClientId {
    private SingleProcessCoordinatortryLock1 lock;
    private RequestPostConfirmEmail email;
    public RequestPostCheckStarTalkChatCkey(SingleProcessCoordinatortryLock1 lock, RequestPostConfirmEmail email) {
        this.lock = lock;
        this.email = email;
    }

    @Override
    public final Object invoke(Object value) {
        return RequestPostConfirmEmail.ResultReceiver(this.lock, this.email);
    }
}
