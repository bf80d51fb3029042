/*
 * Mutable layout state holding available space, current position, item and layout direction, start
 * and end lines, and flags. isPositionValid checks the current position against an item bound
 * taken from a RecyclerView state object. toString reports six of the fields.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class SupportSQLiteOpenHelperConfiguration {
    public int available;
    public int currentPosition;
    public boolean active;
    public int layoutDirection;
    public boolean preLayout;
    public int endLine = 0;
    public int startLine = 0;
    public boolean enabled = true;
    public int itemDirection;

    public final boolean isPositionValid(RecyclerView._init_lambda5 state) {
        int i = this.currentPosition;
        // The bound is describeContents minus write when read is set, otherwise writeToParcel. For
        // example, position 5 is valid only if that bound exceeds 5, and any negative position is
        // invalid.
        return i >= 0 && i < (state.read ? state.describeContents - state.write : state.writeToParcel);
    }

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
