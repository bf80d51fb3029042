/*
 * Runnable that passes every key and value of a CharacterEscapes entryMap, together with an
 * XdsClient result receiver, to CharacterEscapes.access$39600, then completes a settable future
 * with null so a waiter learns the pass has ended.
 */
package o;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.SettableFuture;

import io.grpc.xds.client.XdsClient;

public final class ContentReference implements Runnable {
    private CharacterEscapes escapes;
    private XdsClient.ResultReceiver receiver;
    private SettableFuture future;

    public final void run() {
        CharacterEscapes characterEscapes = escapes;
        XdsClient.ResultReceiver responseHandler = receiver;
        AbstractFuture settableFuture = future;
        characterEscapes.entryMap.forEach((key, value) -> CharacterEscapes.access$39600(responseHandler, key, value));
        // Reached only after forEach returns, so if any forwarded entry throws, the future is
        // never completed.
        settableFuture.set(null);
    }

    public ContentReference(CharacterEscapes characterEscapes, XdsClient.ResultReceiver resultReceiver, SettableFuture abstractFuture) {
        escapes = characterEscapes;
        receiver = resultReceiver;
        future = abstractFuture;
    }
}
