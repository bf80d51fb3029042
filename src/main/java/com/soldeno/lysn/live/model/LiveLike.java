/*
 * Totals likes as free likes plus paid likes times a multiplier, e.g. 10 + 3×5 = 25.
 */
package com.soldeno.lysn.live.model;

public interface LiveLike {
    default long getTotalLike() {
        long payLike = getPayLike();
        return getFreeLike() + payLike * getPayMultiplePoint();
    }

    long getFreeLike();

    long getPayLike();

    int getPayMultiplePoint();

    final class DefaultImpls {
    }
}
