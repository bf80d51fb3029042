/*
 * Binds BaseStoreResponse to an ArrayList of strings and adds nothing else.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

public final class ResponsePostCheckPlayStoreOrder extends BaseStoreResponse<ArrayList<String>> {
    public static final int $stable = 8;
}
