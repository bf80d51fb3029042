package generated;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;

import o.DetailViewModel;
import o.TextChatDetailViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_text_box_chat_detail: a chat
 * detail pager's text page shows its talk's text on the talk's colour; a tap on it goes to the
 * pager's model (top bar shown or hidden).
 */
public class FragmentTextBoxChatDetailBinding extends LayoutOnlyBinding {
    public final TextView text;
    private DetailViewModel parent;
    private TextChatDetailViewModel state;

    public FragmentTextBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        text = root.findViewById(R.id.text_chat_detail_text);
    }

    public void bindParent(DetailViewModel parent) {
        this.parent = parent;
        getRoot().setOnClickListener(v -> parent.onPageClick());
    }

    public void bindState(TextChatDetailViewModel state) {
        this.state = state;
        bind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind();
    }

    private void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        TextChatDetailViewModel model = state;
        if (owner == null || model == null) {
            return;
        }
        FlowLiveDataConversions.asLiveData(model.getText()).observe(owner, text::setText);
        FlowLiveDataConversions.asLiveData(model.getBackgroundColor()).observe(owner, color -> {
            try {
                getRoot().setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                getRoot().setBackgroundColor(Color.BLACK);
            }
        });
    }
}
