/*
 * Compares policy rows for a list differ in the same way as PolicyViewDataDiffCallback, matching
 * items by message type. Content counts as the same whenever the checked flags match.
 */
package o;

final class PolicyCheckDiffCallback extends ItemDiff.Callback
{
    public PolicyCheckDiffCallback() {}

    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        final PolicyViewData oldData = (PolicyViewData) oldItem;
        final PolicyViewData newData = (PolicyViewData) newItem;
        Checks.requireNonNull(oldData, "");
        Checks.requireNonNull(newData, "");
        return Checks.areEqual(oldData.policy.getMsgType(), newData.policy.getMsgType());
    }
    
    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        final PolicyViewData oldData = (PolicyViewData) oldItem;
        final PolicyViewData newData = (PolicyViewData) newItem;
        Checks.requireNonNull(oldData, "");
        Checks.requireNonNull(newData, "");
        // A row whose colors or text sizes change while its check state stays the same counts as
        // unchanged content.
        return oldData.checked == newData.checked;
    }
}
