package o;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/**
 * Groups observable state holders with a load trigger. Callers observe the ObservableData
 * instances returned here.
 */
public interface CombinationInfo {
    ObservableData<Boolean> booleanState();

    ObservableData<String> textState();

    void setAlreadyHaveItem(AlreadyHaveItemData alreadyHaveItemData);

    ObservableData<AlreadyHaveItemData> alreadyHaveItemState();

    void load();

    ObservableData<CoinChargeShareData> coinChargeShareState();
}
