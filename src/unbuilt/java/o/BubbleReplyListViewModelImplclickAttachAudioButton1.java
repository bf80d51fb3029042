/*
 * Adapts a stored button object to getServerClientId: invoke ignores its argument and returns
 * onFlagChanged's result for that button.
 */
package o;

public final class BubbleReplyListViewModelImplclickAttachAudioButton1 implements getServerClientId {
    private final BubbleReplyListViewModelImplclickAttachVideoButton1 button;

    public BubbleReplyListViewModelImplclickAttachAudioButton1(BubbleReplyListViewModelImplclickAttachVideoButton1 button2) {
        this.button = button2;
    }

    @Override
    public final Object invoke(Object obj) {
        return BubbleReplyListViewModelImplclickAttachVideoButton1.onFlagChanged(this.button);
    }
}
