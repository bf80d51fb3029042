/*
 * A Runnable that moves children between host's childContainer and IconCompatParcelizer to fit the
 * inner width of accessaddObserverForBackInvoker. It first moves every childContainer child except
 * the last back to the front of IconCompatParcelizer in their original order, and hides
 * _init_lambda2. It then sums the widths that notifyItemRangeChanged.read reports. If the sum is
 * too large, _init_lambda2 is shown and leading children move back into childContainer. Otherwise,
 * a visible onReceiveResult starts _init_lambda4 after _init_lambda5 is cancelled.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class onCreateViewHolder implements Runnable {
    public final notifyItemRangeChanged host;

    @Override
    public final void run() {
        notifyItemRangeChanged host = this.host;
        if (host.IconCompatParcelizer != null && host.childContainer != null) {
            int width = (host.accessaddObserverForBackInvoker.getWidth() - host.accessaddObserverForBackInvoker.getPaddingLeft()) - host.accessaddObserverForBackInvoker.getPaddingRight();
            while (true) {
                if (host.childContainer.getChildCount() <= 1) {
                    break;
                }
                // Index childCount - 2 is the child just before the last one. Inserting each at
                // position 0 keeps the order: with children A, B, C, first B moves and then A,
                // leaving A, B at the front while C stays.
                int childCount = host.childContainer.getChildCount() - 2;
                View childAt = host.childContainer.getChildAt(childCount);
                host.childContainer.removeViewAt(childCount);
                host.IconCompatParcelizer.addView(childAt, 0);
            }
            View view = host._init_lambda2;
            if (view != null) {
                view.setVisibility(8);
            }
            int usedWidth = notifyItemRangeChanged.read(host.addObserverForBackInvoker);
            // The last child of IconCompatParcelizer is left out of both the sum and the moves.
            int childCount2 = host.IconCompatParcelizer.getChildCount() - 1;
            for (int i2 = 0; i2 < childCount2; i2++) {
                usedWidth += notifyItemRangeChanged.read(host.IconCompatParcelizer.getChildAt(i2));
            }
            if (usedWidth > width) {
                View view2 = host._init_lambda2;
                if (view2 != null) {
                    view2.setVisibility(0);
                    usedWidth += notifyItemRangeChanged.read(host._init_lambda2);
                }
                // Collect leading children until the rest fits into the available width
                ArrayList arrayList = new ArrayList();
                for (int i3 = 0; i3 < childCount2; i3++) {
                    View childAt2 = host.IconCompatParcelizer.getChildAt(i3);
                    usedWidth -= notifyItemRangeChanged.read(childAt2);
                    arrayList.add(childAt2);
                    // For example, with width 100 and a sum of 130, removing a child 20 wide gives
                    // 110, and then one 15 wide gives 95, so two children move.
                    if (usedWidth <= width) {
                        break;
                    }
                }
                if (!arrayList.isEmpty()) {
                    host.IconCompatParcelizer.removeViews(0, arrayList.size());
                    for (int i4 = 0; i4 < arrayList.size(); i4++) {
                        int childCount3 = host.childContainer.getChildCount();
                        // Inserting at childCount3 - 1 puts each moved child just before
                        // childContainer's last child, keeping their original order.
                        host.childContainer.addView((View) arrayList.get(i4), childCount3 - 1);
                    }
                }
            } else {
                View view3 = host.onReceiveResult;
                if (view3 != null && view3.getVisibility() == 0 && !host._init_lambda4.isStarted()) {
                    host._init_lambda5.cancel();
                    host._init_lambda4.start();
                }
            }
        }
    }

    public onCreateViewHolder(notifyItemRangeChanged notifyitemrangechanged) {
        this.host = notifyitemrangechanged;
    }
}
