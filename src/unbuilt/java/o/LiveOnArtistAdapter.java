/*
 * Shows live artists in a RecyclerView list built on BaseListAdapter, with
 * LiveOnArtistDiffCallback for item diffing. Each created ViewHolder keeps its inflated binding
 * and the click callback given to the adapter. Binding puts the current item into the binding and
 * attaches a new click listener for that holder and item on the root layout.
 * ViewHolder.onItemClick passes the item to the callback only when ClickGuard allows the click.
 */
package o;
import common.ClickGuard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LiveOnArtistAdapter extends BaseListAdapter {
    private final UnaryCallback<LiveArtistItem, UnitType> onItemClick;

    public LiveOnArtistAdapter(UnaryCallback<? super LiveArtistItem, UnitType> unaryCallback) {
        NullChecks.checkNotNullParameter(unaryCallback, "");
        super(new LiveOnArtistDiffCallback());
        this.onItemClick = (UnaryCallback<LiveArtistItem, UnitType>) unaryCallback;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView adds the item view itself. The binding must
        // not be null, since the holder wraps its rootLayout.
        LiveOnArtistItemBinding binding = (LiveOnArtistItemBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), AppResources.layout.item_live_on_artist, viewGroup, false);
        NullChecks.checkNotNull(binding);
        return new ViewHolder(binding, this.onItemClick);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(holder, "");
        Object item = getItem(i);
        NullChecks.checkNotNullExpressionValue(item, "");
        LiveArtistItem liveArtistItem = (LiveArtistItem) item;
        NullChecks.checkNotNullParameter(liveArtistItem, "");
        holder.binding.setItem(liveArtistItem);
        holder.binding.rootLayout.setOnClickListener(new LiveOnArtistClickListener(holder, liveArtistItem));
    }

    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final LiveOnArtistItemBinding binding;
        private final UnaryCallback<LiveArtistItem, UnitType> onClick;

        public ViewHolder(LiveOnArtistItemBinding liveOnArtistItemBinding, UnaryCallback<? super LiveArtistItem, UnitType> unaryCallback) {
            NullChecks.checkNotNullParameter(liveOnArtistItemBinding, "");
            NullChecks.checkNotNullParameter(unaryCallback, "");
            super(liveOnArtistItemBinding.rootLayout);
            this.binding = liveOnArtistItemBinding;
            this.onClick = (UnaryCallback<LiveArtistItem, UnitType>) unaryCallback;
        }

        public static void onItemClick(ViewHolder holder, LiveArtistItem liveArtistItem) {
            // Clicks refused by ClickGuard never reach the callback.
            if (ClickGuard.isClickable()) {
                holder.onClick.invoke(liveArtistItem);
            }
        }
    }
}
