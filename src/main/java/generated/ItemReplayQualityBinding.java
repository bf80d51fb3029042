/*
 * Shows one replay quality option in a single TextView, which is also the layout's root.
 * setProfileBgKey stores the OptionDataItem and marks it dirty, and executeBindings writes its
 * option text and picks the color from isDefault. The dirty flags, guarded by the binding's lock,
 * say whether a pass is pending.
 */
package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import o.OptionDataItem;

/** The binding that DataBinderMapperImpl makes for layout item_replay_quality: a replay quality's name, in black when it is the default one. */
public class ItemReplayQualityBinding extends app.ReplayQualityItemBinding {
    private long mDirtyFlags = -1;

    public ItemReplayQualityBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: the only view is the root, cast to TextView and passed up as
        // voteCountView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemReplayQualityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]);
        voteCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProfileBgKey(OptionDataItem profileBgKey) {
        this.profileBgKey = profileBgKey;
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
        // No variable can be set by id; setProfileBgKey is the only way in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        OptionDataItem option = profileBgKey;
        if (option != null) {
            voteCountView.setText(option.option);
            // For example, isDefault true gives clr_bk and false gives clr_main;
            // Context.getColor(int) needs API 23 or later.
            voteCountView.setTextColor(voteCountView.getContext().getColor(option.isDefault ? R.color.clr_bk : R.color.clr_main));
        }
    }
}
