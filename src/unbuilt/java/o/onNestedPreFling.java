/*
 * Stores the settings for a named store: the name, a serializer, a factory from Context to a list,
 * status codes and a per-instance lock object. The constructor passes name, factories and codes
 * through getMessageId checks but not serializer.
 */
package o;

import android.content.Context;

import java.util.List;

public final class onNestedPreFling implements Rpc<Context, resolveAnchoredChildGravity<requestDisallowInterceptTouchEvent>> {
    private final String name;
    private final getSuggestedMinimumHeight<requestDisallowInterceptTouchEvent> serializer;
    private final getServerClientId<Context, List<releaseTempRect<requestDisallowInterceptTouchEvent>>> factories;
    private final CommonStatusCodes codes;
    private final Object lock;

    public onNestedPreFling(String name, getSuggestedMinimumHeight<requestDisallowInterceptTouchEvent> serializer, getServerClientId<? super Context, ? extends List<? extends releaseTempRect<requestDisallowInterceptTouchEvent>>> factories, CommonStatusCodes codes) {
        getMessageId.RemoteActionCompatParcelizer(name, "");
        getMessageId.RemoteActionCompatParcelizer(factories, "");
        getMessageId.RemoteActionCompatParcelizer(codes, "");
        this.name = name;
        this.serializer = serializer;
        // The raw-type cast narrows the wildcard parameters to exact types; generics are erased,
        // so no check happens at runtime.
        this.factories = (getServerClientId<Context, List<releaseTempRect<requestDisallowInterceptTouchEvent>>>) (getServerClientId) factories;
        this.codes = codes;
        this.lock = new Object();
    }
}
