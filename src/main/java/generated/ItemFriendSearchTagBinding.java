/*
 * Fills a friend search section header from a FriendSearchTagUiState. bind stores the state in
 * holder and marks it dirty, and the framework later runs executeBindings, which shows or hides
 * the divider and sets the title and count texts. mDirtyFlags is guarded by the binding's own
 * lock; while it is nonzero a pass is pending.
 */
package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import o.FriendSearchTagUiState;

/** The binding that DataBinderMapperImpl makes for layout item_friend_search_tag: a friend search section's divider, title and count. */
public class ItemFriendSearchTagBinding extends o.StarChat {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.friend_search_tag_divider, 1);
        sViewsWithIds.put(R.id.friend_search_tag_title, 2);
        sViewsWithIds.put(R.id.friend_search_tag_count, 3);
    }

    public final View divider;
    public final TextView title;
    public final TextView count;
    private long mDirtyFlags = -1;

    public ItemFriendSearchTagBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFriendSearchTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        divider = (View) bindings[1];
        title = (TextView) bindings[2];
        count = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so a first pass is pending even before any bind.
        invalidateAll();
    }

    @Override
    public void bind(FriendSearchTagUiState tag) {
        this.holder = tag;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before holder is read, so a bind that lands during this pass sets the flag
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        FriendSearchTagUiState tag = holder;
        if (tag != null) {
            // GONE, not INVISIBLE, so a hidden divider takes no space; a null holder leaves all
            // three views as they were.
            divider.setVisibility(tag.dividerVisible ? View.VISIBLE : View.GONE);
            title.setText(tag.title);
            count.setText(tag.subTitle);
        }
    }
}
