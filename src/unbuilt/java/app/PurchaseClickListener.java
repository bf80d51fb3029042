/*
 * Holds the arguments for one purchase entry. On click, it forwards them unchanged to
 * PurchaseClickHandler.onPurchaseClick and ignores the clicked view.
 */
package app;

import android.view.View;

import com.android.billingclient.api.Purchase;

public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * All four fields are set once at construction, so each listener stays bound to one host,
     * index, name and purchase.
     */
    private PurchaseHost anniversaryDays;
    private int index;
    private String name;
    private Purchase purchase;

    public PurchaseClickListener(PurchaseHost anniversaryDays, int index, String name, Purchase purchase) {
        this.anniversaryDays = anniversaryDays;
        this.index = index;
        this.name = name;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(View view) {
        PurchaseClickHandler.onPurchaseClick(this.anniversaryDays, this.index, this.name, this.purchase);
    }
}
