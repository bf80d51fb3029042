package generated;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;

import o.BubbleLiveChatDetailViewModel;
import o.DetailViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_bubble_live_box_chat_detail: a
 * chat detail pager's live page shows the live talk's icon and label on the talk's colour, with
 * the box button (boxAlert); a tap on it goes to the pager's model (top bar shown or hidden).
 */
public class FragmentBubbleLiveBoxChatDetailBinding extends LayoutOnlyBinding {
    public final ImageView icon;
    public final TextView label;
    public final View boxAlert;
    private BubbleLiveChatDetailViewModel viewModel;

    public FragmentBubbleLiveBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        icon = root.findViewById(R.id.live_chat_detail_icon);
        label = root.findViewById(R.id.live_chat_detail_label);
        boxAlert = root.findViewById(R.id.live_chat_detail_box_alert);
    }

    public void bindRenderer(DetailViewModel parent) {
        getRoot().setOnClickListener(v -> parent.onPageClick());
    }

    public void bindViewModel(BubbleLiveChatDetailViewModel viewModel) {
        this.viewModel = viewModel;
        bind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind();
    }

    private void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        BubbleLiveChatDetailViewModel model = viewModel;
        if (owner == null || model == null) {
            return;
        }
        FlowLiveDataConversions.asLiveData(model.getLabel()).observe(owner, label::setText);
        FlowLiveDataConversions.asLiveData(model.getIconRes()).observe(owner, icon::setImageResource);
        FlowLiveDataConversions.asLiveData(model.getColor()).observe(owner, color -> {
            try {
                getRoot().setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                getRoot().setBackgroundColor(Color.BLACK);
            }
        });
    }
}
