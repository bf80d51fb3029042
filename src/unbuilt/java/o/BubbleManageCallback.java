/*
 * On any result, ignores the value and tells the held talk info's listener that its data changed.
 */
package o;

public final class BubbleManageCallback implements ResultListener {
    private BubbleManageTalkInfo talkInfo;

    public BubbleManageCallback(BubbleManageTalkInfo bubbleManageTalkInfo) {
        this.talkInfo = bubbleManageTalkInfo;
    }

    @Override
    public final void onResult(Object obj) {
        this.talkInfo.listener.notifyChanged();
    }
}
