/*
 * Looks up each child view of a chat room title bar once, at construction, and keeps it in a field
 * so callers reach it without repeating findViewById. The constructor sets every field, and
 * nothing in this class reassigns them afterwards.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of a chat room title bar.
 */
public final class RoomTitleViews {
    public View backButton;
    public View bottomLineView;
    public View closeView;
    public View handlerView;
    /**
     * Unlike the other fields this one is package-private, so only code in package o can read the
     * info layout directly.
     */
    View infoLayout;
    public View leftDummy;
    public TextView nameView;
    public View moreView;
    public View rootView;
    public View searchView;
    public TextView usersCountView;

    /**
     * All child lookups run once, here, under rootView, so the view passed in must already hold
     * the title bar layout. Each result goes through Intrinsics.checkNotNull before it is stored.
     */
    public RoomTitleViews(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.rootView = view;
        // This first lookup uses the parameter and later ones use rootView; after the previous
        // line both refer to the same object.
        View back = view.findViewById(R.id.room_title_back);
        Intrinsics.checkNotNull(back, "");
        this.backButton = back;
        View dummy = this.rootView.findViewById(R.id.room_title_left_dummy);
        Intrinsics.checkNotNull(dummy, "");
        this.leftDummy = dummy;
        View info = this.rootView.findViewById(R.id.room_title_info_layout);
        Intrinsics.checkNotNull(info, "");
        this.infoLayout = info;
        View name = this.rootView.findViewById(R.id.room_title_name);
        Intrinsics.checkNotNull(name, "");
        // The cast runs only after the null check, so an id that resolves to a view that is not a
        // TextView fails with ClassCastException rather than a null error; the usersCount lookup
        // below behaves the same way.
        this.nameView = (TextView) name;
        View usersCount = this.rootView.findViewById(R.id.room_title_users_count);
        Intrinsics.checkNotNull(usersCount, "");
        this.usersCountView = (TextView) usersCount;
        View handler = this.rootView.findViewById(R.id.room_title_handler);
        Intrinsics.checkNotNull(handler, "");
        this.handlerView = handler;
        View search = this.rootView.findViewById(R.id.room_title_search);
        Intrinsics.checkNotNull(search, "");
        this.searchView = search;
        View more = this.rootView.findViewById(R.id.room_title_more);
        Intrinsics.checkNotNull(more, "");
        this.moreView = more;
        View close = this.rootView.findViewById(R.id.room_title_close);
        Intrinsics.checkNotNull(close, "");
        this.closeView = close;
        View bottomLine = this.rootView.findViewById(R.id.room_title_bottom_line);
        Intrinsics.checkNotNull(bottomLine, "");
        this.bottomLineView = bottomLine;
    }
}
