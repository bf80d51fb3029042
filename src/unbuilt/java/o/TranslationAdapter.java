package o;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class TranslationAdapter extends SupportSQLiteStatement {
    private final getServerClientId<StatusMessage, SQLiteEventStoreExternalSyntheticLambda2> callback;

    public TranslationAdapter(getServerClientId<? super StatusMessage, SQLiteEventStoreExternalSyntheticLambda2> callback) {
        super(new DiffCallback());
        getMessageId.RemoteActionCompatParcelizer(callback, "");
        this.callback = (getServerClientId<StatusMessage, SQLiteEventStoreExternalSyntheticLambda2>) callback;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.addObserverForBackInvokerlambda7 holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        getMessageId.RemoteActionCompatParcelizer(viewHolder, "");
        // The item for the position is cast to StatusMessage, so any other element type fails here
        // with ClassCastException.
        Object read = read(i);
        getMessageId.ResultReceiver(read, "");
        viewHolder.bind((StatusMessage) read);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.addObserverForBackInvokerlambda7 onCreateViewHolder(ViewGroup viewGroup, int i) {
        getMessageId.RemoteActionCompatParcelizer(viewGroup, "");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        getMultiProfileBG binding = getMultiProfileBG.inflate(inflater, viewGroup);
        getMessageId.read(binding, "");
        // The wrapper forwards the clicked item to the adapter's callback and returns the fixed
        // SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value that the handler type
        // requires.
        return new ViewHolder(binding, (getServerClientId<StatusMessage, SQLiteEventStoreExternalSyntheticLambda2>) statusMessage -> {
            getMessageId.RemoteActionCompatParcelizer(statusMessage, "");
            this.callback.invoke(statusMessage);
            return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        });
    }

    public static final class DiffCallback extends setShadowDrawable.read {
        @Override
        public final boolean IconCompatParcelizer(Object obj, Object obj2) {
            StatusMessage statusMessage = (StatusMessage) obj;
            StatusMessage statusMessage2 = (StatusMessage) obj2;
            getMessageId.RemoteActionCompatParcelizer(statusMessage, "");
            getMessageId.RemoteActionCompatParcelizer(statusMessage2, "");
            // True only when both items have exactly the same concrete class, so two different
            // StatusMessage subclasses never match, even if their fields agree.
            return statusMessage.getClass() == statusMessage2.getClass();
        }

        @Override
        public final boolean write(Object obj, Object obj2) {
            StatusMessage statusMessage = (StatusMessage) obj;
            StatusMessage statusMessage2 = (StatusMessage) obj2;
            getMessageId.RemoteActionCompatParcelizer(statusMessage, "");
            getMessageId.RemoteActionCompatParcelizer(statusMessage2, "");
            return getMessageId.write(statusMessage, statusMessage2);
        }
    }

    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.addObserverForBackInvokerlambda7 {
        private static int primaryCounter;
        private static byte xorKey = 64;
        private static int secondaryCounter = 1;
        private final getMultiProfileBG binding;
        private final getServerClientId<StatusMessage, SQLiteEventStoreExternalSyntheticLambda2> clickHandler;

        public ViewHolder(getMultiProfileBG binding, getServerClientId<? super StatusMessage, SQLiteEventStoreExternalSyntheticLambda2> clickHandler) {
            // The holder's item view is the binding's root, so binding and holder share one view
            // tree.
            super(binding.root);
            getMessageId.RemoteActionCompatParcelizer(binding, "");
            getMessageId.RemoteActionCompatParcelizer(clickHandler, "");
            this.binding = binding;
            this.clickHandler = (getServerClientId<StatusMessage, SQLiteEventStoreExternalSyntheticLambda2>) clickHandler;
        }

        // Decodes Base64, then reverses the bytes and XORs each one with xorKey
        private void decode(String str, Object[] objArr) {
            // Flag 0 is Base64.DEFAULT. The decoded string is handed back through objArr[0], not
            // as a return value.
            byte[] decoded = Base64.decode(str, 0);
            byte[] bArr = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                // Index i takes the byte from the opposite end. For example, decoded bytes 0x41
                // 0x42 with key 0x40 become 0x02 0x01, because 0x42 ^ 0x40 = 0x02.
                bArr[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
            }
            // Bytes are read as UTF-8, and invalid sequences become replacement characters rather
            // than throwing.
            objArr[0] = new String(bArr, StandardCharsets.UTF_8);
        }

        /**
         * Fills the views for one item and attaches a new click listener that captures that item.
         * setOnClickListener replaces any earlier listener, so a recycled holder never reports the
         * previous item.
         */
        public final void bind(StatusMessage statusMessage) {
            int i3 = 2 % 2;
            getMessageId.RemoteActionCompatParcelizer(statusMessage, "");
            Context context = this.binding.root.getContext();
            TextView textView = this.binding.titleView;
            // The title always comes from a string resource id, while the value text is set
            // directly from the item.
            String string = context.getString(statusMessage.titleRes);
            // Strings prefixed with "/*/" are stored encoded
            if (string.startsWith("/*/")) {
                int i = primaryCounter + 73;
                secondaryCounter = i % 128;
                if (i % 2 == 0) {
                    String substring = string.substring(3);
                    Object[] objArr = new Object[1];
                    decode(substring, objArr);
                    string = ((String) objArr[0]).intern();
                    int i2 = 36 / 0;
                } else {
                    String substring2 = string.substring(3);
                    Object[] objArr2 = new Object[1];
                    decode(substring2, objArr2);
                    string = ((String) objArr2[0]).intern();
                }
            }
            textView.setText(string);
            this.binding.valueView.setText(statusMessage.value);
            Number num = statusMessage.actionRes;
            // Visibility is set on both branches, VISIBLE (0) with a label or GONE (8) without, so
            // a recycled holder does not keep the previous item's state.
            if (num != null) {
                this.binding.actionView.setVisibility(0);
                TextView textView2 = this.binding.actionView;
                String string2 = context.getString(num.intValue());
                // The action label gets the same marker check, three-character strip and decode as
                // the title.
                if (string2.startsWith("/*/")) {
                    String substring3 = string2.substring(3);
                    Object[] objArr3 = new Object[1];
                    decode(substring3, objArr3);
                    string2 = ((String) objArr3[0]).intern();
                }
                textView2.setText(string2);
                // Only HintColored items change the action view's hint color.
                if (statusMessage instanceof StatusMessage.HintColored) {
                    this.binding.actionView.setHintTextColor(AndroidViewHolderonNestedFling1.read(context, AppResources.color.clr_bk));
                }
            } else {
                this.binding.actionView.setVisibility(8);
                int i = secondaryCounter + 17;
                primaryCounter = i % 128;
                int i2 = i % 2;
            }
            this.binding.container.setOnClickListener(new ArtistBadgeClickListener(this, statusMessage));
        }

        /**
         * Static entry point that ArtistBadgeClickListener uses to reach this holder's private
         * click handler.
         */
        public static void invokeClick(ViewHolder viewHolder, StatusMessage statusMessage) {
            viewHolder.clickHandler.invoke(statusMessage);
        }
    }
}
