/*
 * Orders NestedScrollNodeonPreFling1 nodes by the bounds each returns from IconCompatParcelizer(),
 * using four float fields as successive tie-breakers. One shared INSTANCE is used because the
 * comparator holds no state.
 */
package o;

import java.util.Comparator;

final class DragAndDropNodeonEnded1 implements Comparator {
    public static final DragAndDropNodeonEnded1 INSTANCE = new DragAndDropNodeonEnded1();

    private DragAndDropNodeonEnded1() {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        NestedScrollNodeonPreFling1 firstNode = (NestedScrollNodeonPreFling1) first;
        NestedScrollNodeonPreFling1 secondNode = (NestedScrollNodeonPreFling1) second;
        BasicTextKtLayoutWithLinksAndInlineContentstyledText11 firstBounds = firstNode.IconCompatParcelizer();
        BasicTextKtLayoutWithLinksAndInlineContentstyledText11 secondBounds = secondNode.IconCompatParcelizer();
        // The first key is read, compared descending: a node whose read is 50 sorts before one
        // whose read is 10.
        int compare = Float.compare(secondBounds.read, firstBounds.read);
        if (compare != 0) {
            return compare;
        }
        // On a tie in read, write is compared ascending, so 5 comes before 8.
        int compare2 = Float.compare(firstBounds.write, secondBounds.write);
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Float.compare(firstBounds.IconCompatParcelizer, secondBounds.IconCompatParcelizer);
        // The last key, RemoteActionCompatParcelizer, is descending again. The result is 0 only if
        // all four fields tie under Float.compare, where NaN equals NaN and -0.0 sorts below 0.0.
        return compare3 != 0 ? compare3 : Float.compare(secondBounds.RemoteActionCompatParcelizer, firstBounds.RemoteActionCompatParcelizer);
    }
}
