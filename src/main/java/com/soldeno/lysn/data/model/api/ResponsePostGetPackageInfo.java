/*
 * Binds BaseStoreResponse's type parameter to PackageInfo and adds no members.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PackageInfo;

public final class ResponsePostGetPackageInfo extends BaseStoreResponse<PackageInfo> {
    public static final int $stable = 8;
}
