/*
 * Adds a BanWord list to the response base; the getter returns it unchanged.
 */
package com.soldeno.lysn.domains;

import java.util.List;

public class BanWordAIPResponse extends DontalkAPIResponseBase {
    List<BanWord> banWords;

    public List<BanWord> getBanWords() {
        return this.banWords;
    }
}
