/*
 * Tells a RecyclerView list differ how to compare policy rows. Rows are the same item when their
 * policies share a message type, and have the same content when every field of PolicyViewData is
 * equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class PolicyViewDataDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback
{
    public PolicyViewDataDiffCallback() {}

    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        final PolicyViewData oldData = (PolicyViewData) oldItem;
        final PolicyViewData newData = (PolicyViewData) newItem;
        Intrinsics.checkNotNullExpressionValue(oldData, "");
        Intrinsics.checkNotNullExpressionValue(newData, "");
        // Two rows of different policies with equal message types would be matched as one item, so
        // message types must be unique within a list.
        return Intrinsics.areEqual(oldData.policy.getMsgType(), newData.policy.getMsgType());
    }
    
    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        final PolicyViewData oldData = (PolicyViewData) oldItem;
        final PolicyViewData newData = (PolicyViewData) newItem;
        Intrinsics.checkNotNullExpressionValue(oldData, "");
        Intrinsics.checkNotNullExpressionValue(newData, "");
        return Intrinsics.areEqual(oldData, newData) && oldData.checked == newData.checked;
    }
}
