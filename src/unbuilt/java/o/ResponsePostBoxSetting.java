/*
 * Compares MessageBox entries for a diffing list adapter. Two boxes are treated as the same item
 * when their ids match, and as having the same content when Checks.same holds for their labels.
 */
package o;

public final class ResponsePostBoxSetting extends DiffListAdapter.ItemDiff {
    @Override
    public final boolean sameItem(Object obj, Object obj2) {
        MessageBox messageBox = (MessageBox) obj;
        MessageBox messageBox2 = (MessageBox) obj2;
        Checks.requireParam(messageBox, "");
        Checks.requireParam(messageBox2, "");
        // Identity rests on id alone, so boxes with equal ids but different labels count as one
        // item whose content changed.
        return messageBox.id == messageBox2.id;
    }

    @Override
    public final boolean sameContent(Object obj, Object obj2) {
        MessageBox messageBox = (MessageBox) obj;
        MessageBox messageBox2 = (MessageBox) obj2;
        Checks.requireParam(messageBox, "");
        Checks.requireParam(messageBox2, "");
        // Only the label is compared, so a change in size or radius alone is not seen as a content
        // change.
        return Checks.same(messageBox.label, messageBox2.label);
    }
}
