package o;
import common.ClickGuard;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class FileBoxMenuClickListener implements View.OnClickListener {
    /**
     * Kept in the range 0 to 127 by the modulo updates in onClick; it starts at 1.
     */
    private static int flowState = 1;
    private static int flowStateCopy;
    private static byte xorKey = 64;
    final FileBoxActivity fragment;

    FileBoxMenuClickListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = flowState + 17;
        flowStateCopy = i2 % 128;
        if (i2 % 2 != 0) {
            FileBoxActivity.access$13900(this.fragment);
            ClickGuard.isClickAllowed().booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // access$13900 runs before the click guard, so it happens even for rejected clicks.
        FileBoxActivity.access$13900(this.fragment);
        if (!ClickGuard.isClickAllowed().booleanValue()) {
            return;
        }
        CommonDialog dialog = new CommonDialog(this.fragment);
        DialogMenuItem[] menuItems = new DialogMenuItem[2];
        menuItems[0] = new DialogMenuItem(this.fragment.getString(R.string.menu_delete), false, new DeleteConfirmListener(this, dialog));
        String refreshText = this.fragment.getString(R.string.refresh);
        if (refreshText.startsWith("/*/")) {
            String encoded = refreshText.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            refreshText = ((String) decoded[0]).intern();
            int i3 = flowState + 93;
            flowStateCopy = i3 % 128;
            int i4 = i3 % 2;
        }
        menuItems[1] = new DialogMenuItem(refreshText, false, new RefreshConfirmListener(this, dialog));
        // The dialog's menu list is created lazily on first use, with the dialog's owner context.
        if (dialog.menuList == null) {
            dialog.menuList = new DialogMenuList(dialog.ownerContext);
        }
        dialog.menuList.setItems(menuItems);
        dialog.show();
        int i5 = flowStateCopy + 41;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    // Strings marked with "/*/" hold Base64 of the reversed text, each byte XOR-ed with xorKey.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] obj = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i. With three decoded bytes, output[0]
            // uses decode[2] and output[2] uses decode[0].
            obj[i] = (byte) (xorKey ^ decode[(decode.length - i) - 1]);
        }
        objArr[0] = new String(obj, StandardCharsets.UTF_8);
    }
}
