/*
 * Fills a RecyclerView with a mixed list of ListItem rows, each shown by a different data-binding
 * layout. getItemViewType maps an item's runtime class to a number from 0 to 8. onCreateViewHolder
 * turns that number into a holder that wraps the matching binding. onBindViewHolder then finds the
 * holder's class, casts the item to the class that getItemViewType paired with it, and sets the
 * row width, the bound item and its image. Sticker rows also load a sticker through
 * ChatIdxViewHolder.loadSticker. That method tries a bundled resource, then cached info, then an
 * asynchronous request.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;

/**
 * Items come from the ItemAdapter superclass through getItem, and both view-type lookup and
 * binding read from it.
 */
public final class ItemListAdapter extends ItemAdapter<ListItem, RecyclerView.ViewHolder> {
    static {
        new Companion((byte) 0);
    }

    public ItemListAdapter() {
        // ListItemDiffCallback is passed to the superclass so that it can compare ListItem entries
        // when the list changes.
        super(new ListItemDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ParamCheck.checkParameter(viewGroup, "");
        // The cases mirror getItemViewType: 1 is UnreadCount, 2 is LastDelChatIdx, 3 is Manager, 4
        // is RoomIdx, 5 is RoomAlarm, 6 is EditedName, 7 is Room and 8 is OpenChat. Type 0, and
        // any other value, falls to default.
        switch (i) {
            case 1:
                // Each case inflates its binding from the parent's context with the parent passed
                // in, and wraps it in the holder class that onBindViewHolder later tests for.
                UnreadCountViewHolder unreadCount = UnreadCountViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(unreadCount, "");
                return new UnreadCountHolder(unreadCount);
            case 2:
                LastDelChatIdxViewHolder lastDelChatIdx = LastDelChatIdxViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(lastDelChatIdx, "");
                return new ChatIdxViewHolder(lastDelChatIdx);
            case 3:
                ManagerViewHolder manager = ManagerViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(manager, "");
                return new ManagerHolder(manager);
            case 4:
                RoomIdxViewHolder roomIdx = RoomIdxViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(roomIdx, "");
                return new RoomIdxHolder(roomIdx);
            case 5:
                RoomAlarmViewHolder roomAlarm = RoomAlarmViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(roomAlarm, "");
                return new RoomAlarmHolder(roomAlarm);
            case 6:
                EditedNameViewHolder editedName = EditedNameViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(editedName, "");
                return new EditedNameHolder(editedName);
            case 7:
                RoomViewHolder room = RoomViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(room, "");
                return new RoomHolder(room);
            case 8:
                OpenChatViewHolder openChat = OpenChatViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(openChat, "");
                return new OpenChatHolder(openChat);
            // Type 0 is what getItemViewType returns for any item that matches none of its checks.
            // Such rows get a SetOpenChat layout.
            default:
                SetOpenChatViewHolder setOpenChat = SetOpenChatViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ParamCheck.checkValue(setOpenChat, "");
                return new SetOpenChatHolder(setOpenChat);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ParamCheck.checkParameter(viewHolder, "");
        ListItem item = getItem(i);
        // Holders are reused across positions of the same type, so the width is written on every
        // bind. Without this, a row could keep an earlier item's width.
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // The row width comes from the item's ItemSize. The branches below read the image size
        // from the same kind of field on the cast item.
        ItemSize itemSize = item.guardCounter;
        ItemSize size = null;
        if (itemSize == null) {
            ParamCheck.throwUninitialized("");
            itemSize = null;
        }
        int width = itemSize.width;
        layoutParams.width = width;
        // Only one branch runs, chosen by the holder's class. A holder of any class not listed
        // here gets its width set but nothing else bound.
        if (viewHolder instanceof SetOpenChatHolder) {
            SetOpenChatHolder setOpenChatHolder = (SetOpenChatHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            // A SetOpenChatHolder is only created for view type 0, so its item must be an
            // ExternalTransactionToken. Any other class here throws ClassCastException.
            ExternalTransactionToken externalTransactionToken = (ExternalTransactionToken) item;
            ParamCheck.checkParameter(externalTransactionToken, "");
            // The item is handed to the binding before the image loads, so the layout's bound
            // fields are filled first.
            setOpenChatHolder.binding.setItem(externalTransactionToken);
            NegativeButton image = setOpenChatHolder.binding.image;
            ParamCheck.checkValue(image, "");
            ItemSize entrySize = externalTransactionToken.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            // AvailabilityResponse.loadImage gets the NegativeButton view, the item's size and its
            // image value. The other NegativeButton branches repeat this pattern.
            AvailabilityResponse.loadImage(image, size, externalTransactionToken.image);
        } else if (viewHolder instanceof UnreadCountHolder) {
            UnreadCountHolder unreadCountHolder = (UnreadCountHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            AcknowledgePurchaseResponse acknowledgePurchaseResponse = (AcknowledgePurchaseResponse) item;
            ParamCheck.checkParameter(acknowledgePurchaseResponse, "");
            unreadCountHolder.binding.setItem(acknowledgePurchaseResponse);
            NegativeButton image = unreadCountHolder.binding.image;
            ParamCheck.checkValue(image, "");
            ItemSize entrySize = acknowledgePurchaseResponse.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            AvailabilityResponse.loadImage(image, size, acknowledgePurchaseResponse.image);
        } else if (viewHolder instanceof ChatIdxViewHolder) {
            ChatIdxViewHolder chatIdxViewHolder = (ChatIdxViewHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            StickerItem stickerItem = (StickerItem) item;
            ParamCheck.checkParameter(stickerItem, "");
            chatIdxViewHolder.binding.setItem(stickerItem);
            NegativeButton image = chatIdxViewHolder.binding.image;
            ParamCheck.checkValue(image, "");
            ItemSize entrySize = stickerItem.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            AvailabilityResponse.loadImage(image, size, stickerItem.image);
            String stickerId = stickerItem.stickerId;
            WebpView webpView = chatIdxViewHolder.binding.webpView;
            ParamCheck.checkValue(webpView, "");
            // The WebpView is passed as a NegativeButton, so loadSticker can both set a drawable
            // on it and treat it as an ImageView or View.
            ChatIdxViewHolder.loadSticker(stickerId, (NegativeButton) webpView);
        } else if (viewHolder instanceof ManagerHolder) {
            ManagerHolder managerHolder = (ManagerHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            BoxOverviewImageUiState boxOverviewImageUiState = (BoxOverviewImageUiState) item;
            ParamCheck.checkParameter(boxOverviewImageUiState, "");
            managerHolder.binding.setItem(boxOverviewImageUiState);
            // Manager and RoomIdx rows hold a ThumbnailView rather than a NegativeButton. It is
            // cast to ImageView and loaded through loadImageView instead.
            ThumbnailView thumbnail = managerHolder.binding.image;
            ParamCheck.checkValue(thumbnail, "");
            ImageView imageView = (ImageView) thumbnail;
            ItemSize entrySize = boxOverviewImageUiState.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            AvailabilityResponse.loadImageView(imageView, size, boxOverviewImageUiState.image);
        } else if (viewHolder instanceof RoomIdxHolder) {
            RoomIdxHolder roomIdxHolder = (RoomIdxHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            RoomIdxItem roomIdxItem = (RoomIdxItem) item;
            ParamCheck.checkParameter(roomIdxItem, "");
            roomIdxHolder.binding.setItem(roomIdxItem);
            ThumbnailView thumbnail = roomIdxHolder.binding.image;
            ParamCheck.checkValue(thumbnail, "");
            ImageView imageView = (ImageView) thumbnail;
            ItemSize entrySize = roomIdxItem.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            AvailabilityResponse.loadImageView(imageView, size, roomIdxItem.image);
        } else if (viewHolder instanceof RoomAlarmHolder) {
            RoomAlarmHolder roomAlarmHolder = (RoomAlarmHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            // RoomAlarm rows use AsyncResponse items, matching view type 5.
            AsyncResponse asyncResponse = (AsyncResponse) item;
            ParamCheck.checkParameter(asyncResponse, "");
            roomAlarmHolder.binding.setItem(asyncResponse);
            NegativeButton image = roomAlarmHolder.binding.image;
            ParamCheck.checkValue(image, "");
            ItemSize entrySize = asyncResponse.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            AvailabilityResponse.loadImage(image, size, asyncResponse.image);
        } else if (viewHolder instanceof EditedNameHolder) {
            EditedNameHolder editedNameHolder = (EditedNameHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            EditedNameItem editedNameItem = (EditedNameItem) item;
            ParamCheck.checkParameter(editedNameItem, "");
            editedNameHolder.binding.setItem(editedNameItem);
            NegativeButton image = editedNameHolder.binding.image;
            ParamCheck.checkValue(image, "");
            ItemSize entrySize = editedNameItem.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            AvailabilityResponse.loadImage(image, size, editedNameItem.image);
        } else if (viewHolder instanceof RoomHolder) {
            RoomHolder roomHolder = (RoomHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            RoomItem roomItem = (RoomItem) item;
            ParamCheck.checkParameter(roomItem, "");
            roomHolder.binding.setItem(roomItem);
            NegativeButton image = roomHolder.binding.image;
            ParamCheck.checkValue(image, "");
            ItemSize entrySize = roomItem.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            AvailabilityResponse.loadImage(image, size, roomItem.image);
        } else if (viewHolder instanceof OpenChatHolder) {
            OpenChatHolder openChatHolder = (OpenChatHolder) viewHolder;
            ParamCheck.checkNotNull(item, "");
            // OpenChat rows use PurchaseTokenResponse items, matching view type 8. This is the
            // last class the chain handles.
            PurchaseTokenResponse purchaseTokenResponse = (PurchaseTokenResponse) item;
            ParamCheck.checkParameter(purchaseTokenResponse, "");
            openChatHolder.binding.setItem(purchaseTokenResponse);
            NegativeButton image = openChatHolder.binding.image;
            ParamCheck.checkValue(image, "");
            ItemSize entrySize = purchaseTokenResponse.guardCounter;
            if (entrySize != null) {
                size = entrySize;
            } else {
                ParamCheck.throwUninitialized("");
            }
            AvailabilityResponse.loadImage(image, size, purchaseTokenResponse.image);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The instanceof tests run in a fixed order and the first match wins. An item that is an
        // instance of several listed classes gets the earliest number.
        ListItem item = getItem(i);
        if (item instanceof AcknowledgePurchaseResponse) {
            return 1;
        }
        if (item instanceof StickerItem) {
            return 2;
        }
        if (item instanceof BoxOverviewImageUiState) {
            return 3;
        }
        if (item instanceof RoomIdxItem) {
            return 4;
        }
        if (item instanceof AsyncResponse) {
            return 5;
        }
        if (item instanceof EditedNameItem) {
            return 6;
        }
        if (item instanceof RoomItem) {
            return 7;
        }
        if (item instanceof PurchaseTokenResponse) {
            return 8;
        }
        // The 0 fallback is not an error code. It routes the item to the default SetOpenChat
        // layout in onCreateViewHolder, and the bind step then expects an
        // ExternalTransactionToken.
        return 0;
    }

    /**
     * Each holder hands its binding's root view to RecyclerView.ViewHolder as itemView. It keeps
     * the binding so that onBindViewHolder can reach the layout's views and setItem.
     */
    public static final class ManagerHolder extends RecyclerView.ViewHolder {
        /**
         * Read by onBindViewHolder to set the item and find the image view.
         */
        final ManagerViewHolder binding;

        public ManagerHolder(ManagerViewHolder managerViewHolder) {
            ParamCheck.checkParameter(managerViewHolder, "");
            super(managerViewHolder.root);
            this.binding = managerViewHolder;
        }
    }

    public static final class OpenChatHolder extends RecyclerView.ViewHolder {
        final OpenChatViewHolder binding;

        public OpenChatHolder(OpenChatViewHolder openChatViewHolder) {
            ParamCheck.checkParameter(openChatViewHolder, "");
            super(openChatViewHolder.root);
            this.binding = openChatViewHolder;
        }
    }

    public static final class RoomHolder extends RecyclerView.ViewHolder {
        final RoomViewHolder binding;

        public RoomHolder(RoomViewHolder room) {
            ParamCheck.checkParameter(room, "");
            super(room.root);
            this.binding = room;
        }
    }

    public static final class EditedNameHolder extends RecyclerView.ViewHolder {
        final EditedNameViewHolder binding;

        public EditedNameHolder(EditedNameViewHolder editedNameViewHolder) {
            ParamCheck.checkParameter(editedNameViewHolder, "");
            super(editedNameViewHolder.root);
            this.binding = editedNameViewHolder;
        }
    }

    public static final class UnreadCountHolder extends RecyclerView.ViewHolder {
        final UnreadCountViewHolder binding;

        public UnreadCountHolder(UnreadCountViewHolder unreadCountViewHolder) {
            ParamCheck.checkParameter(unreadCountViewHolder, "");
            super(unreadCountViewHolder.root);
            this.binding = unreadCountViewHolder;
        }
    }

    /**
     * Unlike the other holders, this one also owns the sticker-loading logic that its bind branch
     * calls.
     */
    public static final class ChatIdxViewHolder extends RecyclerView.ViewHolder {
        final LastDelChatIdxViewHolder binding;

        public ChatIdxViewHolder(LastDelChatIdxViewHolder lastDelChatIdxViewHolder) {
            ParamCheck.checkParameter(lastDelChatIdxViewHolder, "");
            super(lastDelChatIdxViewHolder.root);
            this.binding = lastDelChatIdxViewHolder;
        }

        // Tries the bundled resource map first, then the cached item info, and finally requests the item.
        static void loadSticker(final String stickerId, final NegativeButton negativeButton) {
            // The context comes from the target view itself, so every sticker lookup below uses
            // the view's context.
            final Context context = negativeButton.getContext();
            StickerManager.getInstance();
            // The first tier needs three things to be non-null in turn: the item info, its name,
            // and the resource map. Then the map must hold an entry for that name. If any step is
            // missing, control falls through to the cache check.
            PackageItemInfo itemInfo = StickerManager.getItemInfo(context, stickerId);
            if (itemInfo != null) {
                String itemName = itemInfo.getItemName();
                if (itemName != null) {
                    AbstractMap resourceMap = StickerManager.getResourceMap(context);
                    if (resourceMap != null) {
                        // The map links an item name to a drawable resource id. When it is found,
                        // the drawable is set at once and the method returns, with no loading.
                        Integer num = (Integer) resourceMap.get(itemName);
                        if (num != null) {
                            negativeButton.setImageDrawable(ResourceUtils.getDrawable(context, num.intValue()));
                            return;
                        }
                    }
                }
            }
            StickerManager.getInstance();
            // This is the second tier. Info already held in memory is drawn through
            // StickerImageLoader, and the method returns without a request.
            PackageItemInfo cachedInfo = StickerManager.getCachedItemInfo(stickerId);
            if (cachedInfo != null) {
                StickerImageLoader.load(context, (ImageView) negativeButton, cachedInfo, null);
                return;
            }
            StickerManager stickerManager = StickerManager.getInstance();
            View view = (View) negativeButton;
            // This is the third tier. The callback runs after the asynchronous loadItem request
            // and captures the context, sticker id and target view.
            StickerManager.Callback callback = new StickerManager.Callback() {
                @Override
                public final void onLoaded() {
                    if (context != null) {
                        // On success the item info is looked up again, because only now is it
                        // expected to be available.
                        PackageItemInfo loadedInfo = StickerManager.getInstance().loadItemInfo(context, stickerId);
                        if (loadedInfo != null) {
                            // The image is drawn only when the item type is the string "2". Other
                            // types leave the view as it is.
                            if (ParamCheck.areEqual(loadedInfo.getItemType(), "2")) {
                                StickerImageLoader.load(context, (ImageView) negativeButton, loadedInfo, null);
                            }
                        } else {
                            // When the info is still null, the lookup is repeated, but its result
                            // is not used and nothing is drawn.
                            StickerManager.getInstance().loadItemInfo(context, stickerId);
                        }
                    }
                }

                @Override
                public final void onFailed() {
                    // On failure the view shows the manager's placeholder drawable instead of the
                    // sticker.
                    negativeButton.setImageDrawable((Drawable) StickerManager.getPlaceholder(context, 0.0f));
                }

                @Override
                public final void onStarted() {
                }
            };
            // The tag under sticon_drawble_tag is cleared on the view before the request, so the
            // new load starts without any earlier value stored under that key.
            view.setTag(R.id.sticon_drawble_tag, null);
            stickerManager.loadItem(context, view, stickerId, false, 0.0f, callback);
        }
    }

    public static final class SetOpenChatHolder extends RecyclerView.ViewHolder {
        final SetOpenChatViewHolder binding;

        public SetOpenChatHolder(SetOpenChatViewHolder setOpenChatViewHolder) {
            ParamCheck.checkParameter(setOpenChatViewHolder, "");
            super(setOpenChatViewHolder.root);
            this.binding = setOpenChatViewHolder;
        }
    }

    public static final class RoomIdxHolder extends RecyclerView.ViewHolder {
        final RoomIdxViewHolder binding;

        public RoomIdxHolder(RoomIdxViewHolder roomIdxViewHolder) {
            ParamCheck.checkParameter(roomIdxViewHolder, "");
            super(roomIdxViewHolder.root);
            this.binding = roomIdxViewHolder;
        }
    }

    public static final class RoomAlarmHolder extends RecyclerView.ViewHolder {
        final RoomAlarmViewHolder binding;

        public RoomAlarmHolder(RoomAlarmViewHolder roomAlarmViewHolder) {
            ParamCheck.checkParameter(roomAlarmViewHolder, "");
            super(roomAlarmViewHolder.root);
            this.binding = roomAlarmViewHolder;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
