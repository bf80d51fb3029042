/*
 * Holds one product's price entry, with an id, a form, a price and a code, as read-only values set
 * once in the constructor. The no-argument constructor routes through the bitmask constructor, so
 * every field starts null and the price starts at 0.0.
 */
package com.soldeno.lysn.inappbilling;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResProductPricesByLinkageKey {
    public static final int $stable = 0;
    private final String code;
    private final String form;
    private final String id;
    private final double price;

    public ResProductPricesByLinkageKey() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments are replaced by their defaults.
        this((String) null, (String) null, 0.0d, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getForm() {
        return this.form;
    }

    public final String getId() {
        return this.id;
    }

    public final double getPrice() {
        return this.price;
    }

    public ResProductPricesByLinkageKey(String id, String form, double price, String code) {
        this.id = id;
        this.form = form;
        this.price = price;
        this.code = code;
    }

    /**
     * Each set bit in mask swaps the matching argument for its default (1 id, 2 form, 4 price, 8
     * code); for example, mask 5 nulls id and zeroes price.
     */
    public ResProductPricesByLinkageKey(String id, String form, double price, String code, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : form, (mask & 4) != 0 ? 0.0d : price, (mask & 8) != 0 ? null : code);
    }
}
