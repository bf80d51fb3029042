/*
 * Tells the list differ when two SubscribeItem values are the same row, by id, and when a row's
 * shown data is unchanged, by a whole-item check plus a content check.
 */
package o;

final class SubscribeDiffCallback extends ItemDiff.Callback {
    public SubscribeDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        SubscribeItem item = (SubscribeItem) object;
        SubscribeItem item2 = (SubscribeItem) object2;
        Intrinsics.RemoteActionCompatParcelizer(item, "");
        Intrinsics.RemoteActionCompatParcelizer(item2, "");
        // Rows match by id alone, so an item that keeps its id but changes otherwise counts as
        // updated rather than removed and re-added.
        return Intrinsics.write(item.id, item2.id);
    }

    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        SubscribeItem item = (SubscribeItem) object;
        SubscribeItem item2 = (SubscribeItem) object2;
        Intrinsics.RemoteActionCompatParcelizer(item, "");
        Intrinsics.RemoteActionCompatParcelizer(item2, "");
        // content is compared only when the whole-item comparison has already passed.
        return Intrinsics.write(item, item2) && Intrinsics.write(item.content, item2.content);
    }
}
