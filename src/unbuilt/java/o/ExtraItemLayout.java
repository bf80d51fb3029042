/*
 * Builds the extra items a placement policy asks for and places each one at an offset chosen by
 * the policy. The policy gets the first and last item indices of the list plus the candidate
 * indices, and returns the indices to place. For each of those, an item already in the list is
 * taken out of it; otherwise createItem builds a new one. Every result is marked non-scrollable
 * and placed with the given width and height, and the caller's list loses each reused item.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ExtraItemLayout {
    public static final <T extends MeasuredItem> List<T> placeItems(ItemPlacementPolicy policy, List<T> list, IndexList indices, int extraOffset, int width, int height, Func1<? super Integer, ? extends T> createItem) {
        if (policy != null) {
            Collection collection = list;
            // A null policy, an empty list or no candidate indices yields the shared empty list.
            if (!collection.isEmpty() && indices.size != 0) {
                IndexList selected = policy.selectIndices(ListUtils.first(list).index(), ListUtils.last(list).index(), indices);
                List result = new ArrayList();
                // Collected before any removal, so the policy sees every listed item whose index
                // is a candidate.
                ArrayList matching = new ArrayList(list.size());
                int itemCount = collection.size();
                for (int idx = 0; idx < itemCount; idx++) {
                    Object obj = list.get(idx);
                    if (indices.contains(((MeasuredItem) obj).index())) {
                        matching.add(obj);
                    }
                }
                List matchingItems = (List) matching;
                int[] content = selected.content;
                int selectedCount = selected.size;
                for (int n = 0; n < selectedCount; n++) {
                    int index = content[n];
                    Iterator<T> it = list.iterator();
                    int position = 0;
                    // Linear search for the list position holding the wanted index, or -1 when it
                    // is absent.
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        } else if (it.next().index() == index) {
                            break;
                        } else {
                            position++;
                        }
                    }
                    // Integer.MIN_VALUE reaches the policy only for a newly created item, which
                    // has no current offset.
                    int mainAxisOffset = Integer.MIN_VALUE;
                    MeasuredItem item = position == -1 ? createItem.invoke(Integer.valueOf(index)) : list.remove(position);
                    int mainAxisSize = item.mainAxisSize();
                    if (position != -1) {
                        long offset = item.offsetAt(0);
                        // A reused item reports its current main-axis position: the y half of the
                        // packed offset for vertical items, x otherwise.
                        mainAxisOffset = item.isVertical() ? PackedOffset.y(offset) : PackedOffset.x(offset);
                    }
                    int placedOffset = policy.placementOffset((List) matchingItems, index, mainAxisSize, mainAxisOffset, extraOffset);
                    item.markNonScrollable();
                    item.place(placedOffset, 0, width, height);
                    result.add(item);
                }
                return (List) result;
            }
        }
        return (List) EmptyList.INSTANCE;
    }
}
