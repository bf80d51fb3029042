/*
 * Shows the icon for one emoticon package inside an inflated thumbnail layout. The constructor
 * keeps the background and image views, and setLayout later fills them. Three built-in package
 * names get fixed drawables. Other packages get their icon by item type: from an app drawable,
 * from EmoticonManager by looked-up package, or from the package's own icon. When z is true,
 * setLayout uses the "On" icon variants and a gray background; otherwise it uses the "Off"
 * variants and a white background. The loader size is held in a static field shared by every
 * instance.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.EmoticonManager;

public final class EmoticonThumbView extends RelativeLayout {
    /**
     * Pixel size handed to the EmoticonManager loaders; -1 means not yet computed, and once set it
     * is reused by every instance.
     */
    private static int cachedSize = -1;
    private View backgroundView;
    private ImageView iconView;

    public EmoticonThumbView(Context context) {
        super(context);
        // With attachToRoot true the call returns this view, so the lookups below search the
        // inflated children.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.emoticon_thumb_list_item_view, this, true);
        this.backgroundView = inflate.findViewById(R.id.rl_emoticon_background);
        this.iconView = (ImageView) inflate.findViewById(R.id.iv_emoticon_image);
    }

    /**
     * Reset here only the image and background; a branch that finds no package leaves the image
     * view showing what it showed before.
     */
    public final void setLayout(com.soldeno.lysn.domains.PackageInfo packageInfo, boolean z) {
        if (z) {
            if ("emoticon_recent".equals(packageInfo.getPackageName())) {
                this.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
            } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
                this.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
                this.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = getContext();
                // Computed lazily because a Context is needed for the dp conversion, and there is
                // none when the static field is initialised.
                if (cachedSize < 0) {
                    cachedSize = o.DisplayUtil.dpToPx(context, 4.0f);
                }
                int iconSize = cachedSize;
                if ("101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                    // For types 101 and 102 the icon is an app drawable named after its file, for
                    // example "Pack_On.png" becomes "pack_on". getIdentifier returns 0 when no
                    // drawable has that name, and getDrawable then throws
                    // Resources.NotFoundException.
                    String fileName = packageInfo.getPackageIconOn().getItemFileName().toLowerCase().replace(".png", "");
                    this.iconView.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(fileName, "drawable", context.getPackageName())));
                } else if ("-1".equals(packageInfo.getItemType())) {
                    // Type -1 resolves the id through the available-package list and loads that
                    // entry's "On" emoticon id; a null lookup skips loading.
                    com.soldeno.lysn.domains.AvailablePackageInfo availableInfo = EmoticonManager.getInstance().getAvailablePackage(packageInfo.getPackageId());
                    if (availableInfo != null) {
                        this.iconView.setTag(R.id.sticon_drawble_tag, null);
                        EmoticonManager.getInstance().loadEmoticon(context, this.iconView, availableInfo.getProductEmoticonIDOn(), false, iconSize, null);
                    }
                } else if ("-2".equals(packageInfo.getItemType())) {
                    // Type -2 reads the package record held by EmoticonManager and uses its icon
                    // rather than the one passed in.
                    com.soldeno.lysn.domains.PackageInfo storedInfo = EmoticonManager.getInstance().getPackageInfo(context, packageInfo.getPackageId());
                    if (storedInfo != null) {
                        this.iconView.setTag(R.id.sticon_drawble_tag, null);
                        EmoticonManager.getInstance().loadPackageIcon(context, this.iconView, storedInfo.getPackageIconOn(), iconSize, null);
                    }
                } else {
                    this.iconView.setTag(R.id.sticon_drawble_tag, null);
                    EmoticonManager.getInstance().loadPackageIcon(context, this.iconView, packageInfo.getPackageIconOn(), iconSize, null);
                }
            }
        } else if ("emoticon_recent".equals(packageInfo.getPackageName())) {
            this.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
            this.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
        } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
            this.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context = getContext();
            if (cachedSize < 0) {
                cachedSize = o.DisplayUtil.dpToPx(context, 4.0f);
            }
            int iconSize = cachedSize;
            if ("101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                String fileName = packageInfo.getPackageIconOff().getItemFileName().toLowerCase().replace(".png", "");
                this.iconView.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(fileName, "drawable", context.getPackageName())));
            } else if ("-1".equals(packageInfo.getItemType())) {
                com.soldeno.lysn.domains.AvailablePackageInfo availableInfo = EmoticonManager.getInstance().getAvailablePackage(packageInfo.getPackageId());
                if (availableInfo != null) {
                    this.iconView.setTag(R.id.sticon_drawble_tag, null);
                    EmoticonManager.getInstance().loadEmoticon(context, this.iconView, availableInfo.getProductEmoticonIDOff(), false, iconSize, null);
                }
            } else if ("-2".equals(packageInfo.getItemType())) {
                com.soldeno.lysn.domains.PackageInfo storedInfo = EmoticonManager.getInstance().getPackageInfo(context, packageInfo.getPackageId());
                if (storedInfo != null) {
                    this.iconView.setTag(R.id.sticon_drawble_tag, null);
                    EmoticonManager.getInstance().loadPackageIcon(context, this.iconView, storedInfo.getPackageIconOff(), iconSize, null);
                }
            } else {
                this.iconView.setTag(R.id.sticon_drawble_tag, null);
                EmoticonManager.getInstance().loadPackageIcon(context, this.iconView, packageInfo.getPackageIconOff(), iconSize, null);
            }
        }
        // Background is set after the icon in every case, including the built-in package names.
        if (z) {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_gray_f5));
        } else {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh));
        }
    }
}
