/*
 * Binds BaseStoreResponse to a list of AvailablePackageInfo; the wildcard also accepts lists of
 * subtypes.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

public final class ResponsePostPackageIdInfoList extends BaseStoreResponse<List<? extends AvailablePackageInfo>> {
    public static final int $stable = 8;
}
