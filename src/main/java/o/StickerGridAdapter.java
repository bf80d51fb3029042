/*
 * Shows the items of one sticker package as a grid of fixed-size square image views and turns taps
 * on them into listener callbacks. The constructor picks a display mode from the package's item
 * type, and onBindViewHolder uses that mode and each item's own type to choose how the image is
 * loaded: a bundled drawable looked up by name, a preview resource, the EmoticonManager icon
 * loader, or a decrypted file passed to Glide. Tapped items are routed through
 * ItemViewHolder.onItemClick, which reads the adapter's name map, drawable cache and listener
 * through the static accessors at the end.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;

public final class StickerGridAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    /**
     * These four sizes are shared by every adapter instance. -1 means not read yet, so the
     * constructor reads each from its dimension resource only once per process. The int cast
     * truncates the pixel value, so 48.6 becomes 48.
     */
    public static int emoticonHorizontalMargin = -1;
    private static int emoticonVerticalMargin = -1;

    private static int sticonWidth = -1;
    private static int emoticonWidth = -1;

    /**
     * Width and height of every cell. The constructor sets it to sticonWidth, and it stays that
     * way until a caller changes it before views are created.
     */
    public int itemSize;
    public com.soldeno.lysn.domains.PackageInfo packageInfo;
    private List<com.soldeno.lysn.domains.PackageItemInfo> itemList;
    /**
     * Item name to drawable resource id, used only for "101" items. It starts null and is set from
     * outside. While it is null or lacks a name, that item gets no image and ignores taps.
     */
    public HashMap<String, Integer> drawableIdByName;
    /**
     * Resource id to Drawable. Only onItemClick fills it, and only for "101" items, so an id is
     * loaded at most once per adapter.
     */
    public HashMap<Integer, Drawable> drawableCache = new HashMap<>();
    private StickerPanelFragment.OnItemActionListener listener;
    /**
     * 0 binds every known item type. 2 binds only "2" and "102" items, and other types get no
     * image from this adapter.
     */
    private int itemMode;

    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ImageView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView;
        }

        /**
         * Uses a drawable bundled with the app whose name matches the preview file name. With no
         * preview name, or no matching resource, it falls back to FilterType.displayPackageItem.
         */
        final void loadPreviewImage(Context context, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
            if (packageItemInfo.getItemPreviewFileName() == null || packageItemInfo.getItemPreviewFileName().isEmpty()) {
                FilterType.displayPackageItem(context, this.imageView, packageItemInfo, null);
                return;
            }
            // Example: "Smile_01.PNG" is lowercased to "smile_01.png" and then stripped to
            // "smile_01". The lowercasing has to come first, or ".PNG" would not match the
            // replace.
            String replace = packageItemInfo.getItemPreviewFileName().toLowerCase().replace(".png", "");
            int identifier = context.getResources().getIdentifier(replace, "drawable", context.getPackageName());
            // getIdentifier returns 0 when no such drawable exists
            if (identifier != 0) {
                this.imageView.setImageDrawable(context.getResources().getDrawable(identifier));
            } else {
                FilterType.displayPackageItem(context, this.imageView, packageItemInfo, null);
            }
        }

        /**
         * Reads the preview file from EmoticonManager's storage path and decrypts it with the
         * item's symmetric key. Glide then loads the plain bytes into the view.
         */
        final void loadEncryptedImage(Context context, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
            try {
                EmoticonManager.getInstance();
                String filePath = EmoticonManager.getEmoticonPath(context, packageItemInfo.getItemPreviewFileName());
                byte[] bytes = EmoticonManager.decryptFileBytes(packageItemInfo.getSymmetricKey(), filePath);
                // A null or zero-length result means decryption gave nothing usable. The view then
                // gets the same fallback as on an exception: FilterType.loadStickerIntoView with
                // the item id.
                if (bytes != null && bytes.length > 0) {
                    com.bumptech.glide.Glide.with(context).load(bytes).into(this.imageView);
                } else {
                    FilterType.loadStickerIntoView(context, this.imageView, packageItemInfo.getItemId(), null, null);
                }
            } catch (Exception e) {
                FilterType.loadStickerIntoView(context, this.imageView, packageItemInfo.getItemId(), null, null);
            }
        }

        /**
         * Dispatches by item type. "101" and "1" go to onItemSelected, and "2" and
         * "102" go to onItemRemoved. A null item, an unknown type or a missing listener does nothing.
         */
        public static void onItemClick(ItemViewHolder itemViewHolder, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo, Context context) {
            // A null item falls through every branch, so the tap has no effect.
            if (packageItemInfo != null) {
                if ("101".equals(packageItemInfo.getItemType())) {
                    int i = -1;
                    // A null map, or one without this item's name, leaves i at -1. The "101" tap
                    // then ends without calling the listener.
                    if (StickerGridAdapter.getDrawableIdByName(itemViewHolder.getOuter()) != null && StickerGridAdapter.getDrawableIdByName(itemViewHolder.getOuter()).containsKey(packageItemInfo.getItemName())) {
                        i = ((Integer) StickerGridAdapter.getDrawableIdByName(itemViewHolder.getOuter()).get(packageItemInfo.getItemName())).intValue();
                    }

                    if (i != -1) {
                        // The Drawable is cached before the listener is told, so a listener can
                        // look it up in drawableCache under this resource id.
                        if (!StickerGridAdapter.getDrawableCache(itemViewHolder.getOuter()).containsKey(Integer.valueOf(i))) {
                            StickerGridAdapter.getDrawableCache(itemViewHolder.getOuter()).put(Integer.valueOf(i), context.getResources().getDrawable(i));
                        }
                        if (StickerGridAdapter.getListener(itemViewHolder.getOuter()) != null) {
                            StickerGridAdapter.getListener(itemViewHolder.getOuter()).onItemSelected(packageItemInfo);
                            return;
                        }
                        return;
                    }
                    return;
                } else if ("1".equals(packageItemInfo.getItemType())) {
                    if (StickerGridAdapter.getListener(itemViewHolder.getOuter()) != null) {
                        StickerGridAdapter.getListener(itemViewHolder.getOuter()).onItemSelected(packageItemInfo);
                        return;
                    }
                    return;
                } else if ("2".equals(packageItemInfo.getItemType())) {
                    if (StickerGridAdapter.getListener(itemViewHolder.getOuter()) != null) {
                        StickerGridAdapter.getListener(itemViewHolder.getOuter()).onItemRemoved(packageItemInfo);
                        return;
                    }
                    return;
                } else if ("102".equals(packageItemInfo.getItemType())) {
                    if (StickerGridAdapter.getListener(itemViewHolder.getOuter()) != null) {
                        StickerGridAdapter.getListener(itemViewHolder.getOuter()).onItemRemoved(packageItemInfo);
                    }
                }
            }
        }

        /**
         * Gives the static onItemClick a way to reach the adapter that created this holder.
         */
        private StickerGridAdapter getOuter() {
            return StickerGridAdapter.this;
        }
    }

    public StickerGridAdapter(Context context, com.soldeno.lysn.domains.PackageInfo packageInfo, StickerPanelFragment.OnItemActionListener listener) {
        // Each check runs only while the shared value is still negative, so later adapters skip
        // the resource reads.
        if (sticonWidth < 0) {
            sticonWidth = (int) context.getResources().getDimension(R.dimen.sticon_width_dp);
        }
        if (emoticonWidth < 0) {
            emoticonWidth = (int) context.getResources().getDimension(R.dimen.emoticon_width_dp);
        }
        if (emoticonVerticalMargin < 0) {
            emoticonVerticalMargin = (int) context.getResources().getDimension(R.dimen.emoticon_vertical_margin_dp);
        }
        if (emoticonHorizontalMargin < 0) {
            emoticonHorizontalMargin = (int) context.getResources().getDimension(R.dimen.emoticon_horizontal_margin_dp);
        }
        this.packageInfo = packageInfo;
        this.itemList = packageInfo.getItemList();
        // Any package type other than the four listed keeps mode 0.
        this.itemMode = 0;
        if ("101".equals(packageInfo.getItemType()) || "1".equals(packageInfo.getItemType())) {
            this.itemMode = 0;
        } else if ("102".equals(packageInfo.getItemType()) || "2".equals(packageInfo.getItemType())) {
            this.itemMode = 2;
        }
        // Every mode uses sticonWidth as the cell size.
        this.itemSize = sticonWidth;
        this.listener = listener;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ImageView imageView = new ImageView(context);
        // Square cell of itemSize. The horizontal and vertical margins are applied on both sides,
        // so the space per cell is itemSize plus twice each margin.
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = new androidx.recyclerview.widget.RecyclerView.LayoutParams(this.itemSize, this.itemSize);
        layoutParams.setMargins(emoticonHorizontalMargin, emoticonVerticalMargin, emoticonHorizontalMargin, emoticonVerticalMargin);
        imageView.setLayoutParams(layoutParams);
        return new ItemViewHolder((View) imageView);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // This relies on itemList being non-null. RecyclerView only asks for positions below
        // getItemCount, which is 0 when the list is null.
        com.soldeno.lysn.domains.PackageItemInfo packageItemInfo = this.itemList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Context context = itemViewHolder.imageView.getContext();
        // In mode 0 the item's own type picks the loader, so one package can mix bundled, preview,
        // icon-loader and encrypted items.
        if (itemViewHolder.getOuter().itemMode == 0) {
            if ("101".equals(packageItemInfo.getItemType())) {
                int i = -1;
                if (itemViewHolder.getOuter().drawableIdByName != null && itemViewHolder.getOuter().drawableIdByName.containsKey(packageItemInfo.getItemName())) {
                    i = itemViewHolder.getOuter().drawableIdByName.get(packageItemInfo.getItemName()).intValue();
                }
                // With no id found, the recycled view keeps whatever image it had.
                if (i != -1) {
                    itemViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(i));
                }
            } else if ("102".equals(packageItemInfo.getItemType())) {
                itemViewHolder.loadPreviewImage(context, packageItemInfo);
            } else if ("1".equals(packageItemInfo.getItemType())) {
                EmoticonManager loader = EmoticonManager.getInstance();
                // The tag is cleared before loadPackageIcon, so a tag left by an earlier bind of
                // this recycled view does not carry over.
                itemViewHolder.imageView.setTag(R.string.sticon_drawble_tag, null);
                loader.loadPackageIcon(context, itemViewHolder.imageView, packageItemInfo, 0.0f, null);
            } else if ("2".equals(packageItemInfo.getItemType())) {
                itemViewHolder.loadEncryptedImage(context, packageItemInfo);
            }
        } else if (itemViewHolder.getOuter().itemMode == 2) {
            if ("2".equals(packageItemInfo.getItemType())) {
                itemViewHolder.loadEncryptedImage(context, packageItemInfo);
            } else if ("102".equals(packageItemInfo.getItemType())) {
                itemViewHolder.loadPreviewImage(context, packageItemInfo);
            }
        }
        // A new listener is attached on each bind. It replaces the one from the view's previous
        // item, so taps always refer to the item now shown.
        itemViewHolder.imageView.setOnClickListener(new StickerGridItemClickListener(itemViewHolder, packageItemInfo, context));
    }

    @Override
    public final int getItemCount() {
        // Returns 0 rather than failing when the package has no item list.
        List<com.soldeno.lysn.domains.PackageItemInfo> list = this.itemList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Static accessors used by ItemViewHolder.onItemClick, which reaches the adapter through
     * getOuter().
     */
    static HashMap getDrawableIdByName(StickerGridAdapter cursor) {
        return cursor.drawableIdByName;
    }

    static HashMap getDrawableCache(StickerGridAdapter cursor) {
        return cursor.drawableCache;
    }

    static StickerPanelFragment.OnItemActionListener getListener(StickerGridAdapter cursor) {
        return cursor.listener;
    }
}
