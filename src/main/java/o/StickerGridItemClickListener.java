package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

/** A cell of the emoticon grid: a tap hands its item to the grid's listener (StickerGridAdapter.ItemViewHolder.onItemClick). */
final class StickerGridItemClickListener implements View.OnClickListener {
    private final StickerGridAdapter.ItemViewHolder holder;
    private final PackageItemInfo item;
    private final Context context;

    StickerGridItemClickListener(StickerGridAdapter.ItemViewHolder holder, PackageItemInfo item, Context context) {
        this.holder = holder;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        StickerGridAdapter.ItemViewHolder.onItemClick(holder, item, context);
    }
}
