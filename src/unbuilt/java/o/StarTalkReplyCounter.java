/*
 * Callback that casts its argument to Long, then calls
 * RequestPostSignInValidate.getViewModelStore().
 */
package o;

public final class StarTalkReplyCounter implements OkioStorage1 {
    @Override
    public final void ResultReceiver(Object obj) {
        Long it = (Long)obj;
        RequestPostSignInValidate.getViewModelStore();
    }
}
