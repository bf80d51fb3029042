package generated;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;

import o.BubbleVoteChatDetailViewModel;
import o.DetailViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_bubble_vote_box_chat_detail: a
 * chat detail pager's vote page shows the vote talk's text on the talk's colour; a tap on it goes
 * to the pager's model (top bar shown or hidden).
 */
public class FragmentBubbleVoteBoxChatDetailBinding extends LayoutOnlyBinding {
    public final TextView text;
    private BubbleVoteChatDetailViewModel voteStatus;

    public FragmentBubbleVoteBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        text = root.findViewById(R.id.vote_chat_detail_text);
    }

    public void bindViewModel(DetailViewModel parent) {
        getRoot().setOnClickListener(v -> parent.onPageClick());
    }

    public void bindVoteStatus(BubbleVoteChatDetailViewModel voteStatus) {
        this.voteStatus = voteStatus;
        bind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind();
    }

    private void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        BubbleVoteChatDetailViewModel model = voteStatus;
        if (owner == null || model == null) {
            return;
        }
        FlowLiveDataConversions.asLiveData(model.getContent()).observe(owner, text::setText);
        FlowLiveDataConversions.asLiveData(model.getBackgroundColor()).observe(owner, color -> {
            try {
                getRoot().setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                getRoot().setBackgroundColor(Color.BLACK);
            }
        });
    }
}
