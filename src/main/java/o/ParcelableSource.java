/*
 * Exposes share data, a name and a ready flag as LiveData, together with a reset method.
 */
package o;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData;

public interface ParcelableSource {
    LiveData<LiveItemSelectShareData> getShareData();

    LiveData<String> getName();

    void reset();

    LiveData<Boolean> isReady();
}
