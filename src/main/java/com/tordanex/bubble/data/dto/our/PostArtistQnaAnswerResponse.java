/*
 * Adds no fields or methods of its own, so it carries only what BaseResponse defines.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

public final class PostArtistQnaAnswerResponse extends BaseResponse {
    public static final int $stable = 8;
}
