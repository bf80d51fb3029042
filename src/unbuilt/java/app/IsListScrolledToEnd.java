/*
 * Reads the list state's current layout snapshot on each call and returns a boxed Boolean; an
 * empty list or no visible items gives false.
 */
package app;

// True when the last item of the list is laid out and fully inside the viewport.
public final class IsListScrolledToEnd implements Function0 {
    private LazyListState listState;

    @Override
    public final Object invoke() {
        boolean z;
        LazyListLayoutInfo value = this.listState.layoutInfoState.getValue();
        if (value.getTotalItemsCount() != 0) {
            LazyListItemInfo lastItem = CollectionsKt.lastOrNull(value.getVisibleItemsInfo());
            if (lastItem != null) {
                // Example: with 20 items, a visible last item of index 19 at offset 900 and size
                // 100, and a viewport end of 1000, 1000 <= 1000 gives true; a clipped last item
                // gives false.
                if (lastItem.getIndex() == value.getTotalItemsCount() - 1 && lastItem.getOffset() + lastItem.getSize() <= value.getViewportEndOffset()) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public IsListScrolledToEnd(LazyListState listState) {
        this.listState = listState;
    }
}
