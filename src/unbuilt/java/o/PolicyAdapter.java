/*
 * Shows PolicyMessageItem rows in a list whose updates are compared by PolicyMessageDiffCallback.
 * getItemViewType maps each item's type string to a view type. onCreateViewHolder inflates the
 * matching layout and wraps it in the image, audio, emoticon or text holder. onBindViewHolder
 * fetches the item at the position and hands it to the holder's bind. The image and audio holders
 * also receive the shared view model.
 */
package o;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PolicyAdapter extends SupportSQLiteStatement {
    /**
     * Read only in onCreateViewHolder and applied to audio duration and text message views, so it
     * must be set before holders are created; changing it later affects only new holders.
     */
    public Typeface typeface;
    private final PolicyViewModel viewModel;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public PolicyAdapter(PolicyViewModel viewModel) {
        super((setShadowDrawable.read) new PolicyMessageDiffCallback());
        getMessageId.RemoteActionCompatParcelizer(viewModel, "");
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        PolicyViewHolder policyViewHolder = (PolicyViewHolder) viewHolder;
        getMessageId.RemoteActionCompatParcelizer(policyViewHolder, "");
        // Gets the item for this position from the superclass list, then null-checks it before the
        // cast.
        Object read = read(i);
        getMessageId.read(read, "");
        policyViewHolder.bind((PolicyMessageItem) read);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        getMessageId.RemoteActionCompatParcelizer(viewGroup, "");
        PolicyViewHolder policyViewHolder;
        // Any view type other than 1, 2 or 3 falls through to the text layout.
        if (i == 1) {
            getKeyline binding = setFilterRedundantCalls.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), ResourceIds2.layout.item_special_message_image, viewGroup, false);
            getMessageId.read(binding, "");
            policyViewHolder = new PolicyImageViewHolder((TalkId) binding, this.viewModel);
        } else if (i == 2) {
            getKeyline binding = setFilterRedundantCalls.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), ResourceIds2.layout.item_special_message_audio, viewGroup, false);
            getMessageId.read(binding, "");
            PolicyAudioItemBinding audioBinding = (PolicyAudioItemBinding) binding;
            audioBinding.durationText.setTypeface(this.typeface);
            policyViewHolder = new PolicyAudioViewHolder(audioBinding, this.viewModel);
        } else if (i == 3) {
            getKeyline binding = setFilterRedundantCalls.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), ResourceIds2.layout.item_special_message_emoticon, viewGroup, false);
            getMessageId.read(binding, "");
            policyViewHolder = new PolicyEmoticonViewHolder((TalkDatabase_Impl) binding);
        } else {
            getKeyline binding = setFilterRedundantCalls.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), ResourceIds2.layout.item_special_message_text, viewGroup, false);
            getMessageId.read(binding, "");
            TalkDatabase textBinding = (TalkDatabase) binding;
            textBinding.messageText.setTypeface(this.typeface);
            policyViewHolder = new PolicyTextViewHolder(textBinding);
        }
        return policyViewHolder;
    }

    // View types: 1 image, 2 audio, 3 emoticon, 0 text.
    @Override
    public final int getItemViewType(int i) {
        String str = ((PolicyMessageItem) read(i)).type;
        int hashCode = str.hashCode();
        // Switches on the hash first, then confirms with equals, since different strings can share
        // a hash: "audio" gives 2, and "video" or any other unmatched string gives 0.
        return hashCode != 93166550 ? hashCode != 100313435 ? (hashCode == 1172029062 && str.equals("emoticon")) ? 3 : 0 : !str.equals("image") ? 0 : 1 : !str.equals("audio") ? 0 : 2;
    }
}
