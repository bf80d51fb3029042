/*
 * Click handler for the background area of the profile screen, which onCreateView attaches only in
 * friend-chat mode. On an allowed click while the fragment's view is alive, it hides the keyboard
 * and builds a list of two or three menu entries. It then shows that list in a CustomDialog that
 * closes when the outside area is touched.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class BackgroundPickClickListener implements View.OnClickListener {
    private ProfileSettingFragment owner;

    BackgroundPickClickListener(ProfileSettingFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.destroyed) {
            if (common.ClickGuard.isClickAllowed()) {
                UiUtils.hideSoftKeyboard(owner.getActivity());
                Context context = owner.getContext();
                if (context != null) {
                    List<DialogMenuItem> menuList = new ArrayList<>();
                    menuList.add(new DialogMenuItem(R.string.full_screen_profile_dlg_item_album, 20, true, new AlbumMenuAction(owner)));
                    menuList.add(new DialogMenuItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new DefaultBgMenuAction(owner)));
                    // The third entry, which resets the background, appears only while the
                    // fragment reports a background image, so an empty background offers just the
                    // album and default choices.
                    if (owner.hasBgImage) {
                        menuList.add(new DialogMenuItem(R.string.open_chatting_profile_change_background_default, 20, true, new ResetBgMenuAction(owner)));
                    }
                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                    DialogListView params = builder.params.getValue();
                    ((ArrayList) params.itemsLazy.getValue()).addAll((Collection) menuList);
                    builder.params.getValue().setOutSideAutoClose(true, null);
                    Dialog dialog = new CustomDialog(builder.context, builder.params.getValue(), (byte) 0);
                    // Cancelable mirrors whether the outside area has a click listener at this
                    // point, read after setOutSideAutoClose so that call's effect is included.
                    dialog.setCancelable(builder.params.getValue().binding.outsideArea.hasOnClickListeners());
                    dialog.show();
                }
            }
        }
    }
}
