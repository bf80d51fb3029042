/*
 * Backs a screen for one store item and exposes its results as LiveData. The constructor reads the
 * item from saved state under "productItem" and immediately builds a localized title into
 * liveIdState. requestPurchase and checkEnoughCoin are gated by ClickGuard. requestPurchase pushes
 * either a coin-charge request carrying the saved item's live ID, when coins are short, or the
 * item itself, when the purchase can go ahead. Each MutableLiveData source is exposed unchanged
 * through a read-only LiveData field.
 */
package o;
import common.BaseViewModel;
import common.ClickGuard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class AlreadyHaveItemViewModel extends BaseViewModel implements AlreadyHaveItemContract {
	private static int sequenceMod = 0;
	private static int sequence = 1;
	private final Application application;
	/**
	 * Item read from saved state. When the key is absent it is null: the title is then never set,
	 * and a short-coin purchase emits nothing.
	 */
	private final com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData productItem;
	private final MutableLiveData<com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData> coinChargeShareSource;
	/**
	 * Same object as coinChargeShareSource, exposed as read-only LiveData; the other state fields
	 * pair with their sources the same way.
	 */
	private final LiveData<com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData> guardCounter;
	private final MutableLiveData<Boolean> enoughCoinSource;
	private final LiveData<Boolean> enoughCoinState;
	private final MutableLiveData<String> liveIdSource;
	private final LiveData<String> liveIdState;
	private final MutableLiveData<com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData> purchaseSource;
	private final LiveData<com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData> alreadyHaveState;

	/**
	 * Static, so every instance and every decode share one XOR key.
	 */
	private static byte decodeKey = 64;

	@Override
	public final LiveData<com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData> coinChargeShareState() {
		return this.guardCounter;
	}

	@Override
	public final LiveData<Boolean> enoughCoinState() {
		return this.enoughCoinState;
	}

	@Override
	public final LiveData<String> liveIdState() {
		return this.liveIdState;
	}

	@Override
	public final LiveData<com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData> alreadyHaveItemState() {
		return this.alreadyHaveState;
	}

	// Base64-decodes the text, reverses it and XORs every byte with the key.
	private void decodeMessage(String encodedContent, Object[] outputHolder) {
		byte[] encodedBytes = Base64.decode(encodedContent, 0);
		byte[] decodedBytes = new byte[encodedBytes.length];

		for (int index = 0; index < encodedBytes.length; index++) {
			// Output index i takes input byte length-1-i, so for three bytes output[0] comes from
			// input[2]; reversal and XOR happen in one pass.
			decodedBytes[index] = (byte) (encodedBytes[encodedBytes.length - index - 1] ^ decodeKey);
		}

		outputHolder[0] = new String(decodedBytes, StandardCharsets.UTF_8);
	}

	private void updateTitle() {
		int unusedMod = 2 % 2;
		int next = sequence + 51;
		sequenceMod = next % 128;
		int divCheck = next % 2;
		com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData item = this.productItem;

		if (item == null) {
			return;
		}

		MutableLiveData<String> titleHolder = this.liveIdSource;
		Application app = this.application;
		int messageResId = R.string.store_already_have_product;
		Object[] formatArgs = new Object[]{item.getGroupName()};

		Resources resources = app.getResources();
		android.content.res.Configuration config = resources.getConfiguration();
		Locale locale;

		// Configuration.getLocales() exists only from API 24; older releases expose the single
		// locale field instead.
		if (Build.VERSION.SDK_INT >= 24) {
			locale = config.getLocales().get(0);
		} else {
			locale = config.locale;
		}

		String template = resources.getString(messageResId);
		String trimmedTemplate;

		if (template.startsWith("/*/")) {
			next = sequenceMod + 103;
			sequence = next % 128;
			divCheck = next % 2;
			String substring = template.substring(3);

			if (divCheck == 0) {
				Object[] decoded = new Object[1];
				decodeMessage(substring, decoded);
				trimmedTemplate = ((String) decoded[0]).intern();
				// The counters keep this sum odd, so this division never runs.
				int failure = 89 / 0;
			} else {
				Object[] decoded = new Object[1];
				decodeMessage(substring, decoded);
				trimmedTemplate = ((String) decoded[0]).intern();
			}
		} else {
			trimmedTemplate = template;
		}

		// The group name fills the template's format specifier, and the device's first locale
		// drives the formatting.
		String formatted = String.format(locale, trimmedTemplate, formatArgs);
		titleHolder.setValue(formatted);
		next = sequenceMod + 73;
		sequence = next % 128;

		if (next % 2 == 0) {
			int failure = 56 / 0;
		}
	}

	@Override
	public final void requestPurchase(com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData item) {
		// Calls rejected by ClickGuard are dropped without any effect.
		if (!ClickGuard.canProceed()) {
			return;
		}

		// A null isEnoughCoin counts as not enough. The live ID comes from the saved productItem,
		// not from the argument, so with no saved item nothing is emitted.
		if (item.isEnoughCoin() == null || !item.isEnoughCoin()) {
			com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData pendingItem = this.productItem;

			if (pendingItem != null) {
				String liveId = pendingItem.getLiveID();
				com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData shareData = new com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData(liveId);
				this.coinChargeShareSource.setValue(shareData);
			}
		} else {
			// With enough coins, the item passed in, not productItem, is emitted on
			// alreadyHaveItemState.
			this.purchaseSource.setValue(item);
		}
	}

	@Override
	public final void checkEnoughCoin() {
		if (!ClickGuard.canProceed()) {
			return;
		}

		// Emits TRUE on every accepted call; no coin balance is checked here.
		this.enoughCoinSource.setValue(Boolean.TRUE);
	}

	@Inject
	public AlreadyHaveItemViewModel(SavedStateHandle prefs, Application app) {
		super();
		this.application = app;
		this.coinChargeShareSource = new MutableLiveData<>();
		this.guardCounter = this.coinChargeShareSource;
		this.enoughCoinSource = new MutableLiveData<>();
		this.enoughCoinState = this.enoughCoinSource;
		this.liveIdSource = new MutableLiveData<>();
		this.liveIdState = this.liveIdSource;
		this.purchaseSource = new MutableLiveData<>();
		this.alreadyHaveState = this.purchaseSource;
		// Null when the saved state has no "productItem"; a stored value of another type makes the
		// cast throw ClassCastException.
		Object stored = prefs.get("productItem");
		this.productItem = (com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData) stored;
		// Must run last, because updateTitle reads productItem and writes liveIdSource, and both
		// are assigned above.
		this.updateTitle();
	}
}
