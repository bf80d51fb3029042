package o;

import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData;

public interface ParcelableSource {
    RunOncerunIfNeeded1<LiveItemSelectShareData> getShareData();

    RunOncerunIfNeeded1<String> getName();

    void reset();

    RunOncerunIfNeeded1<Boolean> isReady();
}
