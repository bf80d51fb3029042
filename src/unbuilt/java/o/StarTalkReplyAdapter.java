/*
 * RecyclerView adapter that keeps its items in the superclass, compares them with
 * ReplyDiffCallback, and shows them with two holder kinds. getOidcID items use a StarChat binding
 * in ChatHolder, and every other item uses a getWaitMessage binding in MessageHolder.
 * onCreateViewHolder picks the holder from the view type, and onBindViewHolder reads the item by
 * position and passes it to that holder's binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class StarTalkReplyAdapter extends SupportSQLiteStatement<setFileStorageKey, androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    static {
        new Marker((byte) 0);
    }

    public static final class ChatHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final StarChat binding;

        public ChatHolder(StarChat starChat) {
            // The binding's ResultReceiver_3 becomes the holder's itemView, the view that
            // RecyclerView lays out and recycles.
            super(starChat.ResultReceiver_3);
            getMessageId.RemoteActionCompatParcelizer(starChat, "");
            this.binding = starChat;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
    public static final class MessageHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final getWaitMessage binding;

        public MessageHolder(getWaitMessage viewBinding) {
            super(viewBinding.ResultReceiver_3);
            getMessageId.RemoteActionCompatParcelizer(viewBinding, "");
            this.binding = viewBinding;
        }
    }

    /**
     * The superclass uses ReplyDiffCallback to compare items.
     */
    public StarTalkReplyAdapter() {
        super(new ReplyDiffCallback());
    }

    // Chat items use view type 0, every other item type 1.
    @Override
    public final int getItemViewType(int i) {
        return read(i) instanceof getOidcID ? 0 : 1;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        getMessageId.RemoteActionCompatParcelizer(viewGroup, "");
        // 0 is the type getItemViewType gives getOidcID items; any other value builds a
        // MessageHolder.
        if (i == 0) {
            StarChat chat = StarChat.write(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            getMessageId.read(chat, "");
            return new ChatHolder(chat);
        }
        getWaitMessage message = getWaitMessage.write(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        getMessageId.read(message, "");
        return new MessageHolder(message);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        getMessageId.RemoteActionCompatParcelizer(viewHolder, "");
        // The holder class, fixed by the view type at creation, decides the cast. An item that is
        // not a getOidcID therefore must be a getIdAuthType, or the cast in the other branch
        // throws ClassCastException.
        if (viewHolder instanceof ChatHolder) {
            ChatHolder chatHolder = (ChatHolder) viewHolder;
            Object item = read(i);
            getMessageId.ResultReceiver(item, "");
            getOidcID chatItem = (getOidcID) item;
            getMessageId.RemoteActionCompatParcelizer(chatItem, "");
            chatHolder.binding.RemoteActionCompatParcelizer(chatItem);
        } else if (viewHolder instanceof MessageHolder) {
            MessageHolder messageHolder = (MessageHolder) viewHolder;
            Object item = read(i);
            getMessageId.ResultReceiver(item, "");
            getIdAuthType messageItem = (getIdAuthType) item;
            getMessageId.RemoteActionCompatParcelizer(messageItem, "");
            messageHolder.binding.IconCompatParcelizer(messageItem);
        }
    }
}
