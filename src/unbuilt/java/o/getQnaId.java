/*
 * No-argument callback that calls ResultReceiver with an empty string on the object its source
 * returns, then returns a shared constant.
 */
package o;

public final class getQnaId implements getScopeArray {
    private getRegDate source;

    @Override
    public final Object invoke() {
        this.source.ResultReceiver().ResultReceiver("");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public getQnaId(getRegDate source) {
        this.source = source;
    }
}
