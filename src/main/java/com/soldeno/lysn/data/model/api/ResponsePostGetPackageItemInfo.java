/*
 * Binds BaseStoreResponse's type parameter to PackageItemInfo and adds no members.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class ResponsePostGetPackageItemInfo extends BaseStoreResponse<PackageItemInfo> {
    public static final int $stable = 8;
}
