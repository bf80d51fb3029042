/*
 * Binds BaseStoreResponse's type parameter to RecommendEmoticonInfo and adds no members.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class ResponsePostPackageEmoticonList extends BaseStoreResponse<RecommendEmoticonInfo> {
    public static final int $stable = 8;
}
