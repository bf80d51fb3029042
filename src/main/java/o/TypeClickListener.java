/*
 * Opens a new MenuListDialog on each click, holding the individual and group choices. Each choice
 * is bound to its select listener and to the same dialog, so the chosen item can dismiss it and
 * update the fragment's label and max user count.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class TypeClickListener implements View.OnClickListener {
    private OpenChattingCreateInfoFragment fragment;

    TypeClickListener(OpenChattingCreateInfoFragment fragment){
        this.fragment = fragment ;
    }

    public void onClick(View view) {
        MenuListDialog dialog = new MenuListDialog(fragment.getContext());
        ArrayList<MenuListItem> list = new ArrayList<>();
        String individual = fragment.getString(R.string.open_chatting_type_individual);
        list.add(new MenuListItem(individual, false, new IndividualTypeSelectListener(fragment, dialog)));
        String group = fragment.getString(R.string.open_chatting_type_group);
        list.add(new MenuListItem(group, false, new GroupTypeSelectListener(fragment, dialog)));
        // The adapter is created from the dialog's context only if the dialog does not have one
        // yet.
        if (dialog.adapter == null) {
            dialog.adapter = new MenuListAdapter(dialog.context);
        }
        dialog.adapter.setItems(list);
        dialog.show();
    }
}
