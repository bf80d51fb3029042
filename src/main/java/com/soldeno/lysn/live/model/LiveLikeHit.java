/*
 * Exposes a list of long values named hits for a live.
 */
package com.soldeno.lysn.live.model;

import java.util.List;

public interface LiveLikeHit {
    List<Long> getHitList();
}
