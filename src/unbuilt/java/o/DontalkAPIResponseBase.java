/*
 * Adapts a list of setStarMappingInfoList items into RecyclerView rows of two layouts, chosen by
 * each item's send field. Type 0 inflates a getImgUrl binding wrapped in a setUnitName holder; any
 * other type inflates a setUserToken binding wrapped in a setStarInfoList holder. Both holders
 * receive the same isDuplication listener that was given to the constructor. When binding, the
 * holder's class picks the branch: the item at that position is pushed into the holder's binding,
 * and then read() is called on that binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DontalkAPIResponseBase extends SupportSQLiteStatement<setStarMappingInfoList, RecyclerView.ViewHolder> {
    private final isDuplication callback;

    public DontalkAPIResponseBase(isDuplication listener) {
        // An EmoticonIcon instance goes to the superclass, whose read(position) is used below to
        // fetch items.
        super(new EmoticonIcon());
        getMessageId.RemoteActionCompatParcelizer(listener, "");
        this.callback = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        getMessageId.RemoteActionCompatParcelizer(parent, "");
        // Only view type 0 gets the getImgUrl layout; every other value, including negative ones,
        // falls through to the setUserToken layout.
        if (viewType == 0) {
            getImgUrl binding = getImgUrl.ResultReceiver(LayoutInflater.from(parent.getContext()), parent);
            getMessageId.read(binding, "");
            isDuplication listener = this.callback;
            return new setUnitName(binding, listener);
        }
        setUserToken binding = setUserToken.write(LayoutInflater.from(parent.getContext()), parent);
        getMessageId.read(binding, "");
        isDuplication listener = this.callback;
        return new setStarInfoList(binding, listener);
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the item's send field, so an item with send 0 is later bound by the
        // setUnitName branch, and one with send 3 by the setStarInfoList branch.
        return ((setStarMappingInfoList) read(position)).send;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getMessageId.RemoteActionCompatParcelizer(holder, "");
        // Branches on the holder's class, not on the view type; a holder of neither class is left
        // unbound.
        if (holder instanceof setUnitName) {
            setUnitName unitHolder = (setUnitName) holder;
            Object item = read(position);
            getMessageId.read(item, "");
            setStarMappingInfoList info = (setStarMappingInfoList) item;
            getMessageId.RemoteActionCompatParcelizer(info, "");
            getImgUrl binding = unitHolder.IconCompatParcelizer;
            // The holder's stored value is handed to the binding before the item, and read() is
            // called only after both are set.
            binding.write(unitHolder.ResultReceiver);
            binding.write(info);
            binding.read();
        } else if (holder instanceof setStarInfoList) {
            setStarInfoList starHolder = (setStarInfoList) holder;
            Object item = read(position);
            getMessageId.read(item, "");
            setStarMappingInfoList info = (setStarMappingInfoList) item;
            getMessageId.RemoteActionCompatParcelizer(info, "");
            setUserToken binding = starHolder.RemoteActionCompatParcelizer;
            // Same order as the other branch: the holder's value first, then the item, then
            // read().
            binding.read(starHolder.IconCompatParcelizer);
            binding.RemoteActionCompatParcelizer(info);
            binding.read();
        }
    }
}
