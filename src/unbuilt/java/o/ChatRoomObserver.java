/*
 * Declares a contract that exposes owned item, coin charge, live item select, message, star
 * mapping, flag and error values as observable streams, and a count as observable state, alongside
 * calls that send a key/value request, reset, and set star mapping info.
 */
package o;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData;
import java.util.List;

public interface ChatRoomObserver {
    ObservableData<AlreadyHaveItemData> observeAlreadyHaveItem();

    ObservableData<AlreadyHaveItemData> observeAlreadyHaveItems();

    ObservableData<BubbleError> observeBubbleError();

    ObservableData<CoinChargeShareData> observeCoinCharge();

    ObservableData<Boolean> observeEnabled();

    ObservableData<LiveItemSelectShareData> observeLiveItemSelect();

    ObservableData<String> observeMessage();

    ObservableData<Boolean> observeSaved();

    ObservableData<List<StarMappingInfo>> observeStarMappings();

    ObservableData<Boolean> observeSuccess();

    ObservableState<Integer> observeCount();

    void request(String key, String value);

    void reset();

    void setStarMappingInfo(StarMappingInfo starMappingInfo);
}
