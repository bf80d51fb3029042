/*
 * Declares two layout calculations and supplies one default implementation through Holder.get();
 * DEFAULT holds the Holder singleton, not the implementation. computeOffset bounds an offset by
 * the first item whose key differs from baseY, and findNext returns the last value of the leading
 * run of layouts that do not exceed positionStart.
 */
package o;

import java.util.List;

public interface OffsetResolver {
    public static final Holder DEFAULT = Holder.INSTANCE;

    int computeOffset(List<? extends LayoutItem> plusItems, int baseY, int viewHeight, int totalHeight, int overScroll);

    IntList findNext(int positionStart, int itemCount, IntList layouts);

    final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final OffsetResolver impl = new OffsetResolver() {
            @Override
            public final int computeOffset(List<? extends LayoutItem> list, int baseY, int viewHeight, int totalHeight, int overScroll) {
                LayoutItem obj = null;
                for (LayoutItem item : list) {
                    if (item.getKey() != baseY) {
                        obj = item;
                        break;
                    }
                }
                // edge is the first or second value unpacked from that item's position 0,
                // depending on isVertical; Integer.MIN_VALUE marks that no item was found.
                int edge = obj != null ? obj.isVertical() ? PackedInts.first(obj.getPosition(0)) : PackedInts.second(obj.getPosition(0)) : Integer.MIN_VALUE;
                int max = totalHeight == Integer.MIN_VALUE ? -overScroll : Math.max(-overScroll, totalHeight);
                // Example: overScroll 10, totalHeight 500, edge 300 and viewHeight 100 give max
                // 500 and result 200; with totalHeight Integer.MIN_VALUE, max is -10, so the
                // result is -10.
                return edge != Integer.MIN_VALUE ? Math.min(max, edge - viewHeight) : max;
            }

            @Override
            public final IntList findNext(int positionStart, int itemCount, IntList layouts) {
                Progression range;
                // Returns empty when itemCount is below positionStart or layouts has no entries.
                if (itemCount - positionStart < 0 || layouts.size == 0) {
                    return IntLists.empty();
                }
                int count = layouts.size;
                if (count <= Integer.MIN_VALUE) {
                    IndexRange.Companion companion = IndexRange.COMPANION;
                    range = IndexRange.empty();
                } else {
                    range = new IndexRange(0, count - 1);
                }
                int index = range.first;
                int last = range.last;
                int found = -1;
                if (index <= last) {
                    // Scanning stops at the first value above positionStart or at the last index;
                    // for example, layouts 0, 5, 9 give 5 for positionStart 6 and 9 for
                    // positionStart 20.
                    while (layouts.get(index) <= positionStart) {
                        found = layouts.get(index);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // If the first value already exceeds positionStart, found stays -1 and the result
                // is empty.
                return found == -1 ? IntLists.empty() : IntLists.of(found);
            }
        };

        private Holder() {
        }

        public static OffsetResolver get() {
            return impl;
        }
    }
}
