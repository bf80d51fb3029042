/*
 * Computes a scroll position, a span and a total for a RecyclerView from two child views. Each is
 * measured either in item positions or, when smooth is set, in distance scaled by the gap between
 * the two views divided by the positions they cover. All three methods return 0 unless the layout
 * manager has children, both views are non-null and the state's count is non-zero. That count is
 * state.describeContents - state.write when state.read is set, else state.writeToParcel.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOffsetCalculator {
    public static int computeOffset(RecyclerView._init_lambda5 state, FrameworkSQLiteOpenHelperOpenHelperCallbackName helper, View startChild, View endChild, RecyclerView.describeContents layoutManager, boolean smooth, boolean reverse) {
        int i;
        if (layoutManager.getChildCount() != 0 && ((state.read ? state.describeContents - state.write : state.writeToParcel) != 0 && startChild != null && endChild != null)) {
            // The views may come in either order, so the lower and higher adapter positions are
            // taken explicitly.
            int min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int max = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            if (reverse) {
                // In reverse the result counts positions after the later view: with count 50 and
                // positions 10 and 14 it is 50 - 14 - 1 = 35, clamped at 0; otherwise it is the
                // earlier position, 10.
                i = Math.max(0, (state.read ? state.describeContents - state.write : state.writeToParcel) - max - 1);
            } else {
                i = Math.max(0, min);
            }
            if (!smooth) {
                return i;
            }
            // If helper.read(endChild) minus helper.RemoteActionCompatParcelizer(startChild) is
            // 500 over 5 positions, each position counts as 100. Position 10 then gives 1000, plus
            // helper.writeToParcel() minus the start value, and the sum is rounded.
            return Math.round((((float) Math.abs(helper.read(endChild) - helper.RemoteActionCompatParcelizer(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))) * ((float) i) + (helper.writeToParcel() - helper.RemoteActionCompatParcelizer(startChild)));
        }
        return 0;
    }

    public static int computeRange(RecyclerView._init_lambda5 state, FrameworkSQLiteOpenHelperOpenHelperCallbackName helper, View startChild, View endChild, RecyclerView.describeContents layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() != 0 && ((state.read ? state.describeContents - state.write : state.writeToParcel) != 0 && startChild != null && endChild != null)) {
            if (!smooth) {
                // Positions 10 and 14 give 5, counting both ends.
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            }
            int end = helper.read(endChild);
            int start = helper.RemoteActionCompatParcelizer(startChild);
            // Smooth mode uses end minus start directly, capped by
            // helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().
            return Math.min(helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), end - start);
        }
        return 0;
    }

    public static int computeExtent(RecyclerView._init_lambda5 state, FrameworkSQLiteOpenHelperOpenHelperCallbackName helper, View startChild, View endChild, RecyclerView.describeContents layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() != 0 && ((state.read ? state.describeContents - state.write : state.writeToParcel) != 0 && startChild != null && endChild != null)) {
            if (!smooth) {
                if (state.read) {
                    return state.describeContents - state.write;
                }
                return state.writeToParcel;
            }
            // Using the example above, 100 per position times a count of 50 gives 5000; the cast
            // truncates rather than rounds.
            return (int) (((float) (helper.read(endChild) - helper.RemoteActionCompatParcelizer(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) * ((float) (state.read ? state.describeContents - state.write : state.writeToParcel)));
        }
        return 0;
    }
}
