/*
 * Implements tryCaptureView so that each RemoteActionCompatParcelizer call, given a key and a
 * Bundle, goes to the static dispatch method together with the button given at construction.
 */
package o;

import android.os.Bundle;

public final class BubbleReplyListViewModelImplclickBackToChatRoomButton1 implements tryCaptureView {
    private final BubbleReplyListViewModelImplclickAttachVideoButton1 button;

    public BubbleReplyListViewModelImplclickBackToChatRoomButton1(BubbleReplyListViewModelImplclickAttachVideoButton1 button2) {
        this.button = button2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String key, Bundle bundle) {
        // Packs the stored button, the key and the bundle into this array, in that order, which
        // dispatch receives alongside six int values.
        Object[] args = {this.button, key, bundle};
        // hands the result to the target through the indirect dispatcher
        BubbleReplyListViewModelImplclickAttachVideoButton1.dispatch(SubscriptionPassListViewModelImpl1$15.nextInt(),
                SubscriptionPassListViewModelImpl1$15.nextInt(), 324279996,
                SubscriptionPassListViewModelImpl1$15.nextInt(),
                SubscriptionPassListViewModelImpl1$15.nextInt(), -324279996, args);
    }
}
