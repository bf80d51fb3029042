package o;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/** The already-have sheet's model (app.AlreadyHaveItemFragment and its binding), as AlreadyHaveItemViewModel implements it. */
public interface AlreadyHaveItemContract {
    LiveData<CoinChargeShareData> coinChargeShareState();

    LiveData<Boolean> enoughCoinState();

    /** The sheet's title. */
    LiveData<String> liveIdState();

    LiveData<AlreadyHaveItemData> alreadyHaveItemState();

    void requestPurchase(AlreadyHaveItemData item);

    void checkEnoughCoin();
}
