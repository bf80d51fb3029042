/*
 * Builds the title bar binding on top of o.TitleBarBinding. A static table numbers 24 view ids
 * from slot 1 upward in array order, mapBindings collects the views into a 25-slot array with the
 * root in slot 0, and the private constructor casts slots 1 to 24 into the base constructor in
 * order. The id array, the slot numbers and the base constructor's parameters must therefore stay
 * in the same order. The dirty flag only records whether executeBindings has run since
 * invalidateAll.
 */
package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl makes for layout dontalk_title_bar: the tree's base
 * o.TitleBarBinding over the layout's views, one slot per id in the order of the ids' names (the
 * order of the base's constructor); it binds no variables.
 */
public class DontalkTitleBarBinding extends o.TitleBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot number is array index plus one: ll_dontalk_title_bar_bg gets slot 1 and
        // view_view_dontalk_title_bar_back_icon gets slot 24.
        int[] ids = {R.id.ll_dontalk_title_bar_bg, R.id.rl_dontalk_title_bar, R.id.title_bar_border_line,
                R.id.tv_dontalk_title_bar_bottom_text, R.id.tv_dontalk_title_bar_left_text_btn,
                R.id.tv_dontalk_title_bar_right_text_btn, R.id.tv_dontalk_title_bar_subtext, R.id.tv_dontalk_title_bar_text,
                R.id.view_dontalk_title_bar_add_btn, R.id.view_dontalk_title_bar_add_icon, R.id.view_dontalk_title_bar_back,
                R.id.view_dontalk_title_bar_camera, R.id.view_dontalk_title_bar_close, R.id.view_dontalk_title_bar_close_icon,
                R.id.view_dontalk_title_bar_del, R.id.view_dontalk_title_bar_left_menu, R.id.view_dontalk_title_bar_menu,
                R.id.view_dontalk_title_bar_menu_icon, R.id.view_dontalk_title_bar_search, R.id.view_dontalk_title_bar_set,
                R.id.view_dontalk_title_bar_set_icon, R.id.view_dontalk_title_bar_translate, R.id.view_dontalk_title_bar_video,
                R.id.view_view_dontalk_title_bar_back_icon};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * All bits set, so the binding counts as pending until invalidateAll replaces the value with
     * 1.
     */
    private long mDirtyFlags = -1;

    public DontalkTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots are the 24 table ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private DontalkTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, (LinearLayout) b[1], (RelativeLayout) b[2], (View) b[3], (TextView) b[4],
                (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (RelativeLayout) b[9], (View) b[10],
                (RelativeLayout) b[11], (RelativeLayout) b[12], (RelativeLayout) b[13], (View) b[14], (RelativeLayout) b[15],
                (RelativeLayout) b[16], (RelativeLayout) b[17], (View) b[18], (RelativeLayout) b[19], (RelativeLayout) b[20],
                (View) b[21], (RelativeLayout) b[22], (RelativeLayout) b[23], (View) b[24]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no views are written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
