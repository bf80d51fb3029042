/*
 * Row view that shows one recommended emoticon: its name, its price with an optional price icon, a
 * thumbnail, a ribbon badge and an anicon marker. The constructor and onConfigurationChanged
 * inflate the same layout into this LinearLayout. setRecommendEmoticonInfo stores the item and
 * calls bind. bind looks up the child views again and fills them from the stored item.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;

public final class RecommendEmoticonView extends LinearLayout {
    private View aniconView;
    /**
     * Last item passed in; bind reads every value it shows from here.
     */
    private RecommendEmoticonItemInfo itemInfo;
    private TextView nameView;
    private TextView priceView;
    private View priceIconView;
    private View ribbonView;
    private ImageView thumbnailView;

    public RecommendEmoticonView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
    }

    @Override // android.view.View
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Drops the old children before re-inflating, so the views built for the new configuration
        // replace them instead of being added beside them; bind then refreshes the cached
        // references, which would otherwise point at the removed views.
        removeAllViewsInLayout();
        LayoutInflater.from(getContext()).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
        bind();
    }

    public final void setRecommendEmoticonInfo(RecommendEmoticonItemInfo recommendEmoticonItemInfo) {
        RecommendEmoticonItemInfo recommendEmoticonItemInfo2 = this.itemInfo;
        // Rebinds only when no item is stored yet or the new one differs by equals, so repeated
        // calls with an equal item leave the views untouched.
        if (recommendEmoticonItemInfo2 == null || !recommendEmoticonItemInfo2.equals(recommendEmoticonItemInfo)) {
            this.itemInfo = recommendEmoticonItemInfo;
            // An item without a download URL is stored but not bound, so the views keep showing
            // the previous item until a later bind.
            if (recommendEmoticonItemInfo.getEmoticonImageDownloadURL() != null) {
                bind();
            }
        }
    }

    /**
     * Looks up every child view again because onConfigurationChanged replaces them, then maps the
     * item's fields onto them.
     */
    private void bind() {
        this.nameView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name);
        this.priceView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price);
        this.priceIconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon);
        this.thumbnailView = (ImageView) findViewById(R.id.wpv_dontalk_chatroom_recommend_emoticon_item_image);
        this.ribbonView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon);
        this.aniconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_anicon);
        this.nameView.setText(this.itemInfo.getEmoticonName());
        this.priceView.setText(this.itemInfo.getEmoticonPrice());
        // Price type 1 shows the cream icon and type 3 the cake icon; any other type hides the
        // icon (0 is View.VISIBLE, 8 is View.GONE); all three branches set the same text colour.
        if (this.itemInfo.getEmoticonPriceType().intValue() == 1) {
            this.priceIconView.setVisibility(0);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cream);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else if (this.itemInfo.getEmoticonPriceType().intValue() == 3) {
            this.priceIconView.setVisibility(0);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cake);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            this.priceIconView.setVisibility(8);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        }
        // Clears the old thumbnail first so it is not shown while loadImage fetches the new one.
        this.thumbnailView.setImageDrawable(null);
        // All three callback methods are empty, so success or failure of the load does not change
        // the view.
        StickerManager.getInstance().loadImage(getContext(), this.thumbnailView, this.itemInfo.getEmoticonID(), this.itemInfo.getEmoticonImageDownloadURL(), new StickerManager.LoadCallback() {
            @Override // o.StickerManager.LoadCallback
            public final void onFailure() {
            }

            @Override // o.StickerManager.LoadCallback
            public final void onStart() {
            }

            @Override // o.StickerManager.LoadCallback
            public final void onSuccess() {
            }
        });
        // Status 0 hides the ribbon, and 3, 2 and 1 show the best, hot and new drawables; any
        // other value leaves the ribbon's visibility and background as they were.
        if (this.itemInfo.getRibbonStatus().intValue() == 0) {
            this.ribbonView.setVisibility(8);
        } else if (this.itemInfo.getRibbonStatus().intValue() == 3) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_best);
        } else if (this.itemInfo.getRibbonStatus().intValue() == 2) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_hot);
        } else if (this.itemInfo.getRibbonStatus().intValue() == 1) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_new);
        }
        // Only emoticon type 2 shows the anicon marker; every other type hides it.
        if (this.itemInfo.getEmoticonType().intValue() == 2) {
            this.aniconView.setVisibility(0);
        } else {
            this.aniconView.setVisibility(8);
        }
    }
}
