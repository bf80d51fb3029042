package o;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/**
 * Groups observable state holders with a load trigger. Callers observe the LiveData
 * instances returned here.
 */
public interface CombinationInfo {
    LiveData<Boolean> booleanState();

    LiveData<String> textState();

    void setAlreadyHaveItem(AlreadyHaveItemData alreadyHaveItemData);

    LiveData<AlreadyHaveItemData> alreadyHaveItemState();

    void load();

    LiveData<CoinChargeShareData> coinChargeShareState();
}
