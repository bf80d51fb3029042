/*
 * Data binding for one chat bubble row. Setting a chat item marks the binding dirty and requests a
 * rebind, and executeBindings later copies the item's name, message and image URL into the views,
 * showing the thumbnail only for user chats. Dirty state lives in one bit field guarded by the
 * object's lock: bit 0x1 means the item changed and 0x2 means everything must be rebound.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChatItemBindingImpl extends ChatItemBinding {

    /**
     * Maps the bubble frame's view id to slot 5 of the six-slot array that mapBindings fills.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    private final BubbleFrameLayout containerView;

    private final ImageView thumbImage;

    private long dirtyFlags = -1L;


    static {
        viewIds.put(AppResources.ViewIds.bubble_artist_frame, 5);
    }

    public ChatItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ChatItemBindingImpl(BindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, (BubbleFrameLayout) bindings[5],
                     (TextView) bindings[4],
                     (TextView) bindings[3],
                     (ImageView) bindings[1]);

        // Slot 0 is the root container and slot 2 is the thumbnail. Their tags and the base views'
        // tags are cleared once the views have been captured.
        this.containerView = (BubbleFrameLayout) bindings[0];
        this.containerView.setTag(null);
        this.thumbImage = (ImageView) bindings[2];
        this.thumbImage.setTag(null);
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        this.avatarImage.setTag(null);

        root.setTag(DataBindingResources.ViewIds.dataBinding,this);
        synchronized(this) {
            // Starting with the full-rebind bit set means the first executeBindings fills every
            // view, even if no chat item is ever set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void setChatItem(
        ChatUiModels.ChatItem chatItem) {
        this.chatItem = chatItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatUiModels.ChatItem chatItem = this.chatItem;
        boolean chatItemIsUserChat = false;
        int chatItemIsUserChatGetThumbImageVisibility = 0;
        java.lang.String chatItemImageUrl = null;
        java.lang.String chatItemName = null;
        java.lang.String chatItemMessage = null;

        // 0x1: chat item changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the name, message and URL stay null and the thumbnail is hidden.
            if(chatItem!=null) {
                chatItemImageUrl = chatItem.imageUrl;
                chatItemName = chatItem.name;
                chatItemMessage = chatItem.message;
                chatItemIsUserChat = chatItem.isUserChat;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if (chatItemIsUserChat) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            chatItemIsUserChatGetThumbImageVisibility = chatItemIsUserChat ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.thumbImage.setVisibility(chatItemIsUserChatGetThumbImageVisibility);
            TextBindingAdapters.setText(this.nameText, chatItemName);
            TextBindingAdapters.setText(this.messageText, chatItemMessage);
            ImageBindingAdapters.loadImage(this.avatarImage, chatItemImageUrl);
        }
    }
    @Override
    public final boolean onFieldChange(int variableId, Object variable,
                                            int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
