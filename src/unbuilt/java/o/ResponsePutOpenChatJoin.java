/*
 * Adapts a JoinHandler to Invokable: invoke casts its argument to Boolean, then returns
 * JoinHandler.handle applied to the stored handler.
 */
package o;

public final class ResponsePutOpenChatJoin implements Invokable {
    private JoinHandler handler;

    public ResponsePutOpenChatJoin(JoinHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        JoinHandler joinHandler = this.handler;
        Boolean result = (Boolean) value;
        return JoinHandler.handle(joinHandler);
    }
}
