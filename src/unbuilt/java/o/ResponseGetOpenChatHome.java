/*
 * Item comparator for a list diff over ChatData. Two entries are the same item when Checks.write
 * accepts their ids. write reports equal contents only when both title and detail pass that same
 * check.
 */
package o;

final class ResponseGetOpenChatHome extends ListDiff.ItemComparator {
    public ResponseGetOpenChatHome() {
    }

    @Override
    public final boolean sameItem(Object obj, Object obj2) {
        ChatData friendData = (ChatData) obj;
        ChatData friendData2 = (ChatData) obj2;
        Checks.requireNonNull(friendData, "");
        Checks.requireNonNull(friendData2, "");
        return Checks.write(friendData.id, friendData2.id);
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        ChatData friendData = (ChatData) obj;
        ChatData friendData2 = (ChatData) obj2;
        Checks.requireNonNull(friendData, "");
        Checks.requireNonNull(friendData2, "");
        return Checks.write(friendData.title, friendData2.title) && Checks.write(friendData.detail, friendData2.detail);
    }
}
