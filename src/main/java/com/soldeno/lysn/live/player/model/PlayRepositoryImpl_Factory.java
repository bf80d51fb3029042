/*
 * Dagger Factory that builds a PlayRepositoryImpl from providers of a live id string, a
 * LikeHelper, a LikeHitHelper and a Player. Each get reads all four providers in constructor order
 * and hands them to newInstance. Unlike PlayRepositoryFactory, the live id here comes from a
 * provider rather than from a create call, so the provider must already know which live to use.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import dagger.internal.Factory;
import shared.LikeHelper;
import shared.LikeHitHelper;
import javax.inject.Provider;

public final class PlayRepositoryImpl_Factory implements Factory<PlayRepositoryImpl> {
    private final Provider<String> liveIDProvider;
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryImpl_Factory(Provider<String> liveIDProvider, Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.liveIDProvider = liveIDProvider;
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public final PlayRepositoryImpl get() {
        // Providers are asked anew on each get; a live id provider returning different strings
        // yields repositories for different lives.
        return newInstance(this.liveIDProvider.get(), this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryImpl_Factory create(Provider<String> liveIDProvider, Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        return new PlayRepositoryImpl_Factory(liveIDProvider, likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    public static PlayRepositoryImpl newInstance(String liveID, LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryImpl(liveID, likeHelper, likeHitHelper, player);
    }
}
