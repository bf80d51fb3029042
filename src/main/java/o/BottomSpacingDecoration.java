/*
 * Adds a bottom gap of 24 dp, converted to pixels through the app's helper each time offsets are
 * queried, under each RecyclerView item except the one in the last adapter position.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    private final Context context;
    private final int spacingDp;

    public BottomSpacingDecoration(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.spacingDp = 24;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        // The last position is itemCount - 1, so with 5 items positions 0 to 3 get the gap and
        // position 4 does not. With no adapter itemCount is 0, so only a view reporting position
        // -1 skips the gap.
        if (childAdapterPosition != itemCount - 1) {
            rect.bottom = util.AppUtils.dpToPx(this.context, this.spacingDp);
        }
    }
}
