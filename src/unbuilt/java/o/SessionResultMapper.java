/*
 * Casts the argument to SessionPayload and returns its getResult() value.
 */
package o;

public final class SessionResultMapper implements getServerClientId {
    @Override
    public final Object invoke(Object obj) {
        SessionPayload payload = (SessionPayload) obj;
        getMessageId.RemoteActionCompatParcelizer(payload, "");
        return payload.getResult();
    }
}
