/*
 * Shows the purchase-success page. The public constructor finds the views and wires the confirm
 * button, setItem writes the item's option name as the title, and setViewModel writes the model's
 * success message as the subtitle. The confirm listener reads viewModel at tap time, so setter
 * order does not matter, and a tap before setViewModel does nothing.
 */
package generated;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.tordanex.bubble.cube.R;

import common.BuyLiveItemSuccessViewModel;
import o.BindingBase;

/**
 * Holds the views this layout was built with; the two setters feed in the item data (its option
 * as the title) and the view model (its success message).
 */
public class StoreBuyLiveItemSuccessFragmentBinding extends BindingBase {
    protected AlreadyHaveItemData item;
    protected BuyLiveItemSuccessViewModel viewModel;
    private LinearLayout header;
    public final TextView titleView;
    public final View titleHighlightView;
    public final RelativeLayout contentLayout;
    public final TextView subtitleView;

    /**
     * Takes views that are already found, so either constructor fills the same fields; dividerView
     * becomes titleHighlightView.
     */
    protected StoreBuyLiveItemSuccessFragmentBinding(Object component, View view, LinearLayout header, TextView titleView, View dividerView, RelativeLayout content, TextView subtitleView) {
        super(component, view, 0);
        this.header = header;
        this.titleView = titleView;
        this.titleHighlightView = dividerView;
        this.contentLayout = content;
        this.subtitleView = subtitleView;
    }

    /** The layout store_buy_live_item_success_fragment as DataBinderMapperImpl makes it; its confirm button calls the model's onConfirmClick. */
    public StoreBuyLiveItemSuccessFragmentBinding(DataBindingComponent component, View root) {
        // The root itself is the header, so the layout's root must be a LinearLayout or the cast
        // throws ClassCastException.
        this(component, root, (LinearLayout) root, root.findViewById(R.id.buy_success_title),
                root.findViewById(R.id.buy_success_title_highlight), root.findViewById(R.id.buy_success_content),
                root.findViewById(R.id.buy_success_message));
        root.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        root.findViewById(R.id.buy_success_confirm).setOnClickListener(v -> {
            if (viewModel != null) viewModel.onConfirmClick();
        });
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BuyLiveItemSuccessViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BuyLiveItemSuccessViewModel handler) {
        this.viewModel = handler;
        // handler must not be null; the message is built once here and does not follow later
        // changes in the model.
        subtitleView.setText(handler.buildSuccessMessage());
    }

    public AlreadyHaveItemData getItem() {
        return item;
    }

    public void setItem(AlreadyHaveItemData data) {
        this.item = data;
        // A null item clears the title.
        titleView.setText(data != null ? data.getOptionName() : null);
    }
}
