/*
 * Adds a list of BanWord entries to BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BanWord;

import java.util.List;

public final class ResponsePostBanWords extends BaseResponse {
    public static final int $stable = 8;
    private List<? extends BanWord> banWords;

    /**
     * The cast returns the same list setBanWords stored, or null before it.
     */
    public final List<BanWord> getBanWords() {
        return (List<BanWord>) this.banWords;
    }

    public final void setBanWords(List<? extends BanWord> banWords) {
        this.banWords = banWords;
    }
}
