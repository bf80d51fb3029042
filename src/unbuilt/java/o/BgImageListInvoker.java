/*
 * An Invokable that ignores its argument. It passes the captured loader, as the only element of
 * the argument array, to CallDispatcher.dispatch and casts the returned object to the lambda type
 * named in the cast.
 */
package o;

public final class BgImageListInvoker implements Invokable {
    private LastIndexModelCompanionstartLoader11 loader;

    public BgImageListInvoker(LastIndexModelCompanionstartLoader11 loader) {
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.loader};
        return (SQLiteEventStoreExternalSyntheticLambda2) CallDispatcher.dispatch(RequestPostAuthSendEmailCode$1.currentKey(),
                RequestPostAuthSendEmailCode$1.currentKey(), RequestPostAuthSendEmailCode$1.currentKey(),
                RequestPostAuthSendEmailCode$1.currentKey(), 1123403012, args, -1123403006);
    }
}
