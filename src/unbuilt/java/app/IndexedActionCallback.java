/*
 * Adapts a Transform call to IndexedActionHost.read, unboxing the Integer argument and passing it
 * with the stored host.
 */
package app;

public final class IndexedActionCallback implements Transform {
    private IndexedActionHost reply;

    public IndexedActionCallback(IndexedActionHost reply1) {
        this.reply = reply1;
    }

    @Override
    public final Object invoke(Object obj) {
        return IndexedActionHost.read(reply, ((Integer) obj).intValue());
    }


}
