/*
 * A ListView that shows menu items and hands each click to a MenuBuilder. The constructor reads
 * two styled attributes to set the background and the divider. initialize must run before any
 * click or invokeItem call, because menuBuilder starts out null.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class MenuListView extends ListView implements MenuView, MenuBuilder.ItemInvoker, AdapterView.OnItemClickListener {
    private static final int[] ATTRS = {16842964, 16843049};
    private MenuBuilder menuBuilder;

    public MenuListView(Context context, AttributeSet attrs) {
        // Supplies a fixed default style attribute to the three-argument constructor.
        this(context, attrs, 16842868);
    }

    public MenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        setOnItemClickListener(this);
        TypedArrayWrapper obtainStyledAttributes = TypedArrayWrapper.obtainStyledAttributes(context, attrs, ATTRS, defStyle, 0);
        // Index 0 of ATTRS supplies the background and index 1 the divider. Each is applied only
        // when the theme or the XML gives it a value.
        if (obtainStyledAttributes.typedArray.hasValue(0)) {
            setBackgroundDrawable(obtainStyledAttributes.getDrawable(0));
        }
        if (obtainStyledAttributes.typedArray.hasValue(1)) {
            setDivider(obtainStyledAttributes.getDrawable(1));
        }
        // The typed array is recycled after both reads; it must not be used after this point.
        obtainStyledAttributes.typedArray.recycle();
    }

    @Override
    public final void initialize(MenuBuilder menuBuilder2) {
        this.menuBuilder = menuBuilder2;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(MenuItemImpl itemData) {
        return this.menuBuilder.performItemAction(itemData, 0);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Looks up the clicked adapter item by position and runs it with flags 0, just as
        // invokeItem does.
        this.menuBuilder.performItemAction((MenuItemImpl) getAdapter().getItem(position), 0);
    }
}
