/*
 * Outbound handler that forwards connect, disconnect, close, read, write and flush unchanged to
 * the HandlerContext. Each call passes along the same arguments and promise, so the next handler
 * in the context does the work and completes the promise. Subclasses can override single
 * operations and leave the rest forwarding as they are.
 */
package o;

import java.net.SocketAddress;

public class StoreWaitDelegate extends HandlerAdapter implements OutboundHandler {
    @Override // o.OutboundHandler
    @Guarded.PassThrough
    public void connect(HandlerContext context, SocketAddress socketAddress, SocketAddress socketAddress2, OperationPromise promise) throws Exception {
        context.connect(socketAddress, socketAddress2, promise);
    }

    @Override // o.OutboundHandler
    @Guarded.PassThrough
    public void disconnect(HandlerContext context, OperationPromise promise) throws Exception {
        context.disconnect(promise);
    }

    @Override // o.OutboundHandler
    @Guarded.PassThrough
    public void close(HandlerContext context, OperationPromise promise) throws Exception {
        context.close(promise);
    }

    @Override // o.OutboundHandler
    @Guarded.PassThrough
    public void read(HandlerContext context) throws Exception {
        context.read();
    }

    @Override // o.OutboundHandler
    @Guarded.PassThrough
    public void write(HandlerContext context, Object obj, OperationPromise promise) throws Exception {
        // The message and promise go on exactly as received. This handler neither changes obj nor
        // completes the promise itself.
        context.write(obj, promise);
    }

    @Override // o.OutboundHandler
    @Guarded.PassThrough
    public void flush(HandlerContext context) throws Exception {
        context.flush();
    }
}
