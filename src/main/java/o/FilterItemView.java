/*
 * A labelled filter thumbnail that shows selection by toggling a focus view's selected state and
 * brightening its name text. The constructor inflates the item layout, looks up its parts and
 * starts the item unselected with the dimmed clr_wh_30 color. setSelected then switches between
 * clr_wh and clr_wh_30.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FilterItemView extends LinearLayout {
    public ImageView imageView;
    private TextView nameText;
    private View focusView;

    public FilterItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dontalk_image_filter_item, this, true);
        this.nameText = (TextView) findViewById(R.id.tv_dontalk_image_filter_item_name);
        this.imageView = (ImageView) findViewById(R.id.iv_dontalk_image_filter_item_image);
        this.focusView = findViewById(R.id.rl_dontalk_image_filter_item_focus);
        this.nameText.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        this.focusView.setSelected(false);
    }

    public final void setFilterName(String str) {
        this.nameText.setText(str);
    }

    @Override
    public final void setSelected(boolean z) {
        this.focusView.setSelected(z);
        if (z) {
            this.nameText.setTextColor(getContext().getResources().getColor(R.color.clr_wh));
        } else {
            this.nameText.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        }
    }
}
