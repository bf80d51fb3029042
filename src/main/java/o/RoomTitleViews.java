package o;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of a chat room title bar.
 */
public final class RoomTitleViews {
    public View backButton;
    public View bottomLineView;
    public View closeView;
    public View handlerView;
    View infoLayout;
    public View leftDummy;
    public TextView nameView;
    public View moreView;
    public View rootView;
    public View searchView;
    public TextView usersCountView;

    /**
     * All child lookups run once, here, under rootView, so the view passed in must already hold
     * the title bar layout. Each result goes through getMessageId.read before it is stored.
     */
    public RoomTitleViews(View view) {
        getMessageId.RemoteActionCompatParcelizer(view, "");
        this.rootView = view;
        View back = view.findViewById(R.id.room_title_back);
        getMessageId.read(back, "");
        this.backButton = back;
        View dummy = this.rootView.findViewById(R.id.room_title_left_dummy);
        getMessageId.read(dummy, "");
        this.leftDummy = dummy;
        View info = this.rootView.findViewById(R.id.room_title_info_layout);
        getMessageId.read(info, "");
        this.infoLayout = info;
        View name = this.rootView.findViewById(R.id.room_title_name);
        getMessageId.read(name, "");
        // Fails the cast if the layout uses a view that is not a TextView for this id;
        // usersCountView has the same rule.
        this.nameView = (TextView) name;
        View usersCount = this.rootView.findViewById(R.id.room_title_users_count);
        getMessageId.read(usersCount, "");
        this.usersCountView = (TextView) usersCount;
        View handler = this.rootView.findViewById(R.id.room_title_handler);
        getMessageId.read(handler, "");
        this.handlerView = handler;
        View search = this.rootView.findViewById(R.id.room_title_search);
        getMessageId.read(search, "");
        this.searchView = search;
        View more = this.rootView.findViewById(R.id.room_title_more);
        getMessageId.read(more, "");
        this.moreView = more;
        View close = this.rootView.findViewById(R.id.room_title_close);
        getMessageId.read(close, "");
        this.closeView = close;
        View bottomLine = this.rootView.findViewById(R.id.room_title_bottom_line);
        getMessageId.read(bottomLine, "");
        this.bottomLineView = bottomLine;
    }
}
