/*
 * Builds a PlayRepositoryImpl for a given live index from one shared LikeHelper, LikeHitHelper and
 * Player held by the factory. Every repository it creates gets these same three instances, so they
 * are shared across lives.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import shared.LikeHelper;
import shared.LikeHitHelper;

public final class PlayRepositoryFactory implements PlayRepository.Factory {
    public static final int $stable = 8;
    private final LikeHelper likeHelper;
    private final LikeHitHelper likeHitHelper;
    private final Player player;

    @Inject
    public PlayRepositoryFactory(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        // Null arguments make checkNotNullParameter throw before any field is assigned.
        Intrinsics.checkNotNullParameter(likeHelper, "");
        Intrinsics.checkNotNullParameter(likeHitHelper, "");
        Intrinsics.checkNotNullParameter(player, "");
        this.likeHelper = likeHelper;
        this.likeHitHelper = likeHitHelper;
        this.player = player;
    }

    @Override
    public final PlayRepository create(String liveIdx) {
        // A null liveIdx throws here, so no repository ever holds a null index.
        Intrinsics.checkNotNullParameter(liveIdx, "");
        return new PlayRepositoryImpl(liveIdx, this.likeHelper, this.likeHitHelper, this.player);
    }
}
