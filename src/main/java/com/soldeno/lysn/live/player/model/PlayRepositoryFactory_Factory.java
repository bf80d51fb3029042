/*
 * Dagger Factory that builds a PlayRepositoryFactory from providers of a LikeHelper, a
 * LikeHitHelper and a Player. Each get pulls one value from every provider and passes them to
 * newInstance. The static create wraps providers in a new factory, and newInstance builds the
 * PlayRepositoryFactory directly, so both paths run the same constructor.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import dagger.internal.Factory;
import shared.LikeHelper;
import shared.LikeHitHelper;
import javax.inject.Provider;

public final class PlayRepositoryFactory_Factory implements Factory<PlayRepositoryFactory> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryFactory_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public final PlayRepositoryFactory get() {
        // Providers are read on every get, so whether successive factories share helpers or the
        // player depends on provider scoping.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryFactory_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        return new PlayRepositoryFactory_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    public static PlayRepositoryFactory newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryFactory(likeHelper, likeHitHelper, player);
    }
}
