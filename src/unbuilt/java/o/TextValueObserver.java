/*
 * Invokable that ignores its argument and returns
 * BubbleReplyListViewModelImplshowToast1.onTextValue applied to the stored lock.
 */
package o;

public final class TextValueObserver implements Invokable {
    private LockHandle lock;

    public TextValueObserver(
            LockHandle lockHandle) {
        this.lock = lockHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        return BubbleReplyListViewModelImplshowToast1.onTextValue(this.lock);
    }
}
