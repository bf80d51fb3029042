/*
 * Drives the screen shown for a store item that is already owned. The constructor takes the
 * ProductItem stored under "productItem" in the StateHandle and, if one is present, emits a title
 * formatted with its name. Tapping an item leads one of two ways: a usable item is forwarded on
 * the product event, and any other item emits an ItemInfo for this screen's own product. The
 * finish tap emits TRUE on the finish event. Every tap passes through ClickGuard first.
 */
package com.soldeno.lysn.live.store.item.already_have;

import android.app.Application;

import androidx.lifecycle.LiveData;

import common.AlreadyHaveViewModel;
import javax.inject.Inject;
import common.BaseViewModel;
import common.ClickGuard;
import common.ItemInfo;
import common.ProductItem;
import common.StateHandle;
import common.ValueLiveData;

public final class AlreadyHaveViewModelImpl extends BaseViewModel implements AlreadyHaveViewModel {
    private final Application application;
    private final LiveData<ItemInfo> infoLive;
    private final ValueLiveData<ItemInfo> infoMutable;
    private final ProductItem product;
    private final LiveData<ProductItem> productLive;
    private final ValueLiveData<ProductItem> productMutable;
    private final LiveData<Boolean> finishLive;
    private final ValueLiveData<Boolean> finishMutable;
    private final LiveData<String> titleLive;
    private final ValueLiveData<String> titleMutable;

    @Inject
    public AlreadyHaveViewModelImpl(StateHandle stateHandle, Application application) {
        this.application = application;
        this.infoMutable = new ValueLiveData<>();
        this.infoLive = this.infoMutable;
        this.finishMutable = new ValueLiveData<>();
        this.finishLive = this.finishMutable;
        this.titleMutable = new ValueLiveData<>();
        this.titleLive = this.titleMutable;
        this.productMutable = new ValueLiveData<>();
        this.productLive = this.productMutable;
        // The value is read straight from the StateHandle's values map and is null when the key is
        // missing. In that case no title is emitted, and tapping an item that is not usable emits
        // nothing.
        ProductItem productItem = (ProductItem) stateHandle.values.get("productItem");
        this.product = productItem;
        ProductItem currentProduct = this.product;
        if (currentProduct != null) {
            // The string resource is formatted with the product name as its only argument.
            this.titleMutable.emit(this.application.getString(2131756965, new Object[]{currentProduct.name}));
        }
    }

    @Override
    public final LiveData<ItemInfo> getItemEvent() {
        return this.infoLive;
    }

    @Override
    public final LiveData<Boolean> getFinishEvent() {
        return this.finishLive;
    }

    @Override
    public final LiveData<String> getTitle() {
        return this.titleLive;
    }

    @Override
    public final LiveData<ProductItem> getProductEvent() {
        return this.productLive;
    }

    @Override
    public final void onFinishClick() {
        if (ClickGuard.isClickable()) {
            this.finishMutable.emit(Boolean.TRUE);
        }
    }

    @Override
    public final void onItemClick(ProductItem productItem) {
        if (ClickGuard.isClickable()) {
            // usable is a nullable Boolean, so null and FALSE both take the not-usable path. For
            // example, usable = null leads to the ItemInfo branch.
            if (productItem.usable == null || !productItem.usable.booleanValue()) {
                ProductItem currentProduct = this.product;
                if (currentProduct != null) {
                    // The ItemInfo carries the itemId of this screen's product, not of the item
                    // that was tapped.
                    this.infoMutable.emit(new ItemInfo(currentProduct.itemId));
                }
                return;
            }
            // Only a tapped item whose usable is TRUE gets here, and that exact item is emitted
            // for the view to act on.
            this.productMutable.emit(productItem);
        }
    }
}
