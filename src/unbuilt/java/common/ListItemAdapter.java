/*
 * Feeds a RecyclerView with four kinds of rows: each ListItem subtype maps to a view type, which
 * picks the binding and holder to inflate. getItemViewType and onCreateViewHolder must agree,
 * because onBindViewHolder casts the item according to the holder's class. Plain, flagged and
 * option rows report clicks through clickFilterComment once ClickThrottle allows them. Group rows
 * build a nested adapter whose rows report through clickRecentActivity. Flagged holders keep their
 * blink animator across rebinds so that a recycled view can stop the old animation.
 */
package common;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ListItemAdapter extends BaseListAdapter<ListItem, RecyclerView.ViewHolder> {
    /**
     * Receives clicks from plain, flagged and option rows.
     */
    private final Callback<ListItem, NoResult> clickFilterComment;
    /**
     * Handed to each group holder and from there to the nested adapter it builds.
     */
    private final Callback<NestedItem, NoResult> clickRecentActivity;

    static {
        // The instance is created once and discarded; Companion holds no fields.
        new Companion((byte) 0);
    }

    public ListItemAdapter(Callback<? super ListItem, NoResult> clickFilterComment, Callback<? super NestedItem, NoResult> clickRecentActivity) {
        super(new ListItemDiffCallback());
        NullChecks.checkParameter(clickFilterComment, "");
        NullChecks.checkParameter(clickRecentActivity, "");
        // A callback accepting any supertype of ListItem also accepts ListItem, so the cast lets
        // both callbacks be stored with a single type.
        this.clickFilterComment = (Callback<ListItem, NoResult>) clickFilterComment;
        this.clickRecentActivity = (Callback<NestedItem, NoResult>) clickRecentActivity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkParameter(viewGroup, "");
        // Type 0 from getItemViewType is a plain row.
        if (viewType == 0) {
            PlainItemBinding plainBinding = PlainItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.checkExpressionValue(plainBinding, "");
            Callback<ListItem, NoResult> plainCallback = this.clickFilterComment;
            return new PlainViewHolder(plainBinding, plainCallback);
        } else if (viewType == 1) {
            FlaggedItemBinding flaggedBinding = FlaggedItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.checkExpressionValue(flaggedBinding, "");
            Callback<ListItem, NoResult> flaggedCallback = this.clickFilterComment;
            return new FlaggedViewHolder(flaggedBinding, flaggedCallback);
        } else if (viewType != 2) {
            OptionItemBinding optionBinding = OptionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.checkExpressionValue(optionBinding, "");
            Callback<ListItem, NoResult> optionCallback = this.clickFilterComment;
            return new OptionViewHolder(optionBinding, optionCallback);
        } else {
            GroupItemBinding groupBinding = GroupItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.checkExpressionValue(groupBinding, "");
            Callback<NestedItem, NoResult> groupCallback = this.clickRecentActivity;
            return new GroupViewHolder(groupBinding, groupCallback);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NullChecks.checkParameter(viewHolder, "");
        // The holder's class decides which ListItem subtype the item at this position is cast to;
        // an item of another subtype would fail the cast with ClassCastException.
        if (viewHolder instanceof PlainViewHolder) {
            PlainViewHolder plainViewHolder = (PlainViewHolder) viewHolder;
            ListItem item = getItem(position);
            NullChecks.checkNotNull(item, "");
            ListItem.Plain plainItem = (ListItem.Plain) item;
            NullChecks.checkParameter(plainItem, "");
            plainViewHolder.binding.bind(plainItem);
            // A new listener is set on every bind, so a recycled holder reports the item it now
            // shows, not the one it held before.
            plainViewHolder.binding.clickArea.setOnClickListener(new PlainItemClickListener(plainViewHolder, plainItem));
        } else if (viewHolder instanceof FlaggedViewHolder) {
            FlaggedViewHolder flaggedViewHolder = (FlaggedViewHolder) viewHolder;
            ListItem item = getItem(position);
            NullChecks.checkNotNull(item, "");
            ListItem.Flagged flaggedItem = (ListItem.Flagged) item;
            NullChecks.checkParameter(flaggedItem, "");
            flaggedViewHolder.binding.bind(flaggedItem);
            flaggedViewHolder.binding.clickArea.setOnClickListener(new FlaggedItemClickListener(flaggedViewHolder, flaggedItem));
            // Holders are reused, so an animator started for an earlier item may still be running.
            // Cancelling leaves the indicator at whatever alpha it had reached, hence the reset to
            // fully opaque.
            if (flaggedViewHolder.blinking != null) {
                flaggedViewHolder.blinking.cancel();
                flaggedViewHolder.binding.indicator.setAlpha(1.0f);
            }
            // Only items with showIndicator start a new blink; the animator is stored so the next
            // bind of this holder can cancel it.
            if (flaggedItem.showIndicator) {
                ImageView imageView = flaggedViewHolder.binding.indicator;
                NullChecks.checkExpressionValue(imageView, "");
                flaggedViewHolder.blinking = FlaggedViewHolder.startBlinking((View) imageView);
            }
        } else if (viewHolder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
            Object item = getItem(position);
            NullChecks.checkNotNull(item, "");
            ListItem.Group groupItem = (ListItem.Group) item;
            NullChecks.checkParameter(groupItem, "");
            RecyclerView recyclerView = groupViewHolder.binding.recyclerView;
            // A fresh nested adapter is built on every bind and given the children before it is
            // attached, so the inner list shows the current group's items rather than a previous
            // group's.
            NestedItemAdapter nestedItemAdapter = new NestedItemAdapter(groupViewHolder.onNestedItemClick);
            List<NestedItem> list = groupItem.children;
            nestedItemAdapter.differ.submitList(list, null);
            recyclerView.setAdapter(nestedItemAdapter);
        } else if (viewHolder instanceof OptionViewHolder) {
            OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
            Object item = getItem(position);
            NullChecks.checkNotNull(item, "");
            ListItem.Option optionItem = (ListItem.Option) item;
            NullChecks.checkParameter(optionItem, "");
            optionViewHolder.binding.bind(optionItem);
            optionViewHolder.binding.clickArea.setOnClickListener(new OptionItemClickListener(optionViewHolder, optionItem));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Checks run in this order: Plain gives 0, Group 2, the runtime-resolved class 3, Flagged
        // 1. An item matching none of them throws NoWhenBranchMatchedException.
        try {
            ListItem item = getItem(position);
            if (item instanceof ListItem.Plain) {
                return 0;
            }
            if (item instanceof ListItem.Group) {
                return 2;
            }
            // The class for view type 3 is resolved from an encoded name at runtime.
            byte offset = (byte) (encodedBytes[17] - 1);
            byte seed = (byte) offset;
            Object[] decoded = new Object[1];
            decodeString(offset, seed, (byte) seed, decoded);
            // Class.forName can throw; like every throwable in this block, it reaches the catch
            // and is rethrown unchanged.
            if (Class.forName((String) decoded[0]).isInstance(item)) {
                return 3;
            }
            if (item instanceof ListItem.Flagged) {
                return 1;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler's need for the method to end here;
            // rethrow itself throws the original throwable and never returns.
            throw rethrow(throwable);
        }
    }

    // Builds a string from the encoded bytes, each byte shifting the running value.
    private static void decodeString(short offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
        // Reading starts at offsetSeed * 4 + 4, and the first output byte is valueSeed * 3 + 111.
        // For example, offsetSeed 0 and valueSeed 0 start reading at index 4 with a first byte of
        // 111.
        int value = offsetSeed * 4 + 4;
        byte[] source = encodedBytes;
        int delta = valueSeed * 3 + 111;
        int scaledLength = lengthSeed * 3;
        // Output length is lengthSeed * 3 + 71, so lengthSeed 0 gives 71 bytes; lastIndex is one
        // below that, and writing stops once it is filled.
        byte[] result = new byte[scaledLength + 71];
        int lastIndex = scaledLength + 70;
        decode: {
            int index;
            int position;
            if (source == null) {
                index = 0;
                position = value;
            } else {
                index = 0;
                position = value;
                // The first stored byte is the initial delta itself; after that, delta is refilled
                // from the source at the current read position.
                value = delta;
                result[index] = (byte) value;
                if (index == lastIndex) {
                    break decode;
                }
                delta = source[position];
                index++;
            }
            while (true) {
                // Each following byte is the previous value minus the byte just read, minus 9, and
                // is truncated to a byte when stored.
                value = value + -delta - 9;
                position++;
                result[index] = (byte) value;
                if (index == lastIndex) {
                    break;
                }
                delta = source[position];
                index++;
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes the
        // char of its unsigned value.
        out[0] = new String(result, 0);
    }

    /**
     * Holds the option row's binding, which onBindViewHolder reads directly, and the click
     * callback, which only handleClick uses.
     */
    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        final OptionItemBinding binding;
        private final Callback<ListItem, NoResult> onClick;

        public OptionViewHolder(OptionItemBinding binding, Callback<? super ListItem, NoResult> onClick) {
            super(binding.root);
            NullChecks.checkParameter(binding, "");
            NullChecks.checkParameter(onClick, "");
            this.binding = binding;
            this.onClick = (Callback<ListItem, NoResult>) onClick;
        }

        /**
         * Static so that OptionItemClickListener can call it with the holder and item captured at
         * bind time; the callback runs only when ClickThrottle.isClickAllowed returns true.
         */
        public static void handleClick(OptionViewHolder holder, ListItem.Option item) {
            if (ClickThrottle.isClickAllowed()) {
                holder.onClick.invoke(item);
            }
        }
    }

    public static final class PlainViewHolder extends RecyclerView.ViewHolder {
        final PlainItemBinding binding;
        private final Callback<ListItem, NoResult> onClick;

        public PlainViewHolder(PlainItemBinding binding, Callback<? super ListItem, NoResult> onClick) {
            super(binding.root);
            NullChecks.checkParameter(binding, "");
            NullChecks.checkParameter(onClick, "");
            this.binding = binding;
            this.onClick = (Callback<ListItem, NoResult>) onClick;
        }

        /**
         * Called by PlainItemClickListener; a click that ClickThrottle rejects is dropped without
         * reaching the callback.
         */
        public static void handleClick(PlainViewHolder holder, ListItem.Plain item) {
            if (ClickThrottle.isClickAllowed()) {
                holder.onClick.invoke(item);
            }
        }
    }

    /**
     * Has no click handler of its own; onBindViewHolder hands onNestedItemClick to the nested
     * adapter it creates for each bind.
     */
    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        final GroupItemBinding binding;
        final Callback<NestedItem, NoResult> onNestedItemClick;

        public GroupViewHolder(GroupItemBinding binding, Callback<? super NestedItem, NoResult> onNestedItemClick) {
            super(binding.root);
            NullChecks.checkParameter(binding, "");
            NullChecks.checkParameter(onNestedItemClick, "");
            this.binding = binding;
            this.onNestedItemClick = (Callback<NestedItem, NoResult>) onNestedItemClick;
        }
    }

    public static final class FlaggedViewHolder extends RecyclerView.ViewHolder {
        final FlaggedItemBinding binding;
        private final Callback<ListItem, NoResult> onClick;
        /**
         * Animator from the latest bind with showIndicator; it is null until the first such bind
         * and is not cleared after cancel.
         */
        ObjectAnimator blinking;

        public FlaggedViewHolder(FlaggedItemBinding binding, Callback<? super ListItem, NoResult> onClick) {
            super(binding.root);
            NullChecks.checkParameter(binding, "");
            NullChecks.checkParameter(onClick, "");
            this.binding = binding;
            this.onClick = (Callback<ListItem, NoResult>) onClick;
        }

        // Fades the view out and in again, endlessly, until the returned animator is cancelled.
        static ObjectAnimator startBlinking(View view) {
            // Repeat count -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so each 500 ms fade
            // from 1 to 0 is followed by one back to 1.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f}).setDuration(500);
            animator.setRepeatCount(-1);
            animator.setRepeatMode(2);
            animator.start();
            return animator;
        }

        /**
         * Called by FlaggedItemClickListener; like the other holders, it forwards the item only
         * when ClickThrottle allows the click.
         */
        public static void handleClick(FlaggedViewHolder holder, ListItem.Flagged item) {
            if (ClickThrottle.isClickAllowed()) {
                holder.onClick.invoke(item);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Read by getItemViewType for its seed and by decodeString as the byte source.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyIndex = 137;
}
