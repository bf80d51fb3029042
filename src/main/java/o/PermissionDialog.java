/*
 * Shows a dialog that lists required and selective permissions as expandable rows and reports its
 * three buttons to a PermissionListener. A constructor inflates a full-screen or popup layout and
 * caches its views. addPermissions sorts permissions into two lists, and build turns those lists
 * into rows, sets texts according to dialogMode and wires the click handlers; onCreate attaches
 * the inflated content when the dialog is created. Callers must add permissions and set dialogMode
 * before build, because rows and texts are produced only there.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.permission.PermissionData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class PermissionDialog extends Dialog {
    /**
     * Key XORed into every decoded byte by decrypt.
     */
    private static byte xorKey = 64;
    // Counters only touched by opaque arithmetic; they never change the dialog's output.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * Used for string lookups and inflation; it is the same object passed to super.
     */
    private Context context = null;
    /**
     * Selects texts and the description format in build and addPermissionItem. Mode 0 shows every
     * description line and a finish button, mode 1 shows only the first line and a cancel button,
     * and other values leave the layout defaults.
     */
    int dialogMode = 0;
    /**
     * Filled by addPermissions and read in build; insertion order is the on-screen order.
     */
    private ArrayList<PermissionData.PERMISSION> requiredPermissions = new ArrayList<>();
    private ArrayList<PermissionData.PERMISSION> selectivePermissions = new ArrayList<>();
    private View contentView = null;
    protected PermissionListener listener = null;
    private TextView titleText;
    private TextView headerText;
    private TextView subDescriptionText;
    private TextView settingButton;
    private LinearLayout requiredContainer;
    private LinearLayout selectiveContainer;
    private RelativeLayout requiredTitle;
    private RelativeLayout selectiveTitle;
    private TextView leftButton;
    private TextView rightButton;

    /**
     * Each callback receives the dialog that raised it, so one listener can serve several dialogs.
     */
    public interface PermissionListener {
        void onSettingsClick(PermissionDialog dialog);

        void onLeftClick(PermissionDialog dialog);

        void onRightClick(PermissionDialog dialog);
    }

    /**
     * Uses CustomDialogTheme and always the popup layout.
     */
    protected PermissionDialog(Context context) {
        this(context, R.style.CustomDialogTheme, false);
    }

    /**
     * Uses LightTheme; fullScreen picks between the full-screen and popup layouts.
     */
    protected PermissionDialog(Context context, boolean fullScreen) {
        this(context, R.style.LightTheme, fullScreen);
    }

    /**
     * Every view is looked up once here, so both layouts must contain all these ids; a missing id
     * leaves its field null.
     */
    private PermissionDialog(Context context, int theme, boolean fullScreen) {
        super(context, theme);
        this.context = context;
        if (fullScreen) {
            this.contentView = LayoutInflater.from(this.context).inflate(R.layout.permission_dialog_layout, null);
        } else {
            this.contentView = LayoutInflater.from(this.context).inflate(R.layout.permission_dialog_layout_popup, null);
        }
        this.titleText = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_title);
        this.headerText = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_main_header_text);
        this.subDescriptionText = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_sub_description_1);
        this.settingButton = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn);
        this.requiredContainer = (LinearLayout) this.contentView.findViewById(R.id.ll_permission_dialog_layout_required_container);
        this.selectiveContainer = (LinearLayout) this.contentView.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        this.requiredTitle = (RelativeLayout) this.contentView.findViewById(R.id.rl_permission_dialog_layout_required_title);
        this.selectiveTitle = (RelativeLayout) this.contentView.findViewById(R.id.rl_permission_dialog_layout_selective_title);
        this.leftButton = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_left_btn);
        this.rightButton = (TextView) this.contentView.findViewById(R.id.tv_permission_dialog_layout_right_btn);
    }

    // Decodes Base64 text, reverses the bytes and XORs each one with the key.
    private void decrypt(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Bytes are read back to front: for a 3-byte input, decoded[0]
        // comes from bytes[2] and decoded[2] from bytes[0].
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The text is handed back through result[0], decoded from the XORed bytes as UTF-8.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Returns this for chaining. The button handlers read this field at click time, so a listener
     * set after build still receives clicks.
     */
    protected final PermissionDialog setListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is MATCH_PARENT in both directions, so the inflated content fills the dialog window.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        if (this.contentView != null) {
            addContentView(this.contentView, layoutParams);
        }
    }

    protected final PermissionDialog build() {
        if (this.contentView == null) {
            return this;
        }
        // The handlers capture dialog and read its listener on each click, so a null listener
        // makes a click do nothing.
        final PermissionDialog dialog = this;
        this.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onSettingsClick(dialog);
                }
            }
        });
        // The header text is the same in every mode.
        String string = this.context.getString(R.string.permission_popup_main_required_header_text_1);
        this.headerText.setText(string);
        // A section with no permissions hides both its title and its container (8 is GONE, 0 is
        // VISIBLE).
        if (this.requiredPermissions.isEmpty()) {
            this.requiredTitle.setVisibility(8);
            this.requiredContainer.setVisibility(8);
        } else {
            this.requiredTitle.setVisibility(0);
            this.requiredContainer.setVisibility(0);
        }
        // Rows are appended in list order to whatever the container already holds, so a second
        // build call adds every row again.
        for (PermissionData.PERMISSION permission : this.requiredPermissions) {
            addPermissionItem(this.requiredContainer, permission, this.dialogMode);
        }
        if (this.selectivePermissions.isEmpty()) {
            this.selectiveTitle.setVisibility(8);
            this.selectiveContainer.setVisibility(8);
        } else {
            this.selectiveTitle.setVisibility(0);
            this.selectiveContainer.setVisibility(0);
        }
        for (PermissionData.PERMISSION permission : this.selectivePermissions) {
            addPermissionItem(this.selectiveContainer, permission, this.dialogMode);
        }
        int mode = this.dialogMode;
        // Mode 0 shows the sub-description and the settings button. Mode 1 hides the
        // sub-description but leaves the settings button at its layout visibility.
        if (mode == 0) {
            this.titleText.setText(this.context.getString(R.string.permission_popup_title_2));
            this.subDescriptionText.setVisibility(0);
            this.subDescriptionText.setText(this.context.getString(R.string.permission_popup_main_selective_header_text));
            this.settingButton.setVisibility(0);
        } else if (mode == 1) {
            this.titleText.setText(this.context.getString(R.string.permission_popup_title_2));
            this.subDescriptionText.setVisibility(8);
        }
        // The left button reads "finish" in mode 0 and "cancel" in mode 1; other modes keep the
        // layout's text.
        mode = this.dialogMode;
        if (mode == 0) {
            this.leftButton.setText(this.context.getString(R.string.permission_popup_finish));
        } else if (mode == 1) {
            this.leftButton.setText(this.context.getString(R.string.permission_popup_cancel));
        }
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onLeftClick(dialog);
                }
            }
        });
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onRightClick(dialog);
                }
            }
        });
        return this;
    }

    /**
     * A null list is ignored, null entries are skipped, and a permission whose type is neither
     * required nor selective is dropped. Duplicates are kept, and each produces its own row.
     * Returns this for chaining.
     */
    protected final PermissionDialog addPermissions(ArrayList<PermissionData.PERMISSION> permissions) {
        if (permissions != null) {
            for (PermissionData.PERMISSION permission : permissions) {
                if (permission != null) {
                    PermissionData.PERMISSION_TYPE type = permission.getType();
                    if (type == PermissionData.PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION) {
                        this.requiredPermissions.add(permission);
                    } else if (type == PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION) {
                        this.selectivePermissions.add(permission);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Builds one expandable row: it resolves the title and description strings, inflates the list
     * item, fills it and appends it to container. Nothing is added when container or permission is
     * null.
     */
    private void addPermissionItem(LinearLayout container, PermissionData.PERMISSION permission, int dialogMode) {
        int startParity = 2 % 2;
        if (container != null && permission != null) {
            String title = this.context.getString(permission.getTitleId());
            if (title.startsWith("/*/")) {
                int step = opaqueCounter + 99;
                opaqueState = step % 128;
                int stepParity = step % 2;
                String encoded = title.substring(3);
                Object[] result = new Object[1];
                decrypt(encoded, result);
                title = ((String) result[0]).intern();
            }
            StringBuffer descriptionBuffer = new StringBuffer("");
            // In mode 0 every description id is joined with newlines. Other modes use only the
            // first id, so getDescriptionId must then hold at least one entry or the indexing
            // fails.
            if (dialogMode == 0) {
                int step = opaqueCounter + 91;
                opaqueState = step % 128;
                int stepParity = step % 2;
                int index = 0;
                while (index < permission.getDescriptionId().length) {
                    int loopStep = opaqueCounter + 39;
                    opaqueState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    String description = this.context.getString(permission.getDescriptionId()[index]);
                    if (description.startsWith("/*/")) {
                        String encoded = description.substring(3);
                        Object[] result = new Object[1];
                        decrypt(encoded, result);
                        description = ((String) result[0]).intern();
                    }
                    descriptionBuffer.append(description);
                    // The separator goes only between entries: ids resolving to a, b and c give
                    // "a\nb\nc" with no trailing newline.
                    if (index < permission.getDescriptionId().length - 1) {
                        descriptionBuffer.append("\n");
                    }
                    index++;
                    int endStep = opaqueCounter + 21;
                    opaqueState = endStep % 128;
                    int endParity = endStep % 2;
                }
            } else {
                String description = this.context.getString(permission.getDescriptionId()[0]);
                if (description.startsWith("/*/")) {
                    String encoded = description.substring(3);
                    Object[] result = new Object[1];
                    decrypt(encoded, result);
                    description = ((String) result[0]).intern();
                }
                descriptionBuffer.append(description);
            }
            // Inflated with no parent, so the item root's layout params are applied only when
            // container.addView adds it.
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.permission_dialog_list_item_layout, null);
            RelativeLayout itemButton = (RelativeLayout) itemView.findViewById(R.id.rl_permission_dialog_list_item_layout_btn);
            TextView titleView = (TextView) itemView.findViewById(R.id.tv_permission_dialog_list_item_layout_title);
            ImageView arrowView = (ImageView) itemView.findViewById(R.id.iv_permission_dialog_list_item_layout_title_arrow);
            TextView descriptionView = (TextView) itemView.findViewById(R.id.tv_permission_dialog_list_item_layout_description);
            if (title != null) {
                titleView.setText(title);
            }
            descriptionView.setText(descriptionBuffer.toString());
            // Each row gets its own ArrowClickListener, which toggles that row's description and
            // arrow.
            itemButton.setOnClickListener(new ArrowClickListener(this, descriptionView, arrowView));
            container.addView(itemView);
        }
        int exitStep = opaqueCounter + 49;
        opaqueState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }
}
