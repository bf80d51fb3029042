/*
 * Supplies a SQLiteEventStoreExternalSyntheticLambda2 on each invoke by passing keys from
 * obtainKey and fixed constants to ScrollingHost.dispatch and casting the result.
 */
package app;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl$special$$inlined$transform$9$2;

public final class EventStoreLambdaProvider implements Producer
{
    @Override
    public final Object invoke() {
        final Object[] array = new Object[0];
        // obtainKey runs four times in a fixed order: these two first, then two more while the
        // dispatch arguments are evaluated left to right, so reordering the calls changes which
        // key lands in which argument.
        final int firstKey = BubbleReplyListViewModelImpl$special$$inlined$transform$9$2.obtainKey();
        final int secondKey = BubbleReplyListViewModelImpl$special$$inlined$transform$9$2.obtainKey();
        // The instance is created through the indirect call table.
        return (SQLiteEventStoreExternalSyntheticLambda2)ScrollingHost.dispatch(BubbleReplyListViewModelImpl$special$$inlined$transform$9$2.obtainKey(), firstKey, BubbleReplyListViewModelImpl$special$$inlined$transform$9$2.obtainKey(), -552999138, array, 552999139, secondKey);
    }
}
