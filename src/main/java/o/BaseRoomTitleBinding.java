/*
 * Keeps the room title bar's views as public final fields set once in the constructor, so callers
 * reach each view directly without lookups, and a binding object's views never change after it is
 * built.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The abstract binding of layout activity_chat_room_top (the room title bar), that its
 * implementation o.RoomTitleBinding fills: one field a view with an id, in the order of the ids'
 * names.
 */
public abstract class BaseRoomTitleBinding extends ViewDataBinding {
    public final LinearLayout llTitleBarLayout;
    public final RelativeLayout roomTitleBack;
    public final View roomTitleBackIcon;
    public final View roomTitleBottomLine;
    public final RelativeLayout roomTitleClose;
    public final View roomTitleHandler;
    public final RelativeLayout roomTitleInfoLayout;
    public final LinearLayout roomTitleLayout;
    public final View roomTitleLeftDummy;
    public final RelativeLayout roomTitleMore;
    /**
     * The name and the users count are the only text views here; the other fields are layouts or
     * plain views.
     */
    public final TextView roomTitleName;
    public final RelativeLayout roomTitleSearch;
    public final TextView roomTitleUsersCount;

    /**
     * Arguments arrive in field order; two of the same type, such as roomTitleBack and
     * roomTitleClose, can be swapped without a compile error and would then bind the wrong view.
     */
    protected BaseRoomTitleBinding(Object bindingComponent, View root, LinearLayout llTitleBarLayout,
            RelativeLayout roomTitleBack, View roomTitleBackIcon, View roomTitleBottomLine,
            RelativeLayout roomTitleClose, View roomTitleHandler, RelativeLayout roomTitleInfoLayout,
            LinearLayout roomTitleLayout, View roomTitleLeftDummy, RelativeLayout roomTitleMore,
            TextView roomTitleName, RelativeLayout roomTitleSearch, TextView roomTitleUsersCount) {
        // Java requires the super call first, so every field below is still null while the
        // superclass constructor runs and must not be reached from it.
        super(bindingComponent, root, 0);
        this.llTitleBarLayout = llTitleBarLayout;
        this.roomTitleBack = roomTitleBack;
        this.roomTitleBackIcon = roomTitleBackIcon;
        this.roomTitleBottomLine = roomTitleBottomLine;
        this.roomTitleClose = roomTitleClose;
        this.roomTitleHandler = roomTitleHandler;
        this.roomTitleInfoLayout = roomTitleInfoLayout;
        this.roomTitleLayout = roomTitleLayout;
        this.roomTitleLeftDummy = roomTitleLeftDummy;
        this.roomTitleMore = roomTitleMore;
        this.roomTitleName = roomTitleName;
        this.roomTitleSearch = roomTitleSearch;
        this.roomTitleUsersCount = roomTitleUsersCount;
    }
}
